/*
 * Mirrors the SDK's ContactType enum as a sealed set of Scala case objects. wrap turns an SDK
 * constant into its case object and unwrap goes back again. Each conversion is one-to-one for the
 * four phone-number kinds, the three email-address kinds and unknownToSdkVersion.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every ContactType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait ContactType {
  def unwrap: model.ContactType
}

object ContactType {
  /**
   * The match has one case per SDK constant named in this file. Adding a case object also needs a
   * case here and its own unwrap, so that the new constant converts both ways.
   */
  def wrap(value: model.ContactType): ContactType = value match {
    case model.ContactType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ContactType.PHONE_NUMBER => PHONE_NUMBER
    case model.ContactType.MOBILE_PHONE_NUMBER => MOBILE_PHONE_NUMBER
    case model.ContactType.HOME_PHONE_NUMBER => HOME_PHONE_NUMBER
    case model.ContactType.BUSINESS_PHONE_NUMBER => BUSINESS_PHONE_NUMBER
    case model.ContactType.EMAIL_ADDRESS => EMAIL_ADDRESS
    case model.ContactType.PERSONAL_EMAIL_ADDRESS => PERSONAL_EMAIL_ADDRESS
    case model.ContactType.BUSINESS_EMAIL_ADDRESS => BUSINESS_EMAIL_ADDRESS
  }

  /**
   * Used for values the SDK itself could not name. unwrap returns UNKNOWN_TO_SDK_VERSION, so the
   * original string the service sent cannot be recovered from this object.
   */
  case object unknownToSdkVersion extends ContactType {
    override def unwrap: model.ContactType = model.ContactType.UNKNOWN_TO_SDK_VERSION
  }

  case object PHONE_NUMBER extends ContactType {
    override def unwrap: model.ContactType = model.ContactType.PHONE_NUMBER
  }

  case object MOBILE_PHONE_NUMBER extends ContactType {
    override def unwrap: model.ContactType = model.ContactType.MOBILE_PHONE_NUMBER
  }

  case object HOME_PHONE_NUMBER extends ContactType {
    override def unwrap: model.ContactType = model.ContactType.HOME_PHONE_NUMBER
  }

  case object BUSINESS_PHONE_NUMBER extends ContactType {
    override def unwrap: model.ContactType = model.ContactType.BUSINESS_PHONE_NUMBER
  }

  case object EMAIL_ADDRESS extends ContactType {
    override def unwrap: model.ContactType = model.ContactType.EMAIL_ADDRESS
  }

  case object PERSONAL_EMAIL_ADDRESS extends ContactType {
    override def unwrap: model.ContactType = model.ContactType.PERSONAL_EMAIL_ADDRESS
  }

  case object BUSINESS_EMAIL_ADDRESS extends ContactType {
    override def unwrap: model.ContactType = model.ContactType.BUSINESS_EMAIL_ADDRESS
  }
}
