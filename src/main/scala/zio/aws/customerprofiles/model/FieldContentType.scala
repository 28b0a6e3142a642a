/*
 * Mirrors the SDK's FieldContentType enum as Scala case objects. wrap maps each SDK constant to
 * its case object, and each object's unwrap returns the same constant, so the two directions are
 * inverses for every listed constant, UNKNOWN_TO_SDK_VERSION included.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every FieldContentType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait FieldContentType {
  def unwrap: model.FieldContentType
}

object FieldContentType {
  /**
   * The cases must stay in step with the case objects below. An SDK value that matches no case,
   * for example null, throws a MatchError.
   */
  def wrap(value: model.FieldContentType): FieldContentType = value match {
    case model.FieldContentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FieldContentType.STRING => STRING
    case model.FieldContentType.NUMBER => NUMBER
    case model.FieldContentType.PHONE_NUMBER => PHONE_NUMBER
    case model.FieldContentType.EMAIL_ADDRESS => EMAIL_ADDRESS
    case model.FieldContentType.NAME => NAME
  }

  case object unknownToSdkVersion extends FieldContentType {
    override def unwrap: model.FieldContentType = model.FieldContentType.UNKNOWN_TO_SDK_VERSION
  }

  case object STRING extends FieldContentType {
    override def unwrap: model.FieldContentType = model.FieldContentType.STRING
  }

  case object NUMBER extends FieldContentType {
    override def unwrap: model.FieldContentType = model.FieldContentType.NUMBER
  }

  case object PHONE_NUMBER extends FieldContentType {
    override def unwrap: model.FieldContentType = model.FieldContentType.PHONE_NUMBER
  }

  case object EMAIL_ADDRESS extends FieldContentType {
    override def unwrap: model.FieldContentType = model.FieldContentType.EMAIL_ADDRESS
  }

  case object NAME extends FieldContentType {
    override def unwrap: model.FieldContentType = model.FieldContentType.NAME
  }
}
