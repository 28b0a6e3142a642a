/*
 * Mirrors the SDK's SortAttributeType enum as a sealed Scala trait. wrap maps each SDK constant to
 * its case object, and each object's unwrap returns that same constant, so unwrapping a wrapped
 * value gives back the input for all three matched constants.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

sealed trait SortAttributeType {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.SortAttributeType
}

object SortAttributeType {
  /**
   * Compares the input against each listed SDK constant; any other value, null included, matches
   * no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.SortAttributeType): SortAttributeType =
    value match {
      case software.amazon.awssdk.services.customerprofiles.model.SortAttributeType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.SortAttributeType.PROFILE                =>
        PROFILE
      case software.amazon.awssdk.services.customerprofiles.model.SortAttributeType.CALCULATED             =>
        CALCULATED
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION, so that constant converts in both directions like the named
   * sort types.
   */
  case object unknownToSdkVersion extends SortAttributeType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SortAttributeType =
      software.amazon.awssdk.services.customerprofiles.model.SortAttributeType.UNKNOWN_TO_SDK_VERSION
  }

  case object PROFILE extends SortAttributeType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SortAttributeType =
      software.amazon.awssdk.services.customerprofiles.model.SortAttributeType.PROFILE
  }

  case object CALCULATED extends SortAttributeType {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.SortAttributeType =
      software.amazon.awssdk.services.customerprofiles.model.SortAttributeType.CALCULATED
  }

}
