/*
 * Mirrors the SDK's MarketoConnectorOperator Java enum as a sealed Scala type with one case object
 * per constant. wrap maps an SDK constant to the case object of the same name, and unwrap on each
 * object returns that constant, so wrap(op.unwrap) == op for all seventeen objects.
 * UNKNOWN_TO_SDK_VERSION, the SDK's constant for values it does not recognize, maps to
 * unknownToSdkVersion.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every MarketoConnectorOperator is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait MarketoConnectorOperator {
  /**
   * Returns the Java constant that this object stands for, which is what an SDK builder needs.
   */
  def unwrap: model.MarketoConnectorOperator
}

object MarketoConnectorOperator {
  /**
   * A constant with no case here would raise a MatchError, so every constant the SDK can return
   * needs both a case here and a matching object below.
   */
  def wrap(value: model.MarketoConnectorOperator): MarketoConnectorOperator = value match {
    case model.MarketoConnectorOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.MarketoConnectorOperator.PROJECTION => PROJECTION
    case model.MarketoConnectorOperator.LESS_THAN => LESS_THAN
    case model.MarketoConnectorOperator.GREATER_THAN => GREATER_THAN
    case model.MarketoConnectorOperator.BETWEEN => BETWEEN
    case model.MarketoConnectorOperator.ADDITION => ADDITION
    case model.MarketoConnectorOperator.MULTIPLICATION => MULTIPLICATION
    case model.MarketoConnectorOperator.DIVISION => DIVISION
    case model.MarketoConnectorOperator.SUBTRACTION => SUBTRACTION
    case model.MarketoConnectorOperator.MASK_ALL => MASK_ALL
    case model.MarketoConnectorOperator.MASK_FIRST_N => MASK_FIRST_N
    case model.MarketoConnectorOperator.MASK_LAST_N => MASK_LAST_N
    case model.MarketoConnectorOperator.VALIDATE_NON_NULL => VALIDATE_NON_NULL
    case model.MarketoConnectorOperator.VALIDATE_NON_ZERO => VALIDATE_NON_ZERO
    case model.MarketoConnectorOperator.VALIDATE_NON_NEGATIVE => VALIDATE_NON_NEGATIVE
    case model.MarketoConnectorOperator.VALIDATE_NUMERIC => VALIDATE_NUMERIC
    case model.MarketoConnectorOperator.NO_OP => NO_OP
  }

  /**
   * Keeps unrecognized values representable: wrap and then unwrap gives back
   * UNKNOWN_TO_SDK_VERSION and not a specific operator.
   */
  case object unknownToSdkVersion extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The objects follow the same order as the wrap cases, which helps keep the two lists in step
   * when either one changes.
   */
  case object PROJECTION extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.PROJECTION
  }

  case object LESS_THAN extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.LESS_THAN
  }

  case object GREATER_THAN extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.GREATER_THAN
  }

  case object BETWEEN extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.BETWEEN
  }

  case object ADDITION extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.ADDITION
  }

  case object MULTIPLICATION extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.MULTIPLICATION
  }

  case object DIVISION extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.DIVISION
  }

  case object SUBTRACTION extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.SUBTRACTION
  }

  case object MASK_ALL extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.MASK_ALL
  }

  case object MASK_FIRST_N extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.MASK_FIRST_N
  }

  case object MASK_LAST_N extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.MASK_LAST_N
  }

  /**
   * Each object's unwrap must return the constant of the same name; a mismatch would make wrap and
   * unwrap disagree for that operator.
   */
  case object VALIDATE_NON_NULL extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.VALIDATE_NON_NULL
  }

  case object VALIDATE_NON_ZERO extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.VALIDATE_NON_ZERO
  }

  case object VALIDATE_NON_NEGATIVE extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.VALIDATE_NON_NEGATIVE
  }

  case object VALIDATE_NUMERIC extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.VALIDATE_NUMERIC
  }

  case object NO_OP extends MarketoConnectorOperator {
    override def unwrap: model.MarketoConnectorOperator = model.MarketoConnectorOperator.NO_OP
  }
}
