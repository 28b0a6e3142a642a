/*
 * Mirrors the SDK's IncludeOptions enum as a sealed Scala type, in the same shape as Include. wrap
 * maps each SDK constant to the case object of the same name, and unwrap maps it back, so the two
 * are inverses for the four constants listed. This type is kept distinct from Include even though
 * the constant names are the same.
 */
package zio.aws.customerprofiles.model

/**
 * Because this type is separate from Include, an Include value can't be passed where
 * IncludeOptions is expected. Going from one to the other means unwrapping and then wrapping
 * through the matching SDK enum.
 */
sealed trait IncludeOptions {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.IncludeOptions
}

object IncludeOptions {
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.IncludeOptions
  ): IncludeOptions =
    // The mapping is one to one by name. For example, the SDK's IncludeOptions.ANY becomes
    // IncludeOptions.ANY here, and unwrapping that returns the SDK's ANY. Anything outside these
    // four cases raises a MatchError.
    value match {
      case software.amazon.awssdk.services.customerprofiles.model.IncludeOptions.UNKNOWN_TO_SDK_VERSION =>
        IncludeOptions.unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.IncludeOptions.ALL =>
        IncludeOptions.ALL
      case software.amazon.awssdk.services.customerprofiles.model.IncludeOptions.ANY =>
        IncludeOptions.ANY
      case software.amazon.awssdk.services.customerprofiles.model.IncludeOptions.NONE =>
        IncludeOptions.NONE
    }

  /*
   `unknownToSdkVersion` stands for the values that this version of the SDK does not know. Its
   unwrap returns only UNKNOWN_TO_SDK_VERSION, not the value the service sent.
   */
  case object unknownToSdkVersion extends IncludeOptions {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.IncludeOptions =
      software.amazon.awssdk.services.customerprofiles.model.IncludeOptions.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends IncludeOptions {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.IncludeOptions =
      software.amazon.awssdk.services.customerprofiles.model.IncludeOptions.ALL
  }

  case object ANY extends IncludeOptions {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.IncludeOptions =
      software.amazon.awssdk.services.customerprofiles.model.IncludeOptions.ANY
  }

  /**
   * NONE unwraps to the SDK's NONE, which completes the inverse of the last case in wrap.
   */
  case object NONE extends IncludeOptions {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.IncludeOptions =
      software.amazon.awssdk.services.customerprofiles.model.IncludeOptions.NONE
  }
}
