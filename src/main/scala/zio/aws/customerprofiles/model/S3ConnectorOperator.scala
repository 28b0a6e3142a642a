/*
 * Mirrors the SDK's S3ConnectorOperator enum as a sealed Scala type, so operator values can be
 * matched exhaustively in Scala code. wrap converts an SDK constant into its case object, and
 * unwrap on each case object returns the SDK constant it came from, so the two are inverses over
 * the constants listed. The case objects hold no state, and both directions are plain lookups with
 * no side effects.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every S3ConnectorOperator is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait S3ConnectorOperator {
  /**
   * Each case object returns exactly the SDK constant of the same name, so these values can be
   * handed straight to SDK builders.
   */
  def unwrap: model.S3ConnectorOperator
}

object S3ConnectorOperator {
  /**
   * The match compares the input against each SDK constant by equality, top to bottom; any input
   * with no listed case, including null, throws a MatchError rather than falling back to
   * unknownToSdkVersion. Adding a constant means adding both a case line here and a case object
   * below, or the two directions stop matching.
   */
  def wrap(value: model.S3ConnectorOperator): S3ConnectorOperator = value match {
    // The SDK's catch-all constant maps to a case object of its own, so an unrecognised value
    // still wraps, and unwraps back to the same catch-all.
    case model.S3ConnectorOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.S3ConnectorOperator.PROJECTION => PROJECTION
    case model.S3ConnectorOperator.LESS_THAN => LESS_THAN
    case model.S3ConnectorOperator.GREATER_THAN => GREATER_THAN
    case model.S3ConnectorOperator.BETWEEN => BETWEEN
    case model.S3ConnectorOperator.LESS_THAN_OR_EQUAL_TO => LESS_THAN_OR_EQUAL_TO
    case model.S3ConnectorOperator.GREATER_THAN_OR_EQUAL_TO => GREATER_THAN_OR_EQUAL_TO
    case model.S3ConnectorOperator.EQUAL_TO => EQUAL_TO
    case model.S3ConnectorOperator.NOT_EQUAL_TO => NOT_EQUAL_TO
    case model.S3ConnectorOperator.ADDITION => ADDITION
    case model.S3ConnectorOperator.MULTIPLICATION => MULTIPLICATION
    case model.S3ConnectorOperator.DIVISION => DIVISION
    case model.S3ConnectorOperator.SUBTRACTION => SUBTRACTION
    case model.S3ConnectorOperator.MASK_ALL => MASK_ALL
    case model.S3ConnectorOperator.MASK_FIRST_N => MASK_FIRST_N
    case model.S3ConnectorOperator.MASK_LAST_N => MASK_LAST_N
    case model.S3ConnectorOperator.VALIDATE_NON_NULL => VALIDATE_NON_NULL
    case model.S3ConnectorOperator.VALIDATE_NON_ZERO => VALIDATE_NON_ZERO
    case model.S3ConnectorOperator.VALIDATE_NON_NEGATIVE => VALIDATE_NON_NEGATIVE
    case model.S3ConnectorOperator.VALIDATE_NUMERIC => VALIDATE_NUMERIC
    case model.S3ConnectorOperator.NO_OP => NO_OP
  }

  /**
   * The lower-case name matters in patterns: writing case unknownToSdkVersion => would bind a
   * fresh variable that matches anything, so match it as S3ConnectorOperator.unknownToSdkVersion
   * or in backticks.
   */
  case object unknownToSdkVersion extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object PROJECTION extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.PROJECTION
  }

  case object LESS_THAN extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.LESS_THAN
  }

  case object GREATER_THAN extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.GREATER_THAN
  }

  case object BETWEEN extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.BETWEEN
  }

  case object LESS_THAN_OR_EQUAL_TO extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.LESS_THAN_OR_EQUAL_TO
  }

  case object GREATER_THAN_OR_EQUAL_TO extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.GREATER_THAN_OR_EQUAL_TO
  }

  case object EQUAL_TO extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.EQUAL_TO
  }

  case object NOT_EQUAL_TO extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.NOT_EQUAL_TO
  }

  case object ADDITION extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.ADDITION
  }

  case object MULTIPLICATION extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.MULTIPLICATION
  }

  case object DIVISION extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.DIVISION
  }

  case object SUBTRACTION extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.SUBTRACTION
  }

  case object MASK_ALL extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.MASK_ALL
  }

  /**
   * MASK_FIRST_N and MASK_LAST_N carry no N here; each case object is only the operator tag.
   */
  case object MASK_FIRST_N extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.MASK_FIRST_N
  }

  case object MASK_LAST_N extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.MASK_LAST_N
  }

  /**
   * The VALIDATE_ objects, like every other object here, only name an operator; no validation runs
   * in this type.
   */
  case object VALIDATE_NON_NULL extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.VALIDATE_NON_NULL
  }

  case object VALIDATE_NON_ZERO extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.VALIDATE_NON_ZERO
  }

  case object VALIDATE_NON_NEGATIVE extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.VALIDATE_NON_NEGATIVE
  }

  case object VALIDATE_NUMERIC extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.VALIDATE_NUMERIC
  }

  case object NO_OP extends S3ConnectorOperator {
    override def unwrap: model.S3ConnectorOperator = model.S3ConnectorOperator.NO_OP
  }
}
