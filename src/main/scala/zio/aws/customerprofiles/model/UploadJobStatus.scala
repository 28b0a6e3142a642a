/*
 * Converts upload job statuses between the AWS SDK's Java enum and a Scala sealed trait with one
 * case object per SDK constant. wrap maps each SDK constant to its case object, and each object's
 * unwrap returns that same constant, so wrapping then unwrapping gives back the original value.
 */
package zio.aws.customerprofiles.model

/**
 * Being sealed, all implementations sit in this file, so the compiler can check that matches over
 * a status cover every case object.
 */
sealed trait UploadJobStatus {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus
}

object UploadJobStatus {
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus
  ): UploadJobStatus =
    // Each of the seven SDK constants is matched by identity; for example, SDK IN_PROGRESS yields
    // IN_PROGRESS, whose unwrap returns SDK IN_PROGRESS again. A null argument matches no case and
    // raises a MatchError.
    value match {
      // The SDK's catch-all for values this SDK build does not recognise maps to the lower-case
      // object, not to a same-named one.
      case software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.CREATED => CREATED
      case software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.PARTIALLY_SUCCEEDED =>
        PARTIALLY_SUCCEEDED
      case software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.SUCCEEDED =>
        SUCCEEDED
      case software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.FAILED => FAILED
      case software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.STOPPED => STOPPED
    }

  /**
   * Having no fields, this object unwraps only to the generic constant, so the service's
   * unrecognised status text is not carried through.
   */
  case object unknownToSdkVersion extends UploadJobStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus =
      software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATED extends UploadJobStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus =
      software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.CREATED
  }

  case object IN_PROGRESS extends UploadJobStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus =
      software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.IN_PROGRESS
  }

  case object PARTIALLY_SUCCEEDED extends UploadJobStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus =
      software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.PARTIALLY_SUCCEEDED
  }

  case object SUCCEEDED extends UploadJobStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus =
      software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.SUCCEEDED
  }

  case object FAILED extends UploadJobStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus =
      software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.FAILED
  }

  case object STOPPED extends UploadJobStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus =
      software.amazon.awssdk.services.customerprofiles.model.UploadJobStatus.STOPPED
  }
}
