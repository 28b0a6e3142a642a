// Stand-in for the SDK class SegmentSortOrder, which the served SDK (2.40.2) lacks: the constants,
// their wire values and fromValue that the model enumeration SegmentSortOrder calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

enum SegmentSortOrder(value: String) {
  case ASC extends SegmentSortOrder("ASC")
  case DESC extends SegmentSortOrder("DESC")
  case UNKNOWN_TO_SDK_VERSION extends SegmentSortOrder(null)

  /** The wire value. */
  override def toString: String = String.valueOf(value)
}

object SegmentSortOrder {
  /** The constant for a wire value: null for null, UNKNOWN_TO_SDK_VERSION for one it does not know. */
  def fromValue(value: String): SegmentSortOrder =
    if (value == null) null
    else values.find(constant => constant != UNKNOWN_TO_SDK_VERSION && constant.toString == value)
      .getOrElse(UNKNOWN_TO_SDK_VERSION)
}
