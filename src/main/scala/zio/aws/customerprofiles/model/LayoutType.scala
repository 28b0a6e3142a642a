package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every LayoutType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait LayoutType {
  def unwrap: model.LayoutType
}

object LayoutType {
  def wrap(value: model.LayoutType): LayoutType = value match {
    case model.LayoutType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.LayoutType.PROFILE_EXPLORER => PROFILE_EXPLORER
  }

  case object unknownToSdkVersion extends LayoutType {
    override def unwrap: model.LayoutType = model.LayoutType.UNKNOWN_TO_SDK_VERSION
  }

  case object PROFILE_EXPLORER extends LayoutType {
    override def unwrap: model.LayoutType = model.LayoutType.PROFILE_EXPLORER
  }
}
