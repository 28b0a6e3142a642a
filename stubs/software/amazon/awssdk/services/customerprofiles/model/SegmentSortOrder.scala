// Stand-in for the SDK class SegmentSortOrder, which the served SDK (2.40.2) lacks: the
// constants that the model enumeration SegmentSortOrder reads, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

enum SegmentSortOrder {
  case ASC, DESC, UNKNOWN_TO_SDK_VERSION
}
