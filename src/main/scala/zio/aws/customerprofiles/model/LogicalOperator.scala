package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every LogicalOperator is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait LogicalOperator {
  def unwrap: model.LogicalOperator
}

object LogicalOperator {
  def wrap(value: model.LogicalOperator): LogicalOperator = value match {
    case model.LogicalOperator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.LogicalOperator.AND => AND
    case model.LogicalOperator.OR => OR
  }

  case object unknownToSdkVersion extends LogicalOperator {
    override def unwrap: model.LogicalOperator = model.LogicalOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object AND extends LogicalOperator {
    override def unwrap: model.LogicalOperator = model.LogicalOperator.AND
  }

  case object OR extends LogicalOperator {
    override def unwrap: model.LogicalOperator = model.LogicalOperator.OR
  }
}
