/*
 * Maps the SDK's PeriodUnit enum to five Scala case objects, one for each of hours, days, weeks,
 * months and the unknown constant, and back. Each object unwraps to the constant wrap maps to it.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every PeriodUnit is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait PeriodUnit {
  def unwrap: model.PeriodUnit
}

object PeriodUnit {
  /**
   * Null matches no case and throws a MatchError, so callers such as Period's Wrapper filter null
   * first.
   */
  def wrap(value: model.PeriodUnit): PeriodUnit = value match {
    case model.PeriodUnit.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PeriodUnit.HOURS => HOURS
    case model.PeriodUnit.DAYS => DAYS
    case model.PeriodUnit.WEEKS => WEEKS
    case model.PeriodUnit.MONTHS => MONTHS
  }

  case object unknownToSdkVersion extends PeriodUnit {
    override def unwrap: model.PeriodUnit = model.PeriodUnit.UNKNOWN_TO_SDK_VERSION
  }

  case object HOURS extends PeriodUnit {
    override def unwrap: model.PeriodUnit = model.PeriodUnit.HOURS
  }

  case object DAYS extends PeriodUnit {
    override def unwrap: model.PeriodUnit = model.PeriodUnit.DAYS
  }

  case object WEEKS extends PeriodUnit {
    override def unwrap: model.PeriodUnit = model.PeriodUnit.WEEKS
  }

  case object MONTHS extends PeriodUnit {
    override def unwrap: model.PeriodUnit = model.PeriodUnit.MONTHS
  }
}
