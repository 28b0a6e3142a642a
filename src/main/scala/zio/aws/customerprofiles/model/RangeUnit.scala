package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every RangeUnit is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait RangeUnit {
  def unwrap: model.RangeUnit
}

object RangeUnit {
  def wrap(value: model.RangeUnit): RangeUnit = value match {
    case model.RangeUnit.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RangeUnit.DAYS => DAYS
  }

  case object unknownToSdkVersion extends RangeUnit {
    override def unwrap: model.RangeUnit = model.RangeUnit.UNKNOWN_TO_SDK_VERSION
  }

  case object DAYS extends RangeUnit {
    override def unwrap: model.RangeUnit = model.RangeUnit.DAYS
  }
}
