package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every Unit is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait Unit {
  def unwrap: model.Unit
}

object Unit {
  def wrap(value: model.Unit): Unit = value match {
    case model.Unit.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Unit.DAYS => DAYS
  }

  case object unknownToSdkVersion extends Unit {
    override def unwrap: model.Unit = model.Unit.UNKNOWN_TO_SDK_VERSION
  }

  case object DAYS extends Unit {
    override def unwrap: model.Unit = model.Unit.DAYS
  }
}
