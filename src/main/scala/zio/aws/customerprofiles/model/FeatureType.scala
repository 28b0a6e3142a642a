package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every FeatureType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait FeatureType {
  def unwrap: model.FeatureType
}

object FeatureType {
  def wrap(value: model.FeatureType): FeatureType = value match {
    case model.FeatureType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FeatureType.TEXTUAL => TEXTUAL
    case model.FeatureType.CATEGORICAL => CATEGORICAL
  }

  case object unknownToSdkVersion extends FeatureType {
    override def unwrap: model.FeatureType = model.FeatureType.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXTUAL extends FeatureType {
    override def unwrap: model.FeatureType = model.FeatureType.TEXTUAL
  }

  case object CATEGORICAL extends FeatureType {
    override def unwrap: model.FeatureType = model.FeatureType.CATEGORICAL
  }
}
