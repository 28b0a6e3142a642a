package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every DataPullMode is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait DataPullMode {
  def unwrap: model.DataPullMode
}

object DataPullMode {
  def wrap(value: model.DataPullMode): DataPullMode = value match {
    case model.DataPullMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DataPullMode.INCREMENTAL => INCREMENTAL
    case model.DataPullMode.COMPLETE => COMPLETE
  }

  case object unknownToSdkVersion extends DataPullMode {
    override def unwrap: model.DataPullMode = model.DataPullMode.UNKNOWN_TO_SDK_VERSION
  }

  case object INCREMENTAL extends DataPullMode {
    override def unwrap: model.DataPullMode = model.DataPullMode.INCREMENTAL
  }

  case object COMPLETE extends DataPullMode {
    override def unwrap: model.DataPullMode = model.DataPullMode.COMPLETE
  }
}
