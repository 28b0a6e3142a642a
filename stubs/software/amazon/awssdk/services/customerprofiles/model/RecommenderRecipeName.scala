// Stand-in for the SDK enum RecommenderRecipeName: the served SDK (2.40.2) has it without the
// PERSONALIZED_RANKING that the model enumeration RecommenderRecipeName matches. It replaces the
// served enum whole and keeps what the served classes call on it: fromValue(String), and toString()
// for the wire value.
package software.amazon.awssdk.services.customerprofiles.model

enum RecommenderRecipeName(value: String) {
  case RECOMMENDED_FOR_YOU extends RecommenderRecipeName("recommended-for-you")
  case SIMILAR_ITEMS extends RecommenderRecipeName("similar-items")
  case FREQUENTLY_PAIRED_ITEMS extends RecommenderRecipeName("frequently-paired-items")
  case POPULAR_ITEMS extends RecommenderRecipeName("popular-items")
  case TRENDING_NOW extends RecommenderRecipeName("trending-now")
  case PERSONALIZED_RANKING extends RecommenderRecipeName("personalized-ranking")
  case UNKNOWN_TO_SDK_VERSION extends RecommenderRecipeName(null)

  /** The wire value. */
  override def toString: String = String.valueOf(value)
}

object RecommenderRecipeName {
  /** The constant for a wire value: null for null, UNKNOWN_TO_SDK_VERSION for one it does not know. */
  def fromValue(value: String): RecommenderRecipeName =
    if (value == null) null
    else values.find(constant => constant != UNKNOWN_TO_SDK_VERSION && constant.toString == value)
      .getOrElse(UNKNOWN_TO_SDK_VERSION)
}
