/*
 * Maps the Customer Profiles SDK's Java enum of Zendesk connector operators to a sealed Scala type
 * and back. The SDK value goes into wrap, which matches it against each SDK constant and returns
 * the case object of the same name. A case object's unwrap returns that same SDK constant when a
 * request is built. Wrapping and then unwrapping any constant listed in wrap returns that constant
 * unchanged. No state is shared, and calls may come in any order.
 */
package zio.aws.customerprofiles.model

/**
 * Sealed, so the only variants are the case objects below, and a match over this type is checked
 * for exhaustiveness at compile time.
 */
sealed trait ZendeskConnectorOperator {
  /**
   * Each variant returns one fixed SDK constant here, and no two variants return the same one.
   */
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator
}
object ZendeskConnectorOperator {
  /**
   * Compares the argument with each SDK constant in turn and takes the first case that is equal.
   * For example, SDK MASK_LAST_N yields MASK_LAST_N, whose unwrap gives SDK MASK_LAST_N again. A
   * null argument equals no stable-identifier case, so it raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator
  ): ZendeskConnectorOperator =
    value match {
      // The SDK's sentinel maps to a lower-case object. Matching on it must use its qualified
      // name, because a bare lower-case name in a pattern would bind any value.
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.PROJECTION =>
        PROJECTION
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.GREATER_THAN =>
        GREATER_THAN
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.ADDITION => ADDITION
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.MULTIPLICATION =>
        MULTIPLICATION
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.DIVISION => DIVISION
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.SUBTRACTION =>
        SUBTRACTION
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.MASK_ALL => MASK_ALL
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.MASK_FIRST_N =>
        MASK_FIRST_N
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.MASK_LAST_N =>
        MASK_LAST_N
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.VALIDATE_NON_NULL =>
        VALIDATE_NON_NULL
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.VALIDATE_NON_ZERO =>
        VALIDATE_NON_ZERO
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.VALIDATE_NON_NEGATIVE =>
        VALIDATE_NON_NEGATIVE
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.VALIDATE_NUMERIC =>
        VALIDATE_NUMERIC
      // If a variant is added, it needs both a case here and its own case object below, or the
      // round trip fails for that constant.
      case software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.NO_OP => NO_OP
    }
  /**
   * Holds the SDK sentinel so it survives a round trip like any other constant.
   */
  case object unknownToSdkVersion extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Like every variant here, it has no fields and only returns the SDK constant of its own name.
   */
  case object PROJECTION extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.PROJECTION
  }
  case object GREATER_THAN extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.GREATER_THAN
  }
  case object ADDITION extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.ADDITION
  }
  case object MULTIPLICATION extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.MULTIPLICATION
  }
  /**
   * As a Scala object it is a singleton, so values compare by reference and `==` in a match is
   * cheap.
   */
  case object DIVISION extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.DIVISION
  }
  case object SUBTRACTION extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.SUBTRACTION
  }
  case object MASK_ALL extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.MASK_ALL
  }
  /**
   * MASK_FIRST_N and MASK_LAST_N are separate objects mapped one-to-one, so the two are never
   * merged on the way back to the SDK.
   */
  case object MASK_FIRST_N extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.MASK_FIRST_N
  }
  case object MASK_LAST_N extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.MASK_LAST_N
  }
  /**
   * The four VALIDATE_ variants each return their own distinct constant. None of them falls back
   * to another value.
   */
  case object VALIDATE_NON_NULL extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.VALIDATE_NON_NULL
  }
  case object VALIDATE_NON_ZERO extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.VALIDATE_NON_ZERO
  }
  case object VALIDATE_NON_NEGATIVE extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.VALIDATE_NON_NEGATIVE
  }
  case object VALIDATE_NUMERIC extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.VALIDATE_NUMERIC
  }
  /**
   * The final variant, matched by the final case in wrap. The order of cases there does not
   * matter, because each compares against a different constant.
   */
  case object NO_OP extends ZendeskConnectorOperator {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator =
      software.amazon.awssdk.services.customerprofiles.model.ZendeskConnectorOperator.NO_OP
  }
}
