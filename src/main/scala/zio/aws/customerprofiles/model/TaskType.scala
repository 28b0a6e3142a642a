/*
 * Mirrors the Customer Profiles SDK's Java TaskType enum as a sealed Scala trait with one case
 * object per constant. wrap turns an SDK value into its Scala object, and each object's unwrap
 * gives the same SDK constant back, so wrap(t.unwrap) returns t for every object here. Being
 * sealed, the trait lets matches over it be checked for exhaustiveness.
 */
package zio.aws.customerprofiles.model

/**
 * unwrap hands a Scala value back to SDK calls; every implementation returns a single constant and
 * keeps no state.
 */
sealed trait TaskType { def unwrap: software.amazon.awssdk.services.customerprofiles.model.TaskType }
object TaskType {
  def wrap(value: software.amazon.awssdk.services.customerprofiles.model.TaskType): TaskType =
    // Cases compare by equality with the SDK constants; an SDK value with no case here, null
    // included, throws a MatchError rather than becoming unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.UNKNOWN_TO_SDK_VERSION  => unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.ARITHMETIC              => Arithmetic
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.FILTER                  => Filter
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.MAP                     => Map
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.MASK                    => Mask
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.MERGE                   => Merge
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.TRUNCATE                => Truncate
      case software.amazon.awssdk.services.customerprofiles.model.TaskType.VALIDATE                => Validate
    }

  /**
   * Paired with UNKNOWN_TO_SDK_VERSION in both directions, so that value survives a wrap and
   * unwrap round trip.
   */
  case object unknownToSdkVersion
      extends TaskType {
    override def unwrap = software.amazon.awssdk.services.customerprofiles.model.TaskType.UNKNOWN_TO_SDK_VERSION
  }
  case object Arithmetic extends TaskType {
    override def unwrap = software.amazon.awssdk.services.customerprofiles.model.TaskType.ARITHMETIC
  }
  case object Filter extends TaskType {
    override def unwrap = software.amazon.awssdk.services.customerprofiles.model.TaskType.FILTER
  }
  case object Map extends TaskType {
    override def unwrap = software.amazon.awssdk.services.customerprofiles.model.TaskType.MAP
  }
  case object Mask extends TaskType {
    override def unwrap = software.amazon.awssdk.services.customerprofiles.model.TaskType.MASK
  }
  case object Merge extends TaskType {
    override def unwrap = software.amazon.awssdk.services.customerprofiles.model.TaskType.MERGE
  }
  case object Truncate extends TaskType {
    override def unwrap = software.amazon.awssdk.services.customerprofiles.model.TaskType.TRUNCATE
  }
  case object Validate extends TaskType {
    override def unwrap = software.amazon.awssdk.services.customerprofiles.model.TaskType.VALIDATE
  }
}
