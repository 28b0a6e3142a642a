/*
 * Maps the SDK's data-format enum onto a sealed Scala type with one case object per constant, and
 * back. wrap matches each SDK constant to its object, and each object's unwrap returns that same
 * constant, so unwrap(wrap(CSV)) yields CSV again.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so the compiler checks that matches over DataFormat cover every case object below.
 */
sealed trait DataFormat {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.DataFormat
}
object DataFormat {
  /**
   * Each new SDK constant needs both a case here and a matching case object; a constant with no
   * case would raise a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.customerprofiles.model.DataFormat
  ): DataFormat = value match {
    // Gives the SDK's placeholder for unrecognised values its own object, so such a value still
    // converts.
    case software.amazon.awssdk.services.customerprofiles.model.DataFormat.UNKNOWN_TO_SDK_VERSION =>
      DataFormat.unknownToSdkVersion
    case software.amazon.awssdk.services.customerprofiles.model.DataFormat.CSV =>
      DataFormat.CSV
    case software.amazon.awssdk.services.customerprofiles.model.DataFormat.JSONL =>
      DataFormat.JSONL
    case software.amazon.awssdk.services.customerprofiles.model.DataFormat.ORC =>
      DataFormat.ORC
  }

  case object unknownToSdkVersion extends DataFormat {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.DataFormat =
      software.amazon.awssdk.services.customerprofiles.model.DataFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object CSV extends DataFormat {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.DataFormat =
      software.amazon.awssdk.services.customerprofiles.model.DataFormat.CSV
  }

  case object JSONL extends DataFormat {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.DataFormat =
      software.amazon.awssdk.services.customerprofiles.model.DataFormat.JSONL
  }

  case object ORC extends DataFormat {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.DataFormat =
      software.amazon.awssdk.services.customerprofiles.model.DataFormat.ORC
  }
}
