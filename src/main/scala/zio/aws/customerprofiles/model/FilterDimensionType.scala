/*
 * Mirrors the SDK's FilterDimensionType enum with one Scala case object for each of its sixteen
 * listed constants. wrap turns an SDK constant into its case object, and unwrap on that object
 * returns the same SDK constant. The names are copied from the SDK constants, so the Scala side
 * adds no meaning of its own, and a constant missing from either side breaks the round trip.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every FilterDimensionType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait FilterDimensionType {
  def unwrap: model.FilterDimensionType
}

object FilterDimensionType {
  /**
   * Each case compares the input against a stable SDK constant, so the order of the cases does not
   * change the result. A value outside these cases, such as null, throws a MatchError. Adding a
   * constant means adding a case here and a case object below.
   */
  def wrap(value: model.FilterDimensionType): FilterDimensionType = value match {
    // Kept as a case like any other, so an SDK value that the SDK reported as unrecognised keeps
    // that marker after a wrap and an unwrap.
    case model.FilterDimensionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FilterDimensionType.INCLUSIVE => INCLUSIVE
    case model.FilterDimensionType.EXCLUSIVE => EXCLUSIVE
    case model.FilterDimensionType.CONTAINS => CONTAINS
    case model.FilterDimensionType.BEGINS_WITH => BEGINS_WITH
    case model.FilterDimensionType.ENDS_WITH => ENDS_WITH
    case model.FilterDimensionType.BEFORE => BEFORE
    case model.FilterDimensionType.AFTER => AFTER
    case model.FilterDimensionType.BETWEEN => BETWEEN
    case model.FilterDimensionType.NOT_BETWEEN => NOT_BETWEEN
    case model.FilterDimensionType.ON => ON
    case model.FilterDimensionType.GREATER_THAN => GREATER_THAN
    case model.FilterDimensionType.LESS_THAN => LESS_THAN
    case model.FilterDimensionType.GREATER_THAN_OR_EQUAL => GREATER_THAN_OR_EQUAL
    case model.FilterDimensionType.LESS_THAN_OR_EQUAL => LESS_THAN_OR_EQUAL
    case model.FilterDimensionType.EQUAL => EQUAL
  }

  /**
   * Lower-case unlike its siblings, but it is still a stable case object, and unwrap returns
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object below has an unwrap that returns the SDK constant of the same name, for
   * example INCLUSIVE.unwrap is model.FilterDimensionType.INCLUSIVE, so wrap(INCLUSIVE.unwrap)
   * gives back INCLUSIVE.
   */
  case object INCLUSIVE extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.INCLUSIVE
  }

  case object EXCLUSIVE extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.EXCLUSIVE
  }

  case object CONTAINS extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.CONTAINS
  }

  case object BEGINS_WITH extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.BEGINS_WITH
  }

  case object ENDS_WITH extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.ENDS_WITH
  }

  case object BEFORE extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.BEFORE
  }

  case object AFTER extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.AFTER
  }

  case object BETWEEN extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.BETWEEN
  }

  case object NOT_BETWEEN extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.NOT_BETWEEN
  }

  case object ON extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.ON
  }

  case object GREATER_THAN extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.GREATER_THAN
  }

  case object LESS_THAN extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.LESS_THAN
  }

  case object GREATER_THAN_OR_EQUAL extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.GREATER_THAN_OR_EQUAL
  }

  case object LESS_THAN_OR_EQUAL extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.LESS_THAN_OR_EQUAL
  }

  case object EQUAL extends FilterDimensionType {
    override def unwrap: model.FilterDimensionType = model.FilterDimensionType.EQUAL
  }
}
