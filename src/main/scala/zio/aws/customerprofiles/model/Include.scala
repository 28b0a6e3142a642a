/*
 * Mirrors the SDK's Include enum as a sealed Scala type. wrap turns each of the four SDK constants
 * into the case object of the same name, and that object's unwrap returns the same constant. So
 * wrap(x).unwrap gives back x for every constant matched here, and callers can convert at the SDK
 * boundary in either direction.
 */
package zio.aws.customerprofiles.model

/**
 * Sealed, so the four case objects below are the only implementations, and the compiler can check
 * matches over them for completeness.
 */
sealed trait Include {
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.Include
}

object Include {
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.Include
  ): Include =
    // Each case compares the value with a stable SDK constant by equality; a value that matches
    // none of the four ends in a MatchError.
    value match {
      case software.amazon.awssdk.services.customerprofiles.model.Include.UNKNOWN_TO_SDK_VERSION =>
        Include.unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.Include.ALL =>
        Include.ALL
      case software.amazon.awssdk.services.customerprofiles.model.Include.ANY =>
        Include.ANY
      case software.amazon.awssdk.services.customerprofiles.model.Include.NONE =>
        Include.NONE
    }

  /*
   `unknownToSdkVersion` stands for the values that this version of the SDK does not know. Its
   unwrap returns only UNKNOWN_TO_SDK_VERSION, not the value the service sent.
   */
  case object unknownToSdkVersion extends Include {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.Include =
      software.amazon.awssdk.services.customerprofiles.model.Include.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends Include {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.Include =
      software.amazon.awssdk.services.customerprofiles.model.Include.ALL
  }

  case object ANY extends Include {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.Include =
      software.amazon.awssdk.services.customerprofiles.model.Include.ANY
  }

  /**
   * Like ALL and ANY, this unwrap is the inverse of its case in wrap.
   */
  case object NONE extends Include {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.Include =
      software.amazon.awssdk.services.customerprofiles.model.Include.NONE
  }
}
