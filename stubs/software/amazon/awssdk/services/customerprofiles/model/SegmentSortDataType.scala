// Stand-in for the SDK class SegmentSortDataType, which the served SDK (2.40.2) lacks: the
// constants that the model enumeration SegmentSortDataType reads, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

enum SegmentSortDataType {
  case STRING, NUMBER, DATE, UNKNOWN_TO_SDK_VERSION
}
