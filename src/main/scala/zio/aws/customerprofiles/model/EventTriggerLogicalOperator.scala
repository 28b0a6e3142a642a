/*
 * Mirrors the SDK's EventTriggerLogicalOperator enum as Scala case objects. wrap maps each SDK
 * constant to its case object, and unwrap on each object returns the same SDK constant, so
 * wrap(op).unwrap == op for every constant listed.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every EventTriggerLogicalOperator is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait EventTriggerLogicalOperator {
  def unwrap: model.EventTriggerLogicalOperator
}

object EventTriggerLogicalOperator {
  /**
   * The match names each SDK constant it handles. A value that none of the cases covers, such as
   * null, throws a MatchError. Any new constant needs both a case here and a matching case object
   * below.
   */
  def wrap(value: model.EventTriggerLogicalOperator): EventTriggerLogicalOperator = value match {
    // UNKNOWN_TO_SDK_VERSION is kept as its own case object, so a value that the SDK itself could
    // not recognise survives a wrap/unwrap round trip.
    case model.EventTriggerLogicalOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EventTriggerLogicalOperator.ANY => ANY
    case model.EventTriggerLogicalOperator.ALL => ALL
    case model.EventTriggerLogicalOperator.NONE => NONE
  }

  case object unknownToSdkVersion extends EventTriggerLogicalOperator {
    override def unwrap: model.EventTriggerLogicalOperator = model.EventTriggerLogicalOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object ANY extends EventTriggerLogicalOperator {
    override def unwrap: model.EventTriggerLogicalOperator = model.EventTriggerLogicalOperator.ANY
  }

  case object ALL extends EventTriggerLogicalOperator {
    override def unwrap: model.EventTriggerLogicalOperator = model.EventTriggerLogicalOperator.ALL
  }

  case object NONE extends EventTriggerLogicalOperator {
    override def unwrap: model.EventTriggerLogicalOperator = model.EventTriggerLogicalOperator.NONE
  }
}
