/*
 * Holds the Customer Profiles response for one profile's calculated attribute as an immutable case
 * class with five optional fields, and converts it to and from the AWS SDK for Java response type.
 * buildAwsValue moves each present field into the SDK builder. wrap goes the other way through a
 * private Wrapper that turns SDK nulls into Absent. asReadOnly chains both steps, and
 * ReadOnly.asEditable copies a view back into the case class. ReadOnly also offers ZIO getters
 * that fail with an AwsError when a field is absent.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** The calculated attribute for a customer profile.
  *
  * @param calculatedAttributeName
  *   The name of the calculated attribute.
  * @param displayName
  *   The display name of the calculated attribute.
  * @param isDataPartial
  *   Whether the calculated attribute's value is based on partial data.
  * @param value
  *   The value of the calculated attribute for the customer profile.
  * @param lastObjectTimestamp
  *   The timestamp of the data used to calculate the value.
  */
final case class GetCalculatedAttributeForProfileResponse(
  calculatedAttributeName: Optional[primitives.TypeName] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  isDataPartial: Optional[primitives.String1To255] = Optional.Absent,
  value: Optional[primitives.String1To255] = Optional.Absent,
  lastObjectTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the Optional is present, so an
   * instance with every field Absent builds an SDK object whose five getters return null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileResponse = {
    import GetCalculatedAttributeForProfileResponse.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import just above supplies optionallyWith on the SDK builder; without it this
    // chain does not compile. In the value step, the lambda parameter shadows the field of the
    // same name, but the receiver of map is still the field.
    software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileResponse
      .builder()
      .optionallyWith(calculatedAttributeName.map(value => primitives.TypeName.unwrap(value)))(
        _.calculatedAttributeName
      )
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(isDataPartial.map(value => primitives.String1To255.unwrap(value)))(_.isDataPartial)
      .optionallyWith(value.map(value => primitives.String1To255.unwrap(value)))(_.value)
      .optionallyWith(lastObjectTimestamp.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastObjectTimestamp
      )
      .build()
  }

  /**
   * Because the view is built from the SDK object, it holds exactly the fields that buildAwsValue
   * would send.
   */
  def asReadOnly: GetCalculatedAttributeForProfileResponse.ReadOnly =
    GetCalculatedAttributeForProfileResponse.wrap(buildAwsValue())
}
object GetCalculatedAttributeForProfileResponse {
  /**
   * Being lazy, the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) keeps the field as it is, so Absent stays Absent and present values
     * keep their wrapped primitive type.
     */
    def asEditable: GetCalculatedAttributeForProfileResponse =
      GetCalculatedAttributeForProfileResponse(
        calculatedAttributeName.map(value => value),
        displayName.map(value => value),
        isDataPartial.map(value => value),
        value.map(value => value),
        lastObjectTimestamp.map(value => value)
      )
    def calculatedAttributeName: Optional[primitives.TypeName]
    def displayName: Optional[primitives.DisplayName]
    def isDataPartial: Optional[primitives.String1To255]
    def value: Optional[primitives.String1To255]
    def lastObjectTimestamp: Optional[primitives.Timestamp]
    /**
     * For example, if calculatedAttributeName is Absent, this effect fails with an AwsError for
     * the field name "calculatedAttributeName"; if it is present, the effect succeeds with the
     * value.
     */
    def getCalculatedAttributeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("calculatedAttributeName", calculatedAttributeName)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getIsDataPartial: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("isDataPartial", isDataPartial)
    def getValue: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("value", value)
    def getLastObjectTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastObjectTimestamp", lastObjectTimestamp)
  }
  /**
   * Every field is a val computed when the wrapper is built, so each SDK getter is called once per
   * wrapper rather than on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileResponse
  ) extends zio.aws.customerprofiles.model.GetCalculatedAttributeForProfileResponse.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the raw value is
     * wrapped as the primitive type.
     */
    override val calculatedAttributeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.calculatedAttributeName()).map(value => primitives.TypeName.wrap(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName.wrap(value))
    override val isDataPartial: Optional[primitives.String1To255] =
      optionalFromNullable(impl.isDataPartial()).map(value => primitives.String1To255.wrap(value))
    override val value: Optional[primitives.String1To255] =
      optionalFromNullable(impl.value()).map(value => primitives.String1To255.wrap(value))
    override val lastObjectTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastObjectTimestamp()).map(value => primitives.Timestamp.wrap(value))
  }
  /**
   * Any SDK response object, including one read from a service call, can be exposed through this
   * read-only view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileResponse
  ): zio.aws.customerprofiles.model.GetCalculatedAttributeForProfileResponse.ReadOnly = new Wrapper(impl)
}
