/*
 * Wraps the SDK's SourceConnectorType enum in a sealed Scala trait with six case objects. wrap
 * turns an SDK constant into its case object, and unwrap turns each object back, so the two undo
 * each other for every matched constant. For example, wrap(SALESFORCE) gives Salesforce, whose
 * unwrap returns SALESFORCE. The object names are in mixed case, while the SDK constants they pair
 * with are upper case.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

sealed trait SourceConnectorType {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType
}

object SourceConnectorType {
  /**
   * Checks the input against each listed SDK constant in turn; any other value, null included,
   * throws a MatchError rather than falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType): SourceConnectorType =
    value match {
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.SALESFORCE           =>
        Salesforce
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.MARKETO              =>
        Marketo
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.ZENDESK              =>
        Zendesk
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.SERVICENOW           =>
        Servicenow
      case software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.S3                   =>
        S3
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION, so that constant from the SDK converts in both directions
   * like the named connectors.
   */
  case object unknownToSdkVersion extends SourceConnectorType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.UNKNOWN_TO_SDK_VERSION
  }

  case object Salesforce extends SourceConnectorType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.SALESFORCE
  }

  case object Marketo extends SourceConnectorType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.MARKETO
  }

  case object Zendesk extends SourceConnectorType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.ZENDESK
  }

  /**
   * Only the first letter is capitalised here, yet it still pairs with the SDK's SERVICENOW
   * constant.
   */
  case object Servicenow extends SourceConnectorType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.SERVICENOW
  }

  /**
   * Keeps the SDK constant's exact spelling, since S3 is already upper case.
   */
  case object S3 extends SourceConnectorType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType =
      software.amazon.awssdk.services.customerprofiles.model.SourceConnectorType.S3
  }

}
