// Stand-in for the SDK class SortAttributeType, which the served SDK (2.40.2) lacks: the constants,
// their wire values and fromValue that the model enumeration SortAttributeType calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

enum SortAttributeType(value: String) {
  case PROFILE extends SortAttributeType("PROFILE")
  case CALCULATED extends SortAttributeType("CALCULATED")
  case UNKNOWN_TO_SDK_VERSION extends SortAttributeType(null)

  /** The wire value. */
  override def toString: String = String.valueOf(value)
}

object SortAttributeType {
  /** The constant for a wire value: null for null, UNKNOWN_TO_SDK_VERSION for one it does not know. */
  def fromValue(value: String): SortAttributeType =
    if (value == null) null
    else values.find(constant => constant != UNKNOWN_TO_SDK_VERSION && constant.toString == value)
      .getOrElse(UNKNOWN_TO_SDK_VERSION)
}
