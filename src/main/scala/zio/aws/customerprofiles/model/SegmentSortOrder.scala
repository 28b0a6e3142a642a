package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every SegmentSortOrder is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait SegmentSortOrder {
  def unwrap: model.SegmentSortOrder
}

object SegmentSortOrder {
  def wrap(value: model.SegmentSortOrder): SegmentSortOrder = value match {
    case model.SegmentSortOrder.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SegmentSortOrder.ASC => ASC
    case model.SegmentSortOrder.DESC => DESC
  }

  case object unknownToSdkVersion extends SegmentSortOrder {
    override def unwrap: model.SegmentSortOrder = model.SegmentSortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object ASC extends SegmentSortOrder {
    override def unwrap: model.SegmentSortOrder = model.SegmentSortOrder.ASC
  }

  case object DESC extends SegmentSortOrder {
    override def unwrap: model.SegmentSortOrder = model.SegmentSortOrder.DESC
  }
}
