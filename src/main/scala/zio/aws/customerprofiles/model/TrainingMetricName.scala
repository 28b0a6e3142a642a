/*
 * Mirrors the SDK's TrainingMetricName enum as sealed case objects, one per constant plus
 * unknownToSdkVersion. wrap and unwrap convert each way between an object and the constant of the
 * same name.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every TrainingMetricName is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait TrainingMetricName {
  def unwrap: model.TrainingMetricName
}

object TrainingMetricName {
  /**
   * Has no default case, so any constant not among the seven listed, null included, throws
   * scala.MatchError. For example, model.TrainingMetricName.RECALL gives RECALL, whose unwrap
   * returns the same constant.
   */
  def wrap(value: model.TrainingMetricName): TrainingMetricName = value match {
    case model.TrainingMetricName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.TrainingMetricName.HIT => HIT
    case model.TrainingMetricName.COVERAGE => COVERAGE
    case model.TrainingMetricName.RECALL => RECALL
    case model.TrainingMetricName.POPULARITY => POPULARITY
    case model.TrainingMetricName.FRESHNESS => FRESHNESS
    case model.TrainingMetricName.SIMILARITY => SIMILARITY
  }

  /**
   * Carries the SDK's marker for unrecognised values back out unchanged, so a metric name the SDK
   * did not know is not lost on a round trip.
   */
  case object unknownToSdkVersion extends TrainingMetricName {
    override def unwrap: model.TrainingMetricName = model.TrainingMetricName.UNKNOWN_TO_SDK_VERSION
  }

  case object HIT extends TrainingMetricName {
    override def unwrap: model.TrainingMetricName = model.TrainingMetricName.HIT
  }

  case object COVERAGE extends TrainingMetricName {
    override def unwrap: model.TrainingMetricName = model.TrainingMetricName.COVERAGE
  }

  case object RECALL extends TrainingMetricName {
    override def unwrap: model.TrainingMetricName = model.TrainingMetricName.RECALL
  }

  case object POPULARITY extends TrainingMetricName {
    override def unwrap: model.TrainingMetricName = model.TrainingMetricName.POPULARITY
  }

  case object FRESHNESS extends TrainingMetricName {
    override def unwrap: model.TrainingMetricName = model.TrainingMetricName.FRESHNESS
  }

  case object SIMILARITY extends TrainingMetricName {
    override def unwrap: model.TrainingMetricName = model.TrainingMetricName.SIMILARITY
  }
}
