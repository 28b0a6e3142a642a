/*
 * Mirrors the SDK's StringDimensionType enum as a sealed set of case objects. wrap maps SDK
 * constants to objects, and unwrap maps each object back to the constant of its name.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every StringDimensionType is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait StringDimensionType {
  def unwrap: model.StringDimensionType
}

object StringDimensionType {
  /**
   * Tried in order against six constants; for example, model.StringDimensionType.BEGINS_WITH
   * yields BEGINS_WITH. Anything unlisted, null included, throws scala.MatchError.
   */
  def wrap(value: model.StringDimensionType): StringDimensionType = value match {
    case model.StringDimensionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.StringDimensionType.INCLUSIVE => INCLUSIVE
    case model.StringDimensionType.EXCLUSIVE => EXCLUSIVE
    case model.StringDimensionType.CONTAINS => CONTAINS
    case model.StringDimensionType.BEGINS_WITH => BEGINS_WITH
    case model.StringDimensionType.ENDS_WITH => ENDS_WITH
  }

  case object unknownToSdkVersion extends StringDimensionType {
    override def unwrap: model.StringDimensionType = model.StringDimensionType.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUSIVE extends StringDimensionType {
    override def unwrap: model.StringDimensionType = model.StringDimensionType.INCLUSIVE
  }

  case object EXCLUSIVE extends StringDimensionType {
    override def unwrap: model.StringDimensionType = model.StringDimensionType.EXCLUSIVE
  }

  /**
   * This CONTAINS is a StringDimensionType and is distinct from the object of the same name in
   * ServiceNowConnectorOperator. The enclosing object decides which one a reference means.
   */
  case object CONTAINS extends StringDimensionType {
    override def unwrap: model.StringDimensionType = model.StringDimensionType.CONTAINS
  }

  case object BEGINS_WITH extends StringDimensionType {
    override def unwrap: model.StringDimensionType = model.StringDimensionType.BEGINS_WITH
  }

  case object ENDS_WITH extends StringDimensionType {
    override def unwrap: model.StringDimensionType = model.StringDimensionType.ENDS_WITH
  }
}
