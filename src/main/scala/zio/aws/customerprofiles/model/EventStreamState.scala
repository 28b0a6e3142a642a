package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every EventStreamState is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait EventStreamState {
  def unwrap: model.EventStreamState
}

object EventStreamState {
  def wrap(value: model.EventStreamState): EventStreamState = value match {
    case model.EventStreamState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EventStreamState.RUNNING => RUNNING
    case model.EventStreamState.STOPPED => STOPPED
  }

  case object unknownToSdkVersion extends EventStreamState {
    override def unwrap: model.EventStreamState = model.EventStreamState.UNKNOWN_TO_SDK_VERSION
  }

  case object RUNNING extends EventStreamState {
    override def unwrap: model.EventStreamState = model.EventStreamState.RUNNING
  }

  case object STOPPED extends EventStreamState {
    override def unwrap: model.EventStreamState = model.EventStreamState.STOPPED
  }
}
