package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every Gender is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait Gender {
  def unwrap: model.Gender
}

object Gender {
  def wrap(value: model.Gender): Gender = value match {
    case model.Gender.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Gender.MALE => MALE
    case model.Gender.FEMALE => FEMALE
    case model.Gender.UNSPECIFIED => UNSPECIFIED
  }

  case object unknownToSdkVersion extends Gender {
    override def unwrap: model.Gender = model.Gender.UNKNOWN_TO_SDK_VERSION
  }

  case object MALE extends Gender {
    override def unwrap: model.Gender = model.Gender.MALE
  }

  case object FEMALE extends Gender {
    override def unwrap: model.Gender = model.Gender.FEMALE
  }

  case object UNSPECIFIED extends Gender {
    override def unwrap: model.Gender = model.Gender.UNSPECIFIED
  }
}
