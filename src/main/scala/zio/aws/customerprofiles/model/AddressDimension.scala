/*
 * Converts six optional address-part dimensions, each a nested ProfileDimension, between the Scala
 * case class and the SDK's AddressDimension. Every field conversion recurses: buildAwsValue calls
 * buildAwsValue on each Present child, and wrap wraps each non-null SDK child with
 * ProfileDimension.wrap. asEditable turns each child view back with its own asEditable. An Absent
 * child is never built or wrapped, so the SDK value leaves that field unset.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AddressDimension(
  city: Optional[ProfileDimension] = Optional.Absent,
  country: Optional[ProfileDimension] = Optional.Absent,
  county: Optional[ProfileDimension] = Optional.Absent,
  postalCode: Optional[ProfileDimension] = Optional.Absent,
  province: Optional[ProfileDimension] = Optional.Absent,
  state: Optional[ProfileDimension] = Optional.Absent
) {
  /**
   * Children are built before being passed to the setter, so a child's own Absent fields are
   * already left unset inside it. With only city Present, one child is built and five fields stay
   * null.
   */
  def buildAwsValue(): model.AddressDimension = {
    import AddressDimension.zioAwsBuilderHelper.BuilderOps
    model.AddressDimension
      .builder()
      .optionallyWith(city.map(value => value.buildAwsValue()))(_.city)
      .optionallyWith(country.map(value => value.buildAwsValue()))(_.country)
      .optionallyWith(county.map(value => value.buildAwsValue()))(_.county)
      .optionallyWith(postalCode.map(value => value.buildAwsValue()))(_.postalCode)
      .optionallyWith(province.map(value => value.buildAwsValue()))(_.province)
      .optionallyWith(state.map(value => value.buildAwsValue()))(_.state)
      .build()
  }

  def asReadOnly: AddressDimension.ReadOnly = AddressDimension.wrap(buildAwsValue())
}

object AddressDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AddressDimension] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Needs the map over each field because the view holds ProfileDimension.ReadOnly values while
     * the case class holds ProfileDimension; an Absent field stays Absent.
     */
    def asEditable: AddressDimension = AddressDimension(
      city.map(value => value.asEditable),
      country.map(value => value.asEditable),
      county.map(value => value.asEditable),
      postalCode.map(value => value.asEditable),
      province.map(value => value.asEditable),
      state.map(value => value.asEditable)
    )
    def city: Optional[ProfileDimension.ReadOnly]
    def country: Optional[ProfileDimension.ReadOnly]
    def county: Optional[ProfileDimension.ReadOnly]
    def postalCode: Optional[ProfileDimension.ReadOnly]
    def province: Optional[ProfileDimension.ReadOnly]
    def state: Optional[ProfileDimension.ReadOnly]
    /**
     * Only checks that city is Present; the returned view's own fields may still be Absent and
     * need their own get calls.
     */
    def getCity: ZIO[Any, AwsError, ProfileDimension.ReadOnly] =
      AwsError.unwrapOptionField("city", city)
    def getCountry: ZIO[Any, AwsError, ProfileDimension.ReadOnly] =
      AwsError.unwrapOptionField("country", country)
    def getCounty: ZIO[Any, AwsError, ProfileDimension.ReadOnly] =
      AwsError.unwrapOptionField("county", county)
    def getPostalCode: ZIO[Any, AwsError, ProfileDimension.ReadOnly] =
      AwsError.unwrapOptionField("postalCode", postalCode)
    def getProvince: ZIO[Any, AwsError, ProfileDimension.ReadOnly] =
      AwsError.unwrapOptionField("province", province)
    def getState: ZIO[Any, AwsError, ProfileDimension.ReadOnly] =
      AwsError.unwrapOptionField("state", state)
  }

  /**
   * The null check runs before ProfileDimension.wrap, so wrap only ever receives a non-null SDK
   * child.
   */
  final private class Wrapper(impl: model.AddressDimension) extends AddressDimension.ReadOnly {
    override val city: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.city()).map(value => ProfileDimension.wrap(value))
    override val country: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.country()).map(value => ProfileDimension.wrap(value))
    override val county: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.county()).map(value => ProfileDimension.wrap(value))
    override val postalCode: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.postalCode()).map(value => ProfileDimension.wrap(value))
    override val province: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.province()).map(value => ProfileDimension.wrap(value))
    override val state: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.state()).map(value => ProfileDimension.wrap(value))
  }

  def wrap(impl: model.AddressDimension): AddressDimension.ReadOnly = new Wrapper(impl)
}
