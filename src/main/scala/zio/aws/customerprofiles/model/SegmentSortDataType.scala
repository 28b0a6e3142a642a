/*
 * Represents the SDK's SegmentSortDataType constants as a sealed Scala type, with wrap going from
 * SDK constant to case object and each case object's unwrap going back to the same constant.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every SegmentSortDataType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait SegmentSortDataType {
  def unwrap: model.SegmentSortDataType
}

object SegmentSortDataType {
  def wrap(value: model.SegmentSortDataType): SegmentSortDataType = value match {
    case model.SegmentSortDataType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SegmentSortDataType.STRING => STRING
    case model.SegmentSortDataType.NUMBER => NUMBER
    case model.SegmentSortDataType.DATE => DATE
  }

  /**
   * Named in lower case, so a pattern must write SegmentSortDataType.unknownToSdkVersion or use
   * backticks; a bare name would bind a variable matching every value.
   */
  case object unknownToSdkVersion extends SegmentSortDataType {
    override def unwrap: model.SegmentSortDataType = model.SegmentSortDataType.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends SegmentSortDataType {
    override def unwrap: model.SegmentSortDataType = model.SegmentSortDataType.STRING
  }

  case object NUMBER extends SegmentSortDataType {
    override def unwrap: model.SegmentSortDataType = model.SegmentSortDataType.NUMBER
  }

  case object DATE extends SegmentSortDataType {
    override def unwrap: model.SegmentSortDataType = model.SegmentSortDataType.DATE
  }
}
