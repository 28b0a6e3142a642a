/*
 * Mirrors the SDK's ComparisonOperator enum as case objects, one for each listed SDK constant,
 * including the SDK's UNKNOWN_TO_SDK_VERSION. wrap maps an SDK constant to its case object, and
 * each case object's unwrap returns that same constant. The two are therefore inverse for every
 * listed value, and other models use them when building or reading SDK objects.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every ComparisonOperator is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait ComparisonOperator {
  /**
   * Returns the SDK constant that this case object stands for. It is the reverse of wrap.
   */
  def unwrap: model.ComparisonOperator
}

object ComparisonOperator {
  /**
   * Matches the SDK constant against each listed case and returns the case object of the same
   * name. For example, wrap(model.ComparisonOperator.BETWEEN) returns BETWEEN, whose unwrap gives
   * back model.ComparisonOperator.BETWEEN.
   */
  def wrap(value: model.ComparisonOperator): ComparisonOperator = value match {
    // The SDK's UNKNOWN_TO_SDK_VERSION maps to the lowercase unknownToSdkVersion object rather
    // than an upper-case name.
    case model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ComparisonOperator.INCLUSIVE => INCLUSIVE
    case model.ComparisonOperator.EXCLUSIVE => EXCLUSIVE
    case model.ComparisonOperator.CONTAINS => CONTAINS
    case model.ComparisonOperator.BEGINS_WITH => BEGINS_WITH
    case model.ComparisonOperator.ENDS_WITH => ENDS_WITH
    case model.ComparisonOperator.GREATER_THAN => GREATER_THAN
    case model.ComparisonOperator.LESS_THAN => LESS_THAN
    case model.ComparisonOperator.GREATER_THAN_OR_EQUAL => GREATER_THAN_OR_EQUAL
    case model.ComparisonOperator.LESS_THAN_OR_EQUAL => LESS_THAN_OR_EQUAL
    case model.ComparisonOperator.EQUAL => EQUAL
    case model.ComparisonOperator.BEFORE => BEFORE
    case model.ComparisonOperator.AFTER => AFTER
    case model.ComparisonOperator.ON => ON
    case model.ComparisonOperator.BETWEEN => BETWEEN
    case model.ComparisonOperator.NOT_BETWEEN => NOT_BETWEEN
  }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so wrapping and unwrapping this value round-trips like
   * the named operators.
   */
  case object unknownToSdkVersion extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUSIVE extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.INCLUSIVE
  }

  case object EXCLUSIVE extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.EXCLUSIVE
  }

  case object CONTAINS extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.CONTAINS
  }

  case object BEGINS_WITH extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.BEGINS_WITH
  }

  case object ENDS_WITH extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.ENDS_WITH
  }

  case object GREATER_THAN extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.GREATER_THAN
  }

  case object LESS_THAN extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.LESS_THAN
  }

  case object GREATER_THAN_OR_EQUAL extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.GREATER_THAN_OR_EQUAL
  }

  case object LESS_THAN_OR_EQUAL extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.LESS_THAN_OR_EQUAL
  }

  case object EQUAL extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.EQUAL
  }

  case object BEFORE extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.BEFORE
  }

  case object AFTER extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.AFTER
  }

  case object ON extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.ON
  }

  case object BETWEEN extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.BETWEEN
  }

  case object NOT_BETWEEN extends ComparisonOperator {
    override def unwrap: model.ComparisonOperator = model.ComparisonOperator.NOT_BETWEEN
  }
}
