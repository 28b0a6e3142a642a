package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every WorkflowType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait WorkflowType {
  def unwrap: model.WorkflowType
}

object WorkflowType {
  def wrap(value: model.WorkflowType): WorkflowType = value match {
    case model.WorkflowType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.WorkflowType.APPFLOW_INTEGRATION => APPFLOW_INTEGRATION
  }

  case object unknownToSdkVersion extends WorkflowType {
    override def unwrap: model.WorkflowType = model.WorkflowType.UNKNOWN_TO_SDK_VERSION
  }

  case object APPFLOW_INTEGRATION extends WorkflowType {
    override def unwrap: model.WorkflowType = model.WorkflowType.APPFLOW_INTEGRATION
  }
}
