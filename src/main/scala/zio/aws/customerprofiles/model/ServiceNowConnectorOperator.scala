/*
 * Mirrors the SDK's ServiceNowConnectorOperator enum as a closed set of Scala case objects. There
 * is one object per SDK constant, plus one for values the SDK itself does not recognise. wrap
 * turns an SDK constant into its case object, and each object's unwrap hands back the constant of
 * the same name. Because every pairing is one-to-one, wrap(op.unwrap) returns op for every object,
 * and wrap(c).unwrap returns c for every constant listed in wrap.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every ServiceNowConnectorOperator is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait ServiceNowConnectorOperator {
  /**
   * Returns the SDK constant this object stands for, used when the value is placed on an SDK
   * builder. Each case object must point at exactly one distinct constant, or a round trip through
   * wrap would change the value.
   */
  def unwrap: model.ServiceNowConnectorOperator
}

object ServiceNowConnectorOperator {
  /**
   * Compares the SDK constant with each listed constant in turn and returns the matching case
   * object; for example, model.ServiceNowConnectorOperator.BETWEEN gives BETWEEN. There is no
   * default case, so an input that matches no listed constant, null included, raises
   * scala.MatchError. A constant added to the SDK enum also needs a case here and an object below.
   */
  def wrap(value: model.ServiceNowConnectorOperator): ServiceNowConnectorOperator = value match {
    // The SDK hands back UNKNOWN_TO_SDK_VERSION for a value its enum cannot parse, so that value
    // maps to its own object instead of raising an error.
    case model.ServiceNowConnectorOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ServiceNowConnectorOperator.PROJECTION => PROJECTION
    case model.ServiceNowConnectorOperator.CONTAINS => CONTAINS
    case model.ServiceNowConnectorOperator.LESS_THAN => LESS_THAN
    case model.ServiceNowConnectorOperator.GREATER_THAN => GREATER_THAN
    case model.ServiceNowConnectorOperator.BETWEEN => BETWEEN
    case model.ServiceNowConnectorOperator.LESS_THAN_OR_EQUAL_TO => LESS_THAN_OR_EQUAL_TO
    case model.ServiceNowConnectorOperator.GREATER_THAN_OR_EQUAL_TO => GREATER_THAN_OR_EQUAL_TO
    case model.ServiceNowConnectorOperator.EQUAL_TO => EQUAL_TO
    case model.ServiceNowConnectorOperator.NOT_EQUAL_TO => NOT_EQUAL_TO
    case model.ServiceNowConnectorOperator.ADDITION => ADDITION
    case model.ServiceNowConnectorOperator.MULTIPLICATION => MULTIPLICATION
    case model.ServiceNowConnectorOperator.DIVISION => DIVISION
    case model.ServiceNowConnectorOperator.SUBTRACTION => SUBTRACTION
    case model.ServiceNowConnectorOperator.MASK_ALL => MASK_ALL
    case model.ServiceNowConnectorOperator.MASK_FIRST_N => MASK_FIRST_N
    case model.ServiceNowConnectorOperator.MASK_LAST_N => MASK_LAST_N
    case model.ServiceNowConnectorOperator.VALIDATE_NON_NULL => VALIDATE_NON_NULL
    case model.ServiceNowConnectorOperator.VALIDATE_NON_ZERO => VALIDATE_NON_ZERO
    case model.ServiceNowConnectorOperator.VALIDATE_NON_NEGATIVE => VALIDATE_NON_NEGATIVE
    case model.ServiceNowConnectorOperator.VALIDATE_NUMERIC => VALIDATE_NUMERIC
    case model.ServiceNowConnectorOperator.NO_OP => NO_OP
  }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so a value that came in unrecognised goes back out to the
   * SDK as the same marker.
   */
  case object unknownToSdkVersion extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * From here on, each object unwraps to the SDK constant of its own name, and wrap on that
   * constant returns the object; for example, PROJECTION.unwrap followed by wrap yields PROJECTION
   * again.
   */
  case object PROJECTION extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.PROJECTION
  }

  case object CONTAINS extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.CONTAINS
  }

  case object LESS_THAN extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.LESS_THAN
  }

  case object GREATER_THAN extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.GREATER_THAN
  }

  case object BETWEEN extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.BETWEEN
  }

  case object LESS_THAN_OR_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.LESS_THAN_OR_EQUAL_TO
  }

  case object GREATER_THAN_OR_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.GREATER_THAN_OR_EQUAL_TO
  }

  case object EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.EQUAL_TO
  }

  case object NOT_EQUAL_TO extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.NOT_EQUAL_TO
  }

  case object ADDITION extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.ADDITION
  }

  case object MULTIPLICATION extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.MULTIPLICATION
  }

  case object DIVISION extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.DIVISION
  }

  case object SUBTRACTION extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.SUBTRACTION
  }

  case object MASK_ALL extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.MASK_ALL
  }

  /**
   * MASK_FIRST_N and MASK_LAST_N are separate objects with separate constants. Because the trait
   * is sealed, the compiler warns when a match over this type leaves out either of them.
   */
  case object MASK_FIRST_N extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.MASK_FIRST_N
  }

  case object MASK_LAST_N extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.MASK_LAST_N
  }

  case object VALIDATE_NON_NULL extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.VALIDATE_NON_NULL
  }

  case object VALIDATE_NON_ZERO extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.VALIDATE_NON_ZERO
  }

  case object VALIDATE_NON_NEGATIVE extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.VALIDATE_NON_NEGATIVE
  }

  case object VALIDATE_NUMERIC extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.VALIDATE_NUMERIC
  }

  /**
   * Last of the objects, and like the rest it needs a case in wrap, since wrap has no catch-all.
   */
  case object NO_OP extends ServiceNowConnectorOperator {
    override def unwrap: model.ServiceNowConnectorOperator = model.ServiceNowConnectorOperator.NO_OP
  }
}
