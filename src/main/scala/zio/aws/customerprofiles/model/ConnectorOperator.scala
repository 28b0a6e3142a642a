/*
 * Holds an optional operator value for each of five connector sources and converts between this
 * Scala case class and the SDK's ConnectorOperator. On the way in, each field's enum is unwrapped
 * to its SDK constant; on the way out, Wrapper wraps the constant back. asReadOnly goes through
 * buildAwsValue and wrap. asEditable copies the ReadOnly fields straight back into the case class,
 * because enum values need no further conversion.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConnectorOperator(
  marketo: Optional[MarketoConnectorOperator] = Optional.Absent,
  s3: Optional[S3ConnectorOperator] = Optional.Absent,
  salesforce: Optional[SalesforceConnectorOperator] = Optional.Absent,
  serviceNow: Optional[ServiceNowConnectorOperator] = Optional.Absent,
  zendesk: Optional[ZendeskConnectorOperator] = Optional.Absent
) {
  /**
   * Each present field is passed through its enum's unwrap, and absent ones never reach the
   * builder. Building with all defaults therefore gives an SDK object with no operator set.
   */
  def buildAwsValue(): model.ConnectorOperator = {
    import ConnectorOperator.zioAwsBuilderHelper.BuilderOps
    model.ConnectorOperator
      .builder()
      .optionallyWith(marketo.map(value => value.unwrap))(_.marketo)
      .optionallyWith(s3.map(value => value.unwrap))(_.s3)
      .optionallyWith(salesforce.map(value => value.unwrap))(_.salesforce)
      .optionallyWith(serviceNow.map(value => value.unwrap))(_.serviceNow)
      .optionallyWith(zendesk.map(value => value.unwrap))(_.zendesk)
      .build()
  }

  def asReadOnly: ConnectorOperator.ReadOnly = ConnectorOperator.wrap(buildAwsValue())
}

object ConnectorOperator {
  /**
   * Lazy and private, so it is created on first use and serves only to supply the optionallyWith
   * extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ConnectorOperator] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConnectorOperator = ConnectorOperator(
      marketo,
      s3,
      salesforce,
      serviceNow,
      zendesk
    )
    def marketo: Optional[MarketoConnectorOperator]
    def s3: Optional[S3ConnectorOperator]
    def salesforce: Optional[SalesforceConnectorOperator]
    def serviceNow: Optional[ServiceNowConnectorOperator]
    def zendesk: Optional[ZendeskConnectorOperator]
    /**
     * Each get method turns its Optional into a ZIO effect. Present succeeds with the value, and
     * Absent fails with an AwsError naming the field string passed here, so that string must stay
     * in step with the field.
     */
    def getMarketo: ZIO[Any, AwsError, MarketoConnectorOperator] =
      AwsError.unwrapOptionField("marketo", marketo)
    def getS3: ZIO[Any, AwsError, S3ConnectorOperator] = AwsError.unwrapOptionField("s3", s3)
    def getSalesforce: ZIO[Any, AwsError, SalesforceConnectorOperator] =
      AwsError.unwrapOptionField("salesforce", salesforce)
    def getServiceNow: ZIO[Any, AwsError, ServiceNowConnectorOperator] =
      AwsError.unwrapOptionField("serviceNow", serviceNow)
    def getZendesk: ZIO[Any, AwsError, ZendeskConnectorOperator] =
      AwsError.unwrapOptionField("zendesk", zendesk)
  }

  /**
   * Converts every SDK field eagerly in the constructor, so later reads never call back into impl;
   * a null SDK getter result becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: model.ConnectorOperator) extends ConnectorOperator.ReadOnly {
    override val marketo: Optional[MarketoConnectorOperator] =
      optionalFromNullable(impl.marketo()).map(value => MarketoConnectorOperator.wrap(value))
    override val s3: Optional[S3ConnectorOperator] =
      optionalFromNullable(impl.s3()).map(value => S3ConnectorOperator.wrap(value))
    override val salesforce: Optional[SalesforceConnectorOperator] =
      optionalFromNullable(impl.salesforce()).map(value => SalesforceConnectorOperator.wrap(value))
    override val serviceNow: Optional[ServiceNowConnectorOperator] =
      optionalFromNullable(impl.serviceNow()).map(value => ServiceNowConnectorOperator.wrap(value))
    override val zendesk: Optional[ZendeskConnectorOperator] =
      optionalFromNullable(impl.zendesk()).map(value => ZendeskConnectorOperator.wrap(value))
  }

  def wrap(impl: model.ConnectorOperator): ConnectorOperator.ReadOnly = new Wrapper(impl)
}
