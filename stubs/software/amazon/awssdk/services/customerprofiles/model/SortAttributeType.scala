// Stand-in for the SDK class SortAttributeType, which the served SDK (2.40.2) lacks: the
// constants that the model enumeration SortAttributeType reads, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

enum SortAttributeType {
  case PROFILE, CALCULATED, UNKNOWN_TO_SDK_VERSION
}
