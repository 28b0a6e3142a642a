package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every SegmentType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait SegmentType {
  def unwrap: model.SegmentType
}

object SegmentType {
  def wrap(value: model.SegmentType): SegmentType = value match {
    case model.SegmentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SegmentType.CLASSIC => CLASSIC
    case model.SegmentType.ENHANCED => ENHANCED
  }

  case object unknownToSdkVersion extends SegmentType {
    override def unwrap: model.SegmentType = model.SegmentType.UNKNOWN_TO_SDK_VERSION
  }

  case object CLASSIC extends SegmentType {
    override def unwrap: model.SegmentType = model.SegmentType.CLASSIC
  }

  case object ENHANCED extends SegmentType {
    override def unwrap: model.SegmentType = model.SegmentType.ENHANCED
  }
}
