package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every MatchType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait MatchType {
  def unwrap: model.MatchType
}

object MatchType {
  def wrap(value: model.MatchType): MatchType = value match {
    case model.MatchType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.MatchType.RULE_BASED_MATCHING => RULE_BASED_MATCHING
    case model.MatchType.ML_BASED_MATCHING => ML_BASED_MATCHING
  }

  case object unknownToSdkVersion extends MatchType {
    override def unwrap: model.MatchType = model.MatchType.UNKNOWN_TO_SDK_VERSION
  }

  case object RULE_BASED_MATCHING extends MatchType {
    override def unwrap: model.MatchType = model.MatchType.RULE_BASED_MATCHING
  }

  case object ML_BASED_MATCHING extends MatchType {
    override def unwrap: model.MatchType = model.MatchType.ML_BASED_MATCHING
  }
}
