/*
 * Mirrors the SDK's DateDimensionType enum as sealed case objects: wrap maps each SDK constant to
 * one object, and that object's unwrap maps it back. The named comparisons are BEFORE, AFTER,
 * BETWEEN, NOT_BETWEEN and ON, plus unknownToSdkVersion.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every DateDimensionType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait DateDimensionType {
  def unwrap: model.DateDimensionType
}

object DateDimensionType {
  /**
   * Each case returns a singleton, so wrapped values can be compared with eq or ==.
   */
  def wrap(value: model.DateDimensionType): DateDimensionType = value match {
    case model.DateDimensionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DateDimensionType.BEFORE => BEFORE
    case model.DateDimensionType.AFTER => AFTER
    case model.DateDimensionType.BETWEEN => BETWEEN
    case model.DateDimensionType.NOT_BETWEEN => NOT_BETWEEN
    case model.DateDimensionType.ON => ON
  }

  /**
   * Catches SDK values that have no named constant. Unwrapping gives UNKNOWN_TO_SDK_VERSION, so
   * sending this object back loses the original value.
   */
  case object unknownToSdkVersion extends DateDimensionType {
    override def unwrap: model.DateDimensionType = model.DateDimensionType.UNKNOWN_TO_SDK_VERSION
  }

  case object BEFORE extends DateDimensionType {
    override def unwrap: model.DateDimensionType = model.DateDimensionType.BEFORE
  }

  case object AFTER extends DateDimensionType {
    override def unwrap: model.DateDimensionType = model.DateDimensionType.AFTER
  }

  case object BETWEEN extends DateDimensionType {
    override def unwrap: model.DateDimensionType = model.DateDimensionType.BETWEEN
  }

  case object NOT_BETWEEN extends DateDimensionType {
    override def unwrap: model.DateDimensionType = model.DateDimensionType.NOT_BETWEEN
  }

  case object ON extends DateDimensionType {
    override def unwrap: model.DateDimensionType = model.DateDimensionType.ON
  }
}
