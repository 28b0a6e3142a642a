/*
 * Mirrors the SDK's StandardIdentifier enum as sealed case objects. wrap maps each SDK constant,
 * including UNKNOWN_TO_SDK_VERSION, to the object of the same name, and each object's unwrap
 * returns that constant. The two directions are inverses, so a value read from the SDK and written
 * back is unchanged.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every StandardIdentifier is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait StandardIdentifier {
  /**
   * Gives the SDK constant for this object, which is needed whenever the value is written into an
   * SDK request builder.
   */
  def unwrap: model.StandardIdentifier
}

object StandardIdentifier {
  /**
   * Compares the input with each listed constant in order; PROFILE maps to PROFILE, and
   * LOYALTY_PROMOTION maps to LOYALTY_PROMOTION. There is no fallback case, so any unlisted input,
   * null included, throws scala.MatchError. A constant added to the SDK enum therefore needs both
   * a case here and a new object.
   */
  def wrap(value: model.StandardIdentifier): StandardIdentifier = value match {
    // Values the SDK could not parse arrive as UNKNOWN_TO_SDK_VERSION and are kept as a distinct
    // object instead of failing.
    case model.StandardIdentifier.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.StandardIdentifier.PROFILE => PROFILE
    case model.StandardIdentifier.ASSET => ASSET
    case model.StandardIdentifier.CASE => CASE
    case model.StandardIdentifier.ORDER => ORDER
    case model.StandardIdentifier.COMMUNICATION_RECORD => COMMUNICATION_RECORD
    case model.StandardIdentifier.AIR_PREFERENCE => AIR_PREFERENCE
    case model.StandardIdentifier.HOTEL_PREFERENCE => HOTEL_PREFERENCE
    case model.StandardIdentifier.AIR_BOOKING => AIR_BOOKING
    case model.StandardIdentifier.AIR_SEGMENT => AIR_SEGMENT
    case model.StandardIdentifier.HOTEL_RESERVATION => HOTEL_RESERVATION
    case model.StandardIdentifier.HOTEL_STAY_REVENUE => HOTEL_STAY_REVENUE
    case model.StandardIdentifier.LOYALTY => LOYALTY
    case model.StandardIdentifier.LOYALTY_TRANSACTION => LOYALTY_TRANSACTION
    case model.StandardIdentifier.LOYALTY_PROMOTION => LOYALTY_PROMOTION
    case model.StandardIdentifier.UNIQUE => UNIQUE
    case model.StandardIdentifier.SECONDARY => SECONDARY
    case model.StandardIdentifier.LOOKUP_ONLY => LOOKUP_ONLY
    case model.StandardIdentifier.NEW_ONLY => NEW_ONLY
  }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so an unrecognised value passed through unchanged
   * stays marked as unknown.
   */
  case object unknownToSdkVersion extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object from here on has an unwrap that returns exactly its own constant. Pairing an
   * object with another object's constant would break the round trip with wrap.
   */
  case object PROFILE extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.PROFILE
  }

  case object ASSET extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.ASSET
  }

  case object CASE extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.CASE
  }

  case object ORDER extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.ORDER
  }

  case object COMMUNICATION_RECORD extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.COMMUNICATION_RECORD
  }

  case object AIR_PREFERENCE extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.AIR_PREFERENCE
  }

  case object HOTEL_PREFERENCE extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.HOTEL_PREFERENCE
  }

  case object AIR_BOOKING extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.AIR_BOOKING
  }

  case object AIR_SEGMENT extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.AIR_SEGMENT
  }

  case object HOTEL_RESERVATION extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.HOTEL_RESERVATION
  }

  case object HOTEL_STAY_REVENUE extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.HOTEL_STAY_REVENUE
  }

  case object LOYALTY extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.LOYALTY
  }

  case object LOYALTY_TRANSACTION extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.LOYALTY_TRANSACTION
  }

  case object LOYALTY_PROMOTION extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.LOYALTY_PROMOTION
  }

  /**
   * UNIQUE, SECONDARY, LOOKUP_ONLY and NEW_ONLY are ordinary members of the same sealed set, so an
   * exhaustive match over StandardIdentifier must cover them along with every other object.
   */
  case object UNIQUE extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.UNIQUE
  }

  case object SECONDARY extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.SECONDARY
  }

  case object LOOKUP_ONLY extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.LOOKUP_ONLY
  }

  /**
   * Last member. When adding to the list, keep wrap, the objects and any exhaustive matches in
   * step.
   */
  case object NEW_ONLY extends StandardIdentifier {
    override def unwrap: model.StandardIdentifier = model.StandardIdentifier.NEW_ONLY
  }
}
