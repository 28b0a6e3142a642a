/*
 * Mirrors the SDK's day-of-week enum as a sealed Scala trait with one case object per day, plus
 * unknownToSdkVersion. wrap and unwrap are inverses over the listed constants, which lets
 * JobSchedule store a Scala day and give the SDK constant to its builder.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every JobScheduleDayOfTheWeek is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait JobScheduleDayOfTheWeek {
  def unwrap: model.JobScheduleDayOfTheWeek
}

object JobScheduleDayOfTheWeek {
  /**
   * Each SDK day maps to the object of the same name; for example, SUNDAY maps to SUNDAY. The
   * unknown constant maps to unknownToSdkVersion.
   */
  def wrap(value: model.JobScheduleDayOfTheWeek): JobScheduleDayOfTheWeek = value match {
    case model.JobScheduleDayOfTheWeek.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.JobScheduleDayOfTheWeek.SUNDAY => SUNDAY
    case model.JobScheduleDayOfTheWeek.MONDAY => MONDAY
    case model.JobScheduleDayOfTheWeek.TUESDAY => TUESDAY
    case model.JobScheduleDayOfTheWeek.WEDNESDAY => WEDNESDAY
    case model.JobScheduleDayOfTheWeek.THURSDAY => THURSDAY
    case model.JobScheduleDayOfTheWeek.FRIDAY => FRIDAY
    case model.JobScheduleDayOfTheWeek.SATURDAY => SATURDAY
  }

  /**
   * Its unwrap gives back UNKNOWN_TO_SDK_VERSION, so a day the SDK could not name keeps that
   * marker when it is written again.
   */
  case object unknownToSdkVersion extends JobScheduleDayOfTheWeek {
    override def unwrap: model.JobScheduleDayOfTheWeek = model.JobScheduleDayOfTheWeek.UNKNOWN_TO_SDK_VERSION
  }

  case object SUNDAY extends JobScheduleDayOfTheWeek {
    override def unwrap: model.JobScheduleDayOfTheWeek = model.JobScheduleDayOfTheWeek.SUNDAY
  }

  case object MONDAY extends JobScheduleDayOfTheWeek {
    override def unwrap: model.JobScheduleDayOfTheWeek = model.JobScheduleDayOfTheWeek.MONDAY
  }

  case object TUESDAY extends JobScheduleDayOfTheWeek {
    override def unwrap: model.JobScheduleDayOfTheWeek = model.JobScheduleDayOfTheWeek.TUESDAY
  }

  case object WEDNESDAY extends JobScheduleDayOfTheWeek {
    override def unwrap: model.JobScheduleDayOfTheWeek = model.JobScheduleDayOfTheWeek.WEDNESDAY
  }

  case object THURSDAY extends JobScheduleDayOfTheWeek {
    override def unwrap: model.JobScheduleDayOfTheWeek = model.JobScheduleDayOfTheWeek.THURSDAY
  }

  case object FRIDAY extends JobScheduleDayOfTheWeek {
    override def unwrap: model.JobScheduleDayOfTheWeek = model.JobScheduleDayOfTheWeek.FRIDAY
  }

  case object SATURDAY extends JobScheduleDayOfTheWeek {
    override def unwrap: model.JobScheduleDayOfTheWeek = model.JobScheduleDayOfTheWeek.SATURDAY
  }
}
