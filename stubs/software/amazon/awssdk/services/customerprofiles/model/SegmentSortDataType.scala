// Stand-in for the SDK class SegmentSortDataType, which the served SDK (2.40.2) lacks: the constants,
// their wire values and fromValue that the model enumeration SegmentSortDataType calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

enum SegmentSortDataType(value: String) {
  case STRING extends SegmentSortDataType("STRING")
  case NUMBER extends SegmentSortDataType("NUMBER")
  case DATE extends SegmentSortDataType("DATE")
  case UNKNOWN_TO_SDK_VERSION extends SegmentSortDataType(null)

  /** The wire value. */
  override def toString: String = String.valueOf(value)
}

object SegmentSortDataType {
  /** The constant for a wire value: null for null, UNKNOWN_TO_SDK_VERSION for one it does not know. */
  def fromValue(value: String): SegmentSortDataType =
    if (value == null) null
    else values.find(constant => constant != UNKNOWN_TO_SDK_VERSION && constant.toString == value)
      .getOrElse(UNKNOWN_TO_SDK_VERSION)
}
