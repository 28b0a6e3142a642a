/*
 * Converts between the SDK's SegmentSnapshotStatus constants and a sealed Scala type: wrap picks
 * the case object for a constant, and unwrap gives the constant back, so each case object survives
 * a round trip unchanged.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every SegmentSnapshotStatus is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait SegmentSnapshotStatus {
  def unwrap: model.SegmentSnapshotStatus
}

object SegmentSnapshotStatus {
  /**
   * Equality match against each constant; an input with no case line, such as null, throws a
   * MatchError instead of mapping to unknownToSdkVersion.
   */
  def wrap(value: model.SegmentSnapshotStatus): SegmentSnapshotStatus = value match {
    case model.SegmentSnapshotStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SegmentSnapshotStatus.COMPLETED => COMPLETED
    case model.SegmentSnapshotStatus.IN_PROGRESS => IN_PROGRESS
    case model.SegmentSnapshotStatus.FAILED => FAILED
  }

  case object unknownToSdkVersion extends SegmentSnapshotStatus {
    override def unwrap: model.SegmentSnapshotStatus = model.SegmentSnapshotStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object COMPLETED extends SegmentSnapshotStatus {
    override def unwrap: model.SegmentSnapshotStatus = model.SegmentSnapshotStatus.COMPLETED
  }

  case object IN_PROGRESS extends SegmentSnapshotStatus {
    override def unwrap: model.SegmentSnapshotStatus = model.SegmentSnapshotStatus.IN_PROGRESS
  }

  case object FAILED extends SegmentSnapshotStatus {
    override def unwrap: model.SegmentSnapshotStatus = model.SegmentSnapshotStatus.FAILED
  }
}
