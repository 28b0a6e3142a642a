/*
 * Converts recommender status values between the Customer Profiles SDK's Java enum and a sealed
 * Scala type. wrap pattern-matches each of the nine SDK constants to the case object of the same
 * name. Each case object's unwrap returns that same constant, so wrap(x).unwrap yields x for every
 * listed constant. The SDK constant UNKNOWN_TO_SDK_VERSION pairs with the lowercase-named object
 * unknownToSdkVersion.
 */
package zio.aws.customerprofiles.model

/**
 * Sealed, so every subtype lives in this file, and the compiler can check matches on it for
 * exhaustiveness.
 */
sealed trait RecommenderStatus {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus
}
object RecommenderStatus {
  def wrap(
    value: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus
  ): zio.aws.customerprofiles.model.RecommenderStatus =
    // Each case names a fully qualified SDK constant, so it is compared as a stable value rather
    // than bound as a fresh variable. An input that matches no case, such as null, raises a
    // MatchError instead of falling back to unknownToSdkVersion.
    value match {
      // The AWS SDK uses this constant for status strings the client library does not recognise,
      // so they still wrap into a usable value.
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.customerprofiles.model.RecommenderStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.PENDING =>
        zio.aws.customerprofiles.model.RecommenderStatus.PENDING
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.IN_PROGRESS =>
        zio.aws.customerprofiles.model.RecommenderStatus.IN_PROGRESS
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.ACTIVE =>
        zio.aws.customerprofiles.model.RecommenderStatus.ACTIVE
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.FAILED =>
        zio.aws.customerprofiles.model.RecommenderStatus.FAILED
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.STOPPING =>
        zio.aws.customerprofiles.model.RecommenderStatus.STOPPING
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.INACTIVE =>
        zio.aws.customerprofiles.model.RecommenderStatus.INACTIVE
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.STARTING =>
        zio.aws.customerprofiles.model.RecommenderStatus.STARTING
      case software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.DELETING =>
        zio.aws.customerprofiles.model.RecommenderStatus.DELETING
    }

  /**
   * Unwrapping returns UNKNOWN_TO_SDK_VERSION itself, not the unrecognised string that produced
   * it, so that string cannot be recovered from here.
   */
  case object unknownToSdkVersion extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.PENDING
  }

  case object IN_PROGRESS extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.IN_PROGRESS
  }

  /**
   * Round trip example: wrap(SDK ACTIVE) gives this object, and its unwrap gives SDK ACTIVE again.
   */
  case object ACTIVE extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.ACTIVE
  }

  case object FAILED extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.FAILED
  }

  case object STOPPING extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.STOPPING
  }

  case object INACTIVE extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.INACTIVE
  }

  case object STARTING extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.STARTING
  }

  /**
   * A new status needs both a case object like this one and a matching case in wrap; otherwise
   * wrap throws on that value.
   */
  case object DELETING extends RecommenderStatus {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus =
      software.amazon.awssdk.services.customerprofiles.model.RecommenderStatus.DELETING
  }
}
