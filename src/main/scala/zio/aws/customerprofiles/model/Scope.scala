package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every Scope is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait Scope {
  def unwrap: model.Scope
}

object Scope {
  def wrap(value: model.Scope): Scope = value match {
    case model.Scope.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Scope.PROFILE => PROFILE
    case model.Scope.DOMAIN => DOMAIN
  }

  case object unknownToSdkVersion extends Scope {
    override def unwrap: model.Scope = model.Scope.UNKNOWN_TO_SDK_VERSION
  }

  case object PROFILE extends Scope {
    override def unwrap: model.Scope = model.Scope.PROFILE
  }

  case object DOMAIN extends Scope {
    override def unwrap: model.Scope = model.Scope.DOMAIN
  }
}
