/*
 * Converts between the SDK's ReadinessStatus enum and a sealed Scala type. wrap matches each SDK
 * constant to the case object of the same name, and each object's unwrap returns that constant, so
 * the two directions invert each other.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every ReadinessStatus is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait ReadinessStatus {
  def unwrap: model.ReadinessStatus
}

object ReadinessStatus {
  def wrap(value: model.ReadinessStatus): ReadinessStatus = value match {
    // The SDK's catch-all for constants it does not know becomes unknownToSdkVersion, which
    // unwraps back to the same catch-all.
    case model.ReadinessStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ReadinessStatus.PREPARING => PREPARING
    case model.ReadinessStatus.IN_PROGRESS => IN_PROGRESS
    case model.ReadinessStatus.COMPLETED => COMPLETED
    case model.ReadinessStatus.FAILED => FAILED
  }

  /**
   * Lowercase, unlike its siblings, so code matching on ReadinessStatus must name it this way.
   */
  case object unknownToSdkVersion extends ReadinessStatus {
    override def unwrap: model.ReadinessStatus = model.ReadinessStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PREPARING extends ReadinessStatus {
    override def unwrap: model.ReadinessStatus = model.ReadinessStatus.PREPARING
  }

  case object IN_PROGRESS extends ReadinessStatus {
    override def unwrap: model.ReadinessStatus = model.ReadinessStatus.IN_PROGRESS
  }

  case object COMPLETED extends ReadinessStatus {
    override def unwrap: model.ReadinessStatus = model.ReadinessStatus.COMPLETED
  }

  case object FAILED extends ReadinessStatus {
    override def unwrap: model.ReadinessStatus = model.ReadinessStatus.FAILED
  }
}
