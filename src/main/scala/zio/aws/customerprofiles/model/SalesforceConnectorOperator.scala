/*
 * Represents the SDK's SalesforceConnectorOperator enum as a sealed Scala type. wrap looks an SDK
 * constant up and returns the case object of the same name, and each case object's unwrap returns
 * that constant, so wrap followed by unwrap is the identity on the listed constants. Unlike the S3
 * operator set in this document, this set includes CONTAINS.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every SalesforceConnectorOperator is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait SalesforceConnectorOperator {
  /**
   * Every case object overrides this with a fixed constant, so unwrap cannot fail and does no work
   * beyond returning it.
   */
  def unwrap: model.SalesforceConnectorOperator
}

object SalesforceConnectorOperator {
  /**
   * Matching is by equality against each SDK constant in order; any value without a case line,
   * including null, throws a MatchError. Each case line needs a case object below, and each case
   * object's unwrap must return the same constant, or wrap(x).unwrap would no longer give back x.
   */
  def wrap(value: model.SalesforceConnectorOperator): SalesforceConnectorOperator = value match {
    // The catch-all constant is kept as a value of its own rather than treated as an error, so an
    // SDK value the SDK itself could not name still wraps.
    case model.SalesforceConnectorOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SalesforceConnectorOperator.PROJECTION => PROJECTION
    case model.SalesforceConnectorOperator.LESS_THAN => LESS_THAN
    // CONTAINS sits among the comparison cases; its position in the match has no effect, since
    // every pattern is a distinct constant.
    case model.SalesforceConnectorOperator.CONTAINS => CONTAINS
    case model.SalesforceConnectorOperator.GREATER_THAN => GREATER_THAN
    case model.SalesforceConnectorOperator.BETWEEN => BETWEEN
    case model.SalesforceConnectorOperator.LESS_THAN_OR_EQUAL_TO => LESS_THAN_OR_EQUAL_TO
    case model.SalesforceConnectorOperator.GREATER_THAN_OR_EQUAL_TO => GREATER_THAN_OR_EQUAL_TO
    case model.SalesforceConnectorOperator.EQUAL_TO => EQUAL_TO
    case model.SalesforceConnectorOperator.NOT_EQUAL_TO => NOT_EQUAL_TO
    case model.SalesforceConnectorOperator.ADDITION => ADDITION
    case model.SalesforceConnectorOperator.MULTIPLICATION => MULTIPLICATION
    case model.SalesforceConnectorOperator.DIVISION => DIVISION
    case model.SalesforceConnectorOperator.SUBTRACTION => SUBTRACTION
    case model.SalesforceConnectorOperator.MASK_ALL => MASK_ALL
    case model.SalesforceConnectorOperator.MASK_FIRST_N => MASK_FIRST_N
    case model.SalesforceConnectorOperator.MASK_LAST_N => MASK_LAST_N
    case model.SalesforceConnectorOperator.VALIDATE_NON_NULL => VALIDATE_NON_NULL
    case model.SalesforceConnectorOperator.VALIDATE_NON_ZERO => VALIDATE_NON_ZERO
    case model.SalesforceConnectorOperator.VALIDATE_NON_NEGATIVE => VALIDATE_NON_NEGATIVE
    case model.SalesforceConnectorOperator.VALIDATE_NUMERIC => VALIDATE_NUMERIC
    case model.SalesforceConnectorOperator.NO_OP => NO_OP
  }

  /**
   * Lower-case name: in a pattern, case unknownToSdkVersion => binds a new variable that matches
   * everything, so refer to it as SalesforceConnectorOperator.unknownToSdkVersion or with
   * backticks.
   */
  case object unknownToSdkVersion extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object PROJECTION extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.PROJECTION
  }

  case object LESS_THAN extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.LESS_THAN
  }

  case object CONTAINS extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.CONTAINS
  }

  case object GREATER_THAN extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.GREATER_THAN
  }

  /**
   * BETWEEN, like every object here, carries no bounds; it is only the operator tag passed to the
   * SDK.
   */
  case object BETWEEN extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.BETWEEN
  }

  case object LESS_THAN_OR_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.LESS_THAN_OR_EQUAL_TO
  }

  case object GREATER_THAN_OR_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.GREATER_THAN_OR_EQUAL_TO
  }

  case object EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.EQUAL_TO
  }

  case object NOT_EQUAL_TO extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.NOT_EQUAL_TO
  }

  case object ADDITION extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.ADDITION
  }

  case object MULTIPLICATION extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.MULTIPLICATION
  }

  case object DIVISION extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.DIVISION
  }

  case object SUBTRACTION extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.SUBTRACTION
  }

  /**
   * The masking objects carry no mask length or character, only the operator tag.
   */
  case object MASK_ALL extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.MASK_ALL
  }

  case object MASK_FIRST_N extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.MASK_FIRST_N
  }

  case object MASK_LAST_N extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.MASK_LAST_N
  }

  case object VALIDATE_NON_NULL extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.VALIDATE_NON_NULL
  }

  case object VALIDATE_NON_ZERO extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.VALIDATE_NON_ZERO
  }

  case object VALIDATE_NON_NEGATIVE extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.VALIDATE_NON_NEGATIVE
  }

  case object VALIDATE_NUMERIC extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.VALIDATE_NUMERIC
  }

  /**
   * NO_OP is an ordinary member of the set and maps to the SDK's NO_OP like any other; nothing
   * here treats it specially.
   */
  case object NO_OP extends SalesforceConnectorOperator {
    override def unwrap: model.SalesforceConnectorOperator = model.SalesforceConnectorOperator.NO_OP
  }
}
