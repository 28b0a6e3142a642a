package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every ContentType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait ContentType {
  def unwrap: model.ContentType
}

object ContentType {
  def wrap(value: model.ContentType): ContentType = value match {
    case model.ContentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ContentType.STRING => STRING
    case model.ContentType.NUMBER => NUMBER
  }

  case object unknownToSdkVersion extends ContentType {
    override def unwrap: model.ContentType = model.ContentType.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends ContentType {
    override def unwrap: model.ContentType = model.ContentType.STRING
  }

  case object NUMBER extends ContentType {
    override def unwrap: model.ContentType = model.ContentType.NUMBER
  }
}
