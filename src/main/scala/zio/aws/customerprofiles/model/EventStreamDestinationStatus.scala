/*
 * Mirrors the SDK's EventStreamDestinationStatus enum as the sealed case objects HEALTHY,
 * UNHEALTHY and unknownToSdkVersion. wrap and unwrap convert between the two forms one-to-one, and
 * DestinationSummary uses both for its status field.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every EventStreamDestinationStatus is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait EventStreamDestinationStatus {
  def unwrap: model.EventStreamDestinationStatus
}

object EventStreamDestinationStatus {
  def wrap(value: model.EventStreamDestinationStatus): EventStreamDestinationStatus = value match {
    case model.EventStreamDestinationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EventStreamDestinationStatus.HEALTHY => HEALTHY
    case model.EventStreamDestinationStatus.UNHEALTHY => UNHEALTHY
  }

  /**
   * Represents SDK values without a named constant; unwrapping returns UNKNOWN_TO_SDK_VERSION, not
   * the value the service sent.
   */
  case object unknownToSdkVersion extends EventStreamDestinationStatus {
    override def unwrap: model.EventStreamDestinationStatus = model.EventStreamDestinationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object HEALTHY extends EventStreamDestinationStatus {
    override def unwrap: model.EventStreamDestinationStatus = model.EventStreamDestinationStatus.HEALTHY
  }

  case object UNHEALTHY extends EventStreamDestinationStatus {
    override def unwrap: model.EventStreamDestinationStatus = model.EventStreamDestinationStatus.UNHEALTHY
  }
}
