package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every Type is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait Type {
  def unwrap: model.Type
}

object Type {
  def wrap(value: model.Type): Type = value match {
    case model.Type.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Type.ALL => ALL
    case model.Type.ANY => ANY
    case model.Type.NONE => NONE
  }

  case object unknownToSdkVersion extends Type {
    override def unwrap: model.Type = model.Type.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends Type {
    override def unwrap: model.Type = model.Type.ALL
  }

  case object ANY extends Type {
    override def unwrap: model.Type = model.Type.ANY
  }

  case object NONE extends Type {
    override def unwrap: model.Type = model.Type.NONE
  }
}
