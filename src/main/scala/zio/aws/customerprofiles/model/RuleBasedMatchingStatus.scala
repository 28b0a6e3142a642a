/*
 * Maps the SDK's RuleBasedMatchingStatus enum to a sealed Scala type and back: wrap turns an SDK
 * constant into the case object of the same name, and each case object's unwrap returns that same
 * constant, so wrap(s.unwrap) gives back s for every case object here.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every RuleBasedMatchingStatus is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait RuleBasedMatchingStatus {
  def unwrap: model.RuleBasedMatchingStatus
}

object RuleBasedMatchingStatus {
  /**
   * Each SDK constant is matched by equality, top to bottom; an input with no case line, such as
   * null, ends in a MatchError.
   */
  def wrap(value: model.RuleBasedMatchingStatus): RuleBasedMatchingStatus = value match {
    case model.RuleBasedMatchingStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RuleBasedMatchingStatus.PENDING => PENDING
    case model.RuleBasedMatchingStatus.IN_PROGRESS => IN_PROGRESS
    case model.RuleBasedMatchingStatus.ACTIVE => ACTIVE
  }

  case object unknownToSdkVersion extends RuleBasedMatchingStatus {
    override def unwrap: model.RuleBasedMatchingStatus = model.RuleBasedMatchingStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends RuleBasedMatchingStatus {
    override def unwrap: model.RuleBasedMatchingStatus = model.RuleBasedMatchingStatus.PENDING
  }

  case object IN_PROGRESS extends RuleBasedMatchingStatus {
    override def unwrap: model.RuleBasedMatchingStatus = model.RuleBasedMatchingStatus.IN_PROGRESS
  }

  case object ACTIVE extends RuleBasedMatchingStatus {
    override def unwrap: model.RuleBasedMatchingStatus = model.RuleBasedMatchingStatus.ACTIVE
  }
}
