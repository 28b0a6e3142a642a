/*
 * Converts a postal address of ten optional string fields between the Scala case class and the
 * SDK's Address. buildAwsValue unwraps each String1To255 and sets it on the SDK builder only when
 * Present, so an Absent field stays unset. Wrapper reads each SDK getter once, when it is
 * constructed, turning null into Absent. asEditable rebuilds the case class from the read-only
 * view, and asReadOnly goes through a full SDK build and wrap, so both directions share one
 * conversion path.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Address(
  address1: Optional[primitives.String1To255] = Optional.Absent,
  address2: Optional[primitives.String1To255] = Optional.Absent,
  address3: Optional[primitives.String1To255] = Optional.Absent,
  address4: Optional[primitives.String1To255] = Optional.Absent,
  city: Optional[primitives.String1To255] = Optional.Absent,
  county: Optional[primitives.String1To255] = Optional.Absent,
  state: Optional[primitives.String1To255] = Optional.Absent,
  province: Optional[primitives.String1To255] = Optional.Absent,
  country: Optional[primitives.String1To255] = Optional.Absent,
  postalCode: Optional[primitives.String1To255] = Optional.Absent
) {
  /**
   * Each optionallyWith passes the builder on unchanged for an Absent field, so with only city
   * Present the result has city set and the nine other fields null. The order of the chain does
   * not affect the result because each call sets a different field.
   */
  def buildAwsValue(): model.Address = {
    import Address.zioAwsBuilderHelper.BuilderOps
    model.Address
      .builder()
      .optionallyWith(address1.map(value => primitives.String1To255.unwrap(value)))(_.address1)
      .optionallyWith(address2.map(value => primitives.String1To255.unwrap(value)))(_.address2)
      .optionallyWith(address3.map(value => primitives.String1To255.unwrap(value)))(_.address3)
      .optionallyWith(address4.map(value => primitives.String1To255.unwrap(value)))(_.address4)
      .optionallyWith(city.map(value => primitives.String1To255.unwrap(value)))(_.city)
      .optionallyWith(county.map(value => primitives.String1To255.unwrap(value)))(_.county)
      .optionallyWith(state.map(value => primitives.String1To255.unwrap(value)))(_.state)
      .optionallyWith(province.map(value => primitives.String1To255.unwrap(value)))(_.province)
      .optionallyWith(country.map(value => primitives.String1To255.unwrap(value)))(_.country)
      .optionallyWith(postalCode.map(value => primitives.String1To255.unwrap(value)))(_.postalCode)
      .build()
  }

  /**
   * Goes through the SDK value rather than copying fields directly, so the view matches what wrap
   * gives for an SDK Address with the same fields.
   */
  def asReadOnly: Address.ReadOnly = Address.wrap(buildAwsValue())
}

object Address {
  /**
   * Lazy and private to the companion; the case class reaches it only to import BuilderOps, whose
   * optionallyWith does not use the type parameter.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Address] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes each field through unchanged because the view and the case class use the same
     * Optional String1To255 types. For any Address a, a.asReadOnly.asEditable has the same Present
     * and Absent fields as a.
     */
    def asEditable: Address = Address(
      address1,
      address2,
      address3,
      address4,
      city,
      county,
      state,
      province,
      country,
      postalCode
    )
    def address1: Optional[primitives.String1To255]
    def address2: Optional[primitives.String1To255]
    def address3: Optional[primitives.String1To255]
    def address4: Optional[primitives.String1To255]
    def city: Optional[primitives.String1To255]
    def county: Optional[primitives.String1To255]
    def state: Optional[primitives.String1To255]
    def province: Optional[primitives.String1To255]
    def country: Optional[primitives.String1To255]
    def postalCode: Optional[primitives.String1To255]
    def getAddress1: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("address1", address1)
    def getAddress2: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("address2", address2)
    def getAddress3: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("address3", address3)
    def getAddress4: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("address4", address4)
    /**
     * Fails with AwsError("Field city is absent") when city is Absent, so callers that need the
     * value can chain it in a ZIO for-comprehension instead of matching on Optional.
     */
    def getCity: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("city", city)
    def getCounty: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("county", county)
    def getState: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("state", state)
    def getProvince: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("province", province)
    def getCountry: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("country", country)
    def getPostalCode: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("postalCode", postalCode)
  }

  /**
   * Each val is evaluated once when the Wrapper is constructed, so later reads of the view never
   * call the SDK getters again.
   */
  final private class Wrapper(impl: model.Address) extends Address.ReadOnly {
    override val address1: Optional[primitives.String1To255] =
      optionalFromNullable(impl.address1()).map(value => primitives.String1To255(value))
    override val address2: Optional[primitives.String1To255] =
      optionalFromNullable(impl.address2()).map(value => primitives.String1To255(value))
    override val address3: Optional[primitives.String1To255] =
      optionalFromNullable(impl.address3()).map(value => primitives.String1To255(value))
    override val address4: Optional[primitives.String1To255] =
      optionalFromNullable(impl.address4()).map(value => primitives.String1To255(value))
    override val city: Optional[primitives.String1To255] =
      optionalFromNullable(impl.city()).map(value => primitives.String1To255(value))
    override val county: Optional[primitives.String1To255] =
      optionalFromNullable(impl.county()).map(value => primitives.String1To255(value))
    override val state: Optional[primitives.String1To255] =
      optionalFromNullable(impl.state()).map(value => primitives.String1To255(value))
    override val province: Optional[primitives.String1To255] =
      optionalFromNullable(impl.province()).map(value => primitives.String1To255(value))
    override val country: Optional[primitives.String1To255] =
      optionalFromNullable(impl.country()).map(value => primitives.String1To255(value))
    override val postalCode: Optional[primitives.String1To255] =
      optionalFromNullable(impl.postalCode()).map(value => primitives.String1To255(value))
  }

  /**
   * Any SDK Address can be passed, including one with every field unset; each accessor of the
   * result is then Absent.
   */
  def wrap(impl: model.Address): Address.ReadOnly = new Wrapper(impl)
}
