/*
 * Mirrors the Customer Profiles SDK enum ActionType as a sealed Scala hierarchy with one case
 * object per SDK constant. The companion's wrap turns an SDK value into its case object by
 * matching each constant. Each case object's unwrap returns its SDK constant, so unwrap after wrap
 * gives back the value passed in. Because the trait is sealed, the compiler can check Scala
 * matches on ActionType for exhaustiveness.
 */
package zio.aws.customerprofiles.model

/**
 * Sealed, so the case objects in the companion below are the only subtypes. A new SDK constant
 * needs both a case object and a case in wrap.
 */
sealed trait ActionType {
  /**
   * Returns the SDK constant this case object stands for, undoing wrap.
   */
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType
}

object ActionType {
  /**
   * Compares the value with each SDK constant in turn. For example, the SDK MERGED constant
   * reaches the MERGED case and returns the MERGED object, whose unwrap yields that same constant.
   * A null, or a constant with no case here, matches nothing and throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.customerprofiles.model.ActionType
  ): ActionType = value match {
    // The SDK reports values it cannot map as UNKNOWN_TO_SDK_VERSION, so that constant gets its
    // own object instead of failing the match.
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.ADDED_PROFILE_KEY =>
      ADDED_PROFILE_KEY
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.DELETED_PROFILE_KEY =>
      DELETED_PROFILE_KEY
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.CREATED         => CREATED
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.UPDATED         => UPDATED
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.INGESTED        => INGESTED
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.DELETED_BY_CUSTOMER =>
      DELETED_BY_CUSTOMER
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.EXPIRED => EXPIRED
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.MERGED  => MERGED
    case software.amazon.awssdk.services.customerprofiles.model.ActionType.DELETED_BY_MERGE =>
      DELETED_BY_MERGE
  }

  /**
   * Named in lower case, unlike the other objects. Its unwrap returns UNKNOWN_TO_SDK_VERSION, so
   * an unknown value stays unknown across a round trip.
   */
  case object unknownToSdkVersion extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object ADDED_PROFILE_KEY extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.ADDED_PROFILE_KEY
  }

  case object DELETED_PROFILE_KEY extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.DELETED_PROFILE_KEY
  }

  case object CREATED extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.CREATED
  }

  case object UPDATED extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.UPDATED
  }

  case object INGESTED extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.INGESTED
  }

  case object DELETED_BY_CUSTOMER extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.DELETED_BY_CUSTOMER
  }

  case object EXPIRED extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.EXPIRED
  }

  case object MERGED extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.MERGED
  }

  case object DELETED_BY_MERGE extends ActionType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.ActionType =
      software.amazon.awssdk.services.customerprofiles.model.ActionType.DELETED_BY_MERGE
  }

}
