/*
 * Maps the SDK's trigger-type enum to a sealed set of case objects and back. wrap matches each SDK
 * constant to the case object of the same name, and unwrap on that object returns the constant, so
 * wrap(x).unwrap gives back x.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every TriggerType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait TriggerType {
  def unwrap: model.TriggerType
}

object TriggerType {
  def wrap(value: model.TriggerType): TriggerType = value match {
    // The SDK hands out UNKNOWN_TO_SDK_VERSION for a value it cannot map; it lands on
    // unknownToSdkVersion instead of failing the match.
    case model.TriggerType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.TriggerType.SCHEDULED => SCHEDULED
    case model.TriggerType.EVENT => EVENT
    case model.TriggerType.ON_DEMAND => ON_DEMAND
  }

  case object unknownToSdkVersion extends TriggerType {
    override def unwrap: model.TriggerType = model.TriggerType.UNKNOWN_TO_SDK_VERSION
  }

  case object SCHEDULED extends TriggerType {
    override def unwrap: model.TriggerType = model.TriggerType.SCHEDULED
  }

  case object EVENT extends TriggerType {
    override def unwrap: model.TriggerType = model.TriggerType.EVENT
  }

  case object ON_DEMAND extends TriggerType {
    override def unwrap: model.TriggerType = model.TriggerType.ON_DEMAND
  }
}
