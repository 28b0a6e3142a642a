/*
 * Maps the SDK's identity-resolution job status enum to a sealed Scala trait with one case object
 * per constant, and maps it back. wrap matches an SDK constant to its object, and each object's
 * unwrap returns that same constant, so wrap(x).unwrap gives x for every constant listed. The
 * extra unknownToSdkVersion object stands for a status the SDK enum itself reports as unknown.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every IdentityResolutionJobStatus is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait IdentityResolutionJobStatus {
  /**
   * The inverse of wrap: it returns the SDK constant that this object is matched from.
   */
  def unwrap: model.IdentityResolutionJobStatus
}

object IdentityResolutionJobStatus {
  /**
   * Each listed SDK constant maps to the object of the same name. For example, PARTIAL_SUCCESS
   * yields the PARTIAL_SUCCESS object, and UNKNOWN_TO_SDK_VERSION yields unknownToSdkVersion.
   */
  def wrap(value: model.IdentityResolutionJobStatus): IdentityResolutionJobStatus = value match {
    case model.IdentityResolutionJobStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.IdentityResolutionJobStatus.PENDING => PENDING
    case model.IdentityResolutionJobStatus.PREPROCESSING => PREPROCESSING
    case model.IdentityResolutionJobStatus.FIND_MATCHING => FIND_MATCHING
    case model.IdentityResolutionJobStatus.MERGING => MERGING
    case model.IdentityResolutionJobStatus.COMPLETED => COMPLETED
    case model.IdentityResolutionJobStatus.PARTIAL_SUCCESS => PARTIAL_SUCCESS
    case model.IdentityResolutionJobStatus.FAILED => FAILED
  }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so an unrecognized status keeps that marker through
   * a round trip.
   */
  case object unknownToSdkVersion extends IdentityResolutionJobStatus {
    override def unwrap: model.IdentityResolutionJobStatus = model.IdentityResolutionJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends IdentityResolutionJobStatus {
    override def unwrap: model.IdentityResolutionJobStatus = model.IdentityResolutionJobStatus.PENDING
  }

  case object PREPROCESSING extends IdentityResolutionJobStatus {
    override def unwrap: model.IdentityResolutionJobStatus = model.IdentityResolutionJobStatus.PREPROCESSING
  }

  case object FIND_MATCHING extends IdentityResolutionJobStatus {
    override def unwrap: model.IdentityResolutionJobStatus = model.IdentityResolutionJobStatus.FIND_MATCHING
  }

  case object MERGING extends IdentityResolutionJobStatus {
    override def unwrap: model.IdentityResolutionJobStatus = model.IdentityResolutionJobStatus.MERGING
  }

  case object COMPLETED extends IdentityResolutionJobStatus {
    override def unwrap: model.IdentityResolutionJobStatus = model.IdentityResolutionJobStatus.COMPLETED
  }

  case object PARTIAL_SUCCESS extends IdentityResolutionJobStatus {
    override def unwrap: model.IdentityResolutionJobStatus = model.IdentityResolutionJobStatus.PARTIAL_SUCCESS
  }

  case object FAILED extends IdentityResolutionJobStatus {
    override def unwrap: model.IdentityResolutionJobStatus = model.IdentityResolutionJobStatus.FAILED
  }
}
