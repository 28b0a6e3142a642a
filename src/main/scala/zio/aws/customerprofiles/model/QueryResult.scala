package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every QueryResult is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait QueryResult {
  def unwrap: model.QueryResult
}

object QueryResult {
  def wrap(value: model.QueryResult): QueryResult = value match {
    case model.QueryResult.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.QueryResult.PRESENT => PRESENT
    case model.QueryResult.ABSENT => ABSENT
  }

  case object unknownToSdkVersion extends QueryResult {
    override def unwrap: model.QueryResult = model.QueryResult.UNKNOWN_TO_SDK_VERSION
  }

  case object PRESENT extends QueryResult {
    override def unwrap: model.QueryResult = model.QueryResult.PRESENT
  }

  case object ABSENT extends QueryResult {
    override def unwrap: model.QueryResult = model.QueryResult.ABSENT
  }
}
