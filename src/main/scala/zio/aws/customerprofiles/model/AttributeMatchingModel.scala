/*
 * Mirrors the SDK's AttributeMatchingModel enum as three case objects, ONE_TO_ONE, MANY_TO_MANY
 * and unknownToSdkVersion. wrap and unwrap convert between them so that wrap(x.unwrap) is x for
 * each.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

/**
 * Sealed, so every AttributeMatchingModel is one of the case objects below, and matches on it are checked for
 * exhaustiveness.
 */
sealed trait AttributeMatchingModel {
  def unwrap: model.AttributeMatchingModel
}

object AttributeMatchingModel {
  def wrap(value: model.AttributeMatchingModel): AttributeMatchingModel = value match {
    // The SDK's UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, whose unwrap returns that same
    // constant.
    case model.AttributeMatchingModel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.AttributeMatchingModel.ONE_TO_ONE => ONE_TO_ONE
    case model.AttributeMatchingModel.MANY_TO_MANY => MANY_TO_MANY
  }

  case object unknownToSdkVersion extends AttributeMatchingModel {
    override def unwrap: model.AttributeMatchingModel = model.AttributeMatchingModel.UNKNOWN_TO_SDK_VERSION
  }

  case object ONE_TO_ONE extends AttributeMatchingModel {
    override def unwrap: model.AttributeMatchingModel = model.AttributeMatchingModel.ONE_TO_ONE
  }

  case object MANY_TO_MANY extends AttributeMatchingModel {
    override def unwrap: model.AttributeMatchingModel = model.AttributeMatchingModel.MANY_TO_MANY
  }
}
