/*
 * Maps the SDK's Operator enum to Scala case objects and back. For every constant listed, wrap
 * picks the object whose unwrap returns that same constant, so wrap(x).unwrap == x.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every Operator is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait Operator {
  def unwrap: model.Operator
}

object Operator {
  /**
   * A null argument matches no case and throws a MatchError. The SDK's UNKNOWN_TO_SDK_VERSION maps
   * to unknownToSdkVersion.
   */
  def wrap(value: model.Operator): Operator = value match {
    case model.Operator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Operator.EQUAL_TO => EQUAL_TO
    case model.Operator.GREATER_THAN => GREATER_THAN
    case model.Operator.LESS_THAN => LESS_THAN
    case model.Operator.NOT_EQUAL_TO => NOT_EQUAL_TO
  }

  case object unknownToSdkVersion extends Operator {
    override def unwrap: model.Operator = model.Operator.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUAL_TO extends Operator {
    override def unwrap: model.Operator = model.Operator.EQUAL_TO
  }

  case object GREATER_THAN extends Operator {
    override def unwrap: model.Operator = model.Operator.GREATER_THAN
  }

  case object LESS_THAN extends Operator {
    override def unwrap: model.Operator = model.Operator.LESS_THAN
  }

  case object NOT_EQUAL_TO extends Operator {
    override def unwrap: model.Operator = model.Operator.NOT_EQUAL_TO
  }
}
