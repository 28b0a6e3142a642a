package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The properties that are applied to a source connector, one per supported source.
  *
  * @param marketo
  *   The properties that are applied when Marketo is being used as a source.
  * @param s3
  *   The properties that are applied when Amazon S3 is being used as a source.
  * @param salesforce
  *   The properties that are applied when Salesforce is being used as a source.
  * @param serviceNow
  *   The properties that are applied when ServiceNow is being used as a source.
  * @param zendesk
  *   The properties that are applied when Zendesk is being used as a source.
  */
final case class SourceConnectorProperties(
  marketo: Optional[MarketoSourceProperties] = Optional.Absent,
  s3: Optional[S3SourceProperties] = Optional.Absent,
  salesforce: Optional[SalesforceSourceProperties] = Optional.Absent,
  serviceNow: Optional[ServiceNowSourceProperties] = Optional.Absent,
  zendesk: Optional[ZendeskSourceProperties] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only for a present field, so an Absent field stays null in the
   * SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.SourceConnectorProperties = {
    import SourceConnectorProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.SourceConnectorProperties
      .builder()
      .optionallyWith(marketo.map(value => value.buildAwsValue()))(_.marketo)
      .optionallyWith(s3.map(value => value.buildAwsValue()))(_.s3)
      .optionallyWith(salesforce.map(value => value.buildAwsValue()))(_.salesforce)
      .optionallyWith(serviceNow.map(value => value.buildAwsValue()))(_.serviceNow)
      .optionallyWith(zendesk.map(value => value.buildAwsValue()))(_.zendesk)
      .build()
  }

  /**
   * Round-trips through the SDK value, so the read-only view reflects what the builder accepted,
   * with each nested field converted by its own buildAwsValue.
   */
  def asReadOnly: SourceConnectorProperties.ReadOnly = SourceConnectorProperties.wrap(buildAwsValue())
}
object SourceConnectorProperties {
  /**
   * Lazy, so the helper is built only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.SourceConnectorProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Absent fields stay Absent. Present ones are turned back into editable models one level at a
     * time.
     */
    def asEditable: SourceConnectorProperties = SourceConnectorProperties(
      marketo.map(value => value.asEditable),
      s3.map(value => value.asEditable),
      salesforce.map(value => value.asEditable),
      serviceNow.map(value => value.asEditable),
      zendesk.map(value => value.asEditable)
    )
    def marketo: Optional[MarketoSourceProperties.ReadOnly]
    def s3: Optional[S3SourceProperties.ReadOnly]
    def salesforce: Optional[SalesforceSourceProperties.ReadOnly]
    def serviceNow: Optional[ServiceNowSourceProperties.ReadOnly]
    def zendesk: Optional[ZendeskSourceProperties.ReadOnly]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, rather than
     * returning an Optional.
     */
    def getMarketo: ZIO[Any, AwsError, MarketoSourceProperties.ReadOnly]   = AwsError.unwrapOptionField("marketo", marketo)
    def getS3: ZIO[Any, AwsError, S3SourceProperties.ReadOnly]              = AwsError.unwrapOptionField("s3", s3)
    def getSalesforce: ZIO[Any, AwsError, SalesforceSourceProperties.ReadOnly] =
      AwsError.unwrapOptionField("salesforce", salesforce)
    def getServiceNow: ZIO[Any, AwsError, ServiceNowSourceProperties.ReadOnly] =
      AwsError.unwrapOptionField("serviceNow", serviceNow)
    def getZendesk: ZIO[Any, AwsError, ZendeskSourceProperties.ReadOnly] = AwsError.unwrapOptionField("zendesk", zendesk)
  }
  /**
   * All five fields are vals, so each SDK getter is read once, when the wrapper is built. A null
   * from the SDK becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorProperties
  ) extends SourceConnectorProperties.ReadOnly {
    override val marketo: Optional[MarketoSourceProperties.ReadOnly] =
      optionalFromNullable(impl.marketo())
        .map(value => MarketoSourceProperties.wrap(value))
    override val s3: Optional[S3SourceProperties.ReadOnly] =
      optionalFromNullable(impl.s3())
        .map(value => S3SourceProperties.wrap(value))
    override val salesforce: Optional[SalesforceSourceProperties.ReadOnly] =
      optionalFromNullable(impl.salesforce())
        .map(value => SalesforceSourceProperties.wrap(value))
    override val serviceNow: Optional[ServiceNowSourceProperties.ReadOnly] =
      optionalFromNullable(impl.serviceNow())
        .map(value => ServiceNowSourceProperties.wrap(value))
    override val zendesk: Optional[ZendeskSourceProperties.ReadOnly] =
      optionalFromNullable(impl.zendesk())
        .map(value => ZendeskSourceProperties.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorProperties
  ): SourceConnectorProperties.ReadOnly = new Wrapper(impl)
}
