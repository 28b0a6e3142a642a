/*
 * Maps between the SDK's ProfileTypeDimensionType enum and a sealed Scala type with one case
 * object per constant. wrap matches an SDK value to its case object, and each object's unwrap
 * returns that same constant, so wrap followed by unwrap gives back the input.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every ProfileTypeDimensionType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait ProfileTypeDimensionType {
  def unwrap: model.ProfileTypeDimensionType
}

object ProfileTypeDimensionType {
  def wrap(value: model.ProfileTypeDimensionType): ProfileTypeDimensionType = value match {
    // The SDK's catch-all constant maps to unknownToSdkVersion, whose unwrap returns that
    // catch-all again.
    case model.ProfileTypeDimensionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ProfileTypeDimensionType.INCLUSIVE => INCLUSIVE
    case model.ProfileTypeDimensionType.EXCLUSIVE => EXCLUSIVE
  }

  case object unknownToSdkVersion extends ProfileTypeDimensionType {
    override def unwrap: model.ProfileTypeDimensionType = model.ProfileTypeDimensionType.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUSIVE extends ProfileTypeDimensionType {
    override def unwrap: model.ProfileTypeDimensionType = model.ProfileTypeDimensionType.INCLUSIVE
  }

  case object EXCLUSIVE extends ProfileTypeDimensionType {
    override def unwrap: model.ProfileTypeDimensionType = model.ProfileTypeDimensionType.EXCLUSIVE
  }
}
