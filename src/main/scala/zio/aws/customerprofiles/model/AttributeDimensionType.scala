/*
 * Mirrors the SDK's AttributeDimensionType enum as a sealed trait with one case object per
 * constant, sixteen in all counting unknownToSdkVersion. wrap maps each SDK constant to its case
 * object and unwrap maps back. So for every case object x, wrap(x.unwrap) is x, and for every
 * listed SDK constant c, wrap(c).unwrap is c. Code that holds these values can pattern match on
 * the case objects instead of comparing SDK enum constants.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every AttributeDimensionType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait AttributeDimensionType {
  /**
   * Returns the single SDK constant this case object stands for; each case object returns a
   * different one.
   */
  def unwrap: model.AttributeDimensionType
}

object AttributeDimensionType {
  /**
   * The match lists the SDK constants one by one, each mapped to the case object of the same name.
   */
  def wrap(value: model.AttributeDimensionType): AttributeDimensionType = value match {
    // The SDK's UNKNOWN_TO_SDK_VERSION constant maps to the lower-case unknownToSdkVersion object,
    // the one case whose name differs from its SDK constant.
    case model.AttributeDimensionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.AttributeDimensionType.INCLUSIVE => INCLUSIVE
    case model.AttributeDimensionType.EXCLUSIVE => EXCLUSIVE
    case model.AttributeDimensionType.CONTAINS => CONTAINS
    case model.AttributeDimensionType.BEGINS_WITH => BEGINS_WITH
    case model.AttributeDimensionType.ENDS_WITH => ENDS_WITH
    case model.AttributeDimensionType.BEFORE => BEFORE
    case model.AttributeDimensionType.AFTER => AFTER
    case model.AttributeDimensionType.BETWEEN => BETWEEN
    case model.AttributeDimensionType.NOT_BETWEEN => NOT_BETWEEN
    case model.AttributeDimensionType.ON => ON
    case model.AttributeDimensionType.GREATER_THAN => GREATER_THAN
    case model.AttributeDimensionType.LESS_THAN => LESS_THAN
    case model.AttributeDimensionType.GREATER_THAN_OR_EQUAL => GREATER_THAN_OR_EQUAL
    case model.AttributeDimensionType.LESS_THAN_OR_EQUAL => LESS_THAN_OR_EQUAL
    case model.AttributeDimensionType.EQUAL => EQUAL
  }

  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION, so wrapping and then unwrapping an unrecognised
   * value keeps it unrecognised.
   */
  case object unknownToSdkVersion extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUSIVE extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.INCLUSIVE
  }

  case object EXCLUSIVE extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.EXCLUSIVE
  }

  case object CONTAINS extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.CONTAINS
  }

  case object BEGINS_WITH extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.BEGINS_WITH
  }

  case object ENDS_WITH extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.ENDS_WITH
  }

  case object BEFORE extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.BEFORE
  }

  case object AFTER extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.AFTER
  }

  case object BETWEEN extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.BETWEEN
  }

  case object NOT_BETWEEN extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.NOT_BETWEEN
  }

  case object ON extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.ON
  }

  case object GREATER_THAN extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.GREATER_THAN
  }

  case object LESS_THAN extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.LESS_THAN
  }

  case object GREATER_THAN_OR_EQUAL extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.GREATER_THAN_OR_EQUAL
  }

  case object LESS_THAN_OR_EQUAL extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.LESS_THAN_OR_EQUAL
  }

  /**
   * Last of the sixteen case objects; adding another needs a matching case in wrap and its own
   * unwrap.
   */
  case object EQUAL extends AttributeDimensionType {
    override def unwrap: model.AttributeDimensionType = model.AttributeDimensionType.EQUAL
  }
}
