package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every StatusReason is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait StatusReason {
  def unwrap: model.StatusReason
}

object StatusReason {
  def wrap(value: model.StatusReason): StatusReason = value match {
    case model.StatusReason.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.StatusReason.VALIDATION_FAILURE => VALIDATION_FAILURE
    case model.StatusReason.INTERNAL_FAILURE => INTERNAL_FAILURE
  }

  case object unknownToSdkVersion extends StatusReason {
    override def unwrap: model.StatusReason = model.StatusReason.UNKNOWN_TO_SDK_VERSION
  }

  case object VALIDATION_FAILURE extends StatusReason {
    override def unwrap: model.StatusReason = model.StatusReason.VALIDATION_FAILURE
  }

  case object INTERNAL_FAILURE extends StatusReason {
    override def unwrap: model.StatusReason = model.StatusReason.INTERNAL_FAILURE
  }
}
