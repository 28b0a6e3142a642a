package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every ProfileType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait ProfileType {
  def unwrap: model.ProfileType
}

object ProfileType {
  def wrap(value: model.ProfileType): ProfileType = value match {
    case model.ProfileType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ProfileType.ACCOUNT_PROFILE => ACCOUNT_PROFILE
    case model.ProfileType.PROFILE => PROFILE
  }

  case object unknownToSdkVersion extends ProfileType {
    override def unwrap: model.ProfileType = model.ProfileType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCOUNT_PROFILE extends ProfileType {
    override def unwrap: model.ProfileType = model.ProfileType.ACCOUNT_PROFILE
  }

  case object PROFILE extends ProfileType {
    override def unwrap: model.ProfileType = model.ProfileType.PROFILE
  }
}
