/*
 * Mirrors the SDK's Status enum as sealed case objects; wrap turns an SDK constant into its
 * object, and unwrap returns the constant. UNKNOWN_TO_SDK_VERSION is kept as its own object, so
 * unrecognised statuses survive a round trip.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every Status is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait Status {
  def unwrap: model.Status
}

object Status {
  /**
   * Has no default case, so an input matching none of the eight listed constants, null included,
   * throws scala.MatchError. For example, model.Status.RETRY yields RETRY, whose unwrap gives
   * model.Status.RETRY back.
   */
  def wrap(value: model.Status): Status = value match {
    case model.Status.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Status.NOT_STARTED => NOT_STARTED
    case model.Status.IN_PROGRESS => IN_PROGRESS
    case model.Status.COMPLETE => COMPLETE
    case model.Status.FAILED => FAILED
    case model.Status.SPLIT => SPLIT
    case model.Status.RETRY => RETRY
    case model.Status.CANCELLED => CANCELLED
  }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, the counterpart of the first case in wrap.
   */
  case object unknownToSdkVersion extends Status {
    override def unwrap: model.Status = model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_STARTED extends Status {
    override def unwrap: model.Status = model.Status.NOT_STARTED
  }

  case object IN_PROGRESS extends Status {
    override def unwrap: model.Status = model.Status.IN_PROGRESS
  }

  case object COMPLETE extends Status {
    override def unwrap: model.Status = model.Status.COMPLETE
  }

  case object FAILED extends Status {
    override def unwrap: model.Status = model.Status.FAILED
  }

  case object SPLIT extends Status {
    override def unwrap: model.Status = model.Status.SPLIT
  }

  case object RETRY extends Status {
    override def unwrap: model.Status = model.Status.RETRY
  }

  case object CANCELLED extends Status {
    override def unwrap: model.Status = model.Status.CANCELLED
  }
}
