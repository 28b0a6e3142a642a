/*
 * Maps the SDK's conflict-resolving model enum to Scala case objects and back. wrap picks the case
 * object for an SDK constant, and each object's unwrap returns that same constant, so
 * wrap(m.unwrap) gives back m.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every ConflictResolvingModel is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait ConflictResolvingModel {
  def unwrap: model.ConflictResolvingModel
}

object ConflictResolvingModel {
  def wrap(value: model.ConflictResolvingModel): ConflictResolvingModel = value match {
    // unknownToSdkVersion represents an SDK value with no named constant; unwrapping it yields
    // UNKNOWN_TO_SDK_VERSION again, not the value the service sent.
    case model.ConflictResolvingModel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ConflictResolvingModel.RECENCY => RECENCY
    case model.ConflictResolvingModel.SOURCE => SOURCE
  }

  case object unknownToSdkVersion extends ConflictResolvingModel {
    override def unwrap: model.ConflictResolvingModel = model.ConflictResolvingModel.UNKNOWN_TO_SDK_VERSION
  }

  case object RECENCY extends ConflictResolvingModel {
    override def unwrap: model.ConflictResolvingModel = model.ConflictResolvingModel.RECENCY
  }

  case object SOURCE extends ConflictResolvingModel {
    override def unwrap: model.ConflictResolvingModel = model.ConflictResolvingModel.SOURCE
  }
}
