/*
 * Mirrors the SDK's Java Statistic enum as a sealed Scala type, so callers can pattern-match on
 * aggregation kinds with compiler exhaustiveness checks. Statistic.wrap turns an SDK constant into
 * its case object, and each object's unwrap returns that same constant, so wrap(s.unwrap) gives
 * back s for every object here. The objects hold no state, so no setup or call order is needed.
 */
package zio.aws.customerprofiles.model

/** The aggregation operations (like SUM, AVERAGE, MAX, etc.) that can be run on
  * calculated attributes
  */
sealed trait Statistic {
  /**
   * Returns the one SDK constant paired with this object; no two objects share a constant, which
   * keeps wrap and unwrap inverse.
   */
  def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic
}
object Statistic {
  /**
   * Tests value against each SDK constant in turn by equality; a value matching none, such as
   * null, falls through and throws a MatchError rather than returning a default. Example: wrapping
   * the SDK's SUM yields SUM, whose unwrap gives back the SDK's SUM.
   */
  def wrap(
      value: software.amazon.awssdk.services.customerprofiles.model.Statistic
  ): Statistic =
    value match {
      // The SDK's placeholder for service values it does not recognise maps to
      // unknownToSdkVersion, so such values still wrap.
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.FIRST_OCCURRENCE =>
        FIRST_OCCURRENCE
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.LAST_OCCURRENCE =>
        LAST_OCCURRENCE
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.COUNT =>
        COUNT
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.SUM =>
        SUM
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.MINIMUM =>
        MINIMUM
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.MAXIMUM =>
        MAXIMUM
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.AVERAGE =>
        AVERAGE
      case software.amazon.awssdk.services.customerprofiles.model.Statistic.MAX_OCCURRENCE =>
        MAX_OCCURRENCE
    }

  /**
   * Unwrapping this placeholder yields UNKNOWN_TO_SDK_VERSION again, so the round trip holds for
   * it too.
   */
  case object unknownToSdkVersion extends Statistic {
    override def unwrap
        : software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.UNKNOWN_TO_SDK_VERSION
  }

  /** Retrieve the first value
    */
  case object FIRST_OCCURRENCE extends Statistic {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.FIRST_OCCURRENCE
  }

  /** Retrieve the last value
    */
  case object LAST_OCCURRENCE extends Statistic {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.LAST_OCCURRENCE
  }

  /** Retrieve the number of values
    */
  case object COUNT extends Statistic {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.COUNT
  }

  /** Retrieve the sum of values
    */
  case object SUM extends Statistic {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.SUM
  }

  /** Retrieve the minimum value
    */
  case object MINIMUM extends Statistic {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.MINIMUM
  }

  /** Retrieve the maximum value
    */
  case object MAXIMUM extends Statistic {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.MAXIMUM
  }

  /** Retrieve the average value
    */
  case object AVERAGE extends Statistic {
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.AVERAGE
  }

  /** Retrieve the maximum value by count
    */
  case object MAX_OCCURRENCE extends Statistic {
    /**
     * A constant added beside this one needs both a new object and a new case in wrap, or wrap
     * throws for it.
     */
    override def unwrap: software.amazon.awssdk.services.customerprofiles.model.Statistic =
      software.amazon.awssdk.services.customerprofiles.model.Statistic.MAX_OCCURRENCE
  }
}
