/*
 * Maps the SDK's PartyType enum to four Scala case objects and back, each case object unwrapping
 * to the SDK constant that wrap maps to it.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every PartyType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait PartyType {
  def unwrap: model.PartyType
}

object PartyType {
  /**
   * Null matches no case and throws a MatchError; UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion.
   */
  def wrap(value: model.PartyType): PartyType = value match {
    case model.PartyType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PartyType.INDIVIDUAL => INDIVIDUAL
    case model.PartyType.BUSINESS => BUSINESS
    case model.PartyType.OTHER => OTHER
  }

  case object unknownToSdkVersion extends PartyType {
    override def unwrap: model.PartyType = model.PartyType.UNKNOWN_TO_SDK_VERSION
  }

  case object INDIVIDUAL extends PartyType {
    override def unwrap: model.PartyType = model.PartyType.INDIVIDUAL
  }

  case object BUSINESS extends PartyType {
    override def unwrap: model.PartyType = model.PartyType.BUSINESS
  }

  case object OTHER extends PartyType {
    override def unwrap: model.PartyType = model.PartyType.OTHER
  }
}
