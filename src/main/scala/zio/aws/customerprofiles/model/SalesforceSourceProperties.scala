/*
 * Converts Salesforce source settings between an immutable Scala record and the AWS SDK's
 * builder-based object. buildAwsValue copies the required object name and any present Boolean
 * flags into the SDK builder. wrap exposes an SDK instance through the ReadOnly view, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model.{
  SalesforceSourceProperties => AwsSalesforceSourceProperties
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SalesforceSourceProperties(
  `object`: primitives.Object,
  enableDynamicFieldUpdate: Optional[Boolean] = Optional.Absent,
  includeDeletedRecords: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): AwsSalesforceSourceProperties = {
    import SalesforceSourceProperties.zioAwsBuilderHelper.BuilderOps
    // Each Boolean is boxed to java.lang.Boolean for the SDK setters. optionallyWith calls a
    // setter only for a present value, so includeDeletedRecords = Absent leaves that builder field
    // unset.
    AwsSalesforceSourceProperties
      .builder()
      .`object`(primitives.Object.unwrap(`object`))
      .optionallyWith(enableDynamicFieldUpdate.map(value => value: java.lang.Boolean))(_.enableDynamicFieldUpdate)
      .optionallyWith(includeDeletedRecords.map(value => value: java.lang.Boolean))(_.includeDeletedRecords)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on every call.
   */
  def asReadOnly: SalesforceSourceProperties.ReadOnly = SalesforceSourceProperties.wrap(buildAwsValue())
}
object SalesforceSourceProperties {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call rather than when the
   * companion loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsSalesforceSourceProperties] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the abstract accessors, so on a Wrapper it copies the values already converted when
     * wrap ran.
     */
    def asEditable: SalesforceSourceProperties = SalesforceSourceProperties(
      `object`,
      enableDynamicFieldUpdate.map(value => value),
      includeDeletedRecords.map(value => value)
    )
    def `object`: primitives.Object
    def enableDynamicFieldUpdate: Optional[Boolean]
    def includeDeletedRecords: Optional[Boolean]

    /**
     * The error type is Nothing because this field is required and needs no presence check.
     */
    def getObject: ZIO[Any, Nothing, primitives.Object] = ZIO.succeed(`object`)
    /**
     * Fails with an AwsError when the field is Absent, unlike getObject, whose field is always
     * present.
     */
    def getEnableDynamicFieldUpdate: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableDynamicFieldUpdate", enableDynamicFieldUpdate)
    def getIncludeDeletedRecords: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeDeletedRecords", includeDeletedRecords)
  }

  private final class Wrapper(impl: AwsSalesforceSourceProperties) extends SalesforceSourceProperties.ReadOnly {
    /**
     * These are strict vals, so every SDK getter is read and converted once, when wrap constructs
     * the Wrapper.
     */
    override val `object`: primitives.Object                = primitives.Object(impl.`object`())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before unboxing, so an
     * unset field never reaches the Boolean conversion as null.
     */
    override val enableDynamicFieldUpdate: Optional[Boolean] = optionalFromNullable(impl.enableDynamicFieldUpdate())
      .map(value => value: Boolean)
    /**
     * Null from the SDK becomes Absent here, as with enableDynamicFieldUpdate.
     */
    override val includeDeletedRecords: Optional[Boolean]    = optionalFromNullable(impl.includeDeletedRecords()).map(value =>
      value: Boolean
    )
  }

  def wrap(impl: AwsSalesforceSourceProperties): SalesforceSourceProperties.ReadOnly = new Wrapper(impl)
}
