/*
 * Mirrors the SDK's recommender recipe enum as a sealed Scala type and converts in both
 * directions. wrap pattern-matches each SDK constant to one case object, and each object's unwrap
 * returns that same constant, so unwrap(wrap(x)) gives back x for every listed constant. Adding a
 * recipe needs both a new object and a new case in wrap.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model.{
  RecommenderRecipeName => AwsRecommenderRecipeName
}

/**
 * Sealed, so every subtype is in this file and the compiler can warn when a match on it leaves one
 * out.
 */
sealed trait RecommenderRecipeName {
  def unwrap: AwsRecommenderRecipeName
}

object RecommenderRecipeName {
  def wrap(value: AwsRecommenderRecipeName): RecommenderRecipeName =
    // An SDK constant with no case below makes this match throw a MatchError.
    value match {
      case AwsRecommenderRecipeName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsRecommenderRecipeName.RECOMMENDED_FOR_YOU    => `recommended-for-you`
      case AwsRecommenderRecipeName.SIMILAR_ITEMS          => `similar-items`
      case AwsRecommenderRecipeName.FREQUENTLY_PAIRED_ITEMS =>
        `frequently-paired-items`
      case AwsRecommenderRecipeName.POPULAR_ITEMS => `popular-items`
      case AwsRecommenderRecipeName.TRENDING_NOW  => `trending-now`
      case AwsRecommenderRecipeName.PERSONALIZED_RANKING =>
        `personalized-ranking`
    }

  /**
   * Stands for values the SDK did not recognise, so wrapping them never fails; the raw value is not kept.
   */
  case object unknownToSdkVersion extends RecommenderRecipeName {
    override def unwrap: AwsRecommenderRecipeName =
      AwsRecommenderRecipeName.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backquotes make the hyphenated names legal identifiers, and callers must write them the same
   * way, e.g. RecommenderRecipeName.`similar-items`.
   */
  case object `recommended-for-you` extends RecommenderRecipeName {
    override def unwrap: AwsRecommenderRecipeName =
      AwsRecommenderRecipeName.RECOMMENDED_FOR_YOU
  }

  case object `similar-items` extends RecommenderRecipeName {
    override def unwrap: AwsRecommenderRecipeName =
      AwsRecommenderRecipeName.SIMILAR_ITEMS
  }

  case object `frequently-paired-items` extends RecommenderRecipeName {
    override def unwrap: AwsRecommenderRecipeName =
      AwsRecommenderRecipeName.FREQUENTLY_PAIRED_ITEMS
  }

  case object `popular-items` extends RecommenderRecipeName {
    override def unwrap: AwsRecommenderRecipeName =
      AwsRecommenderRecipeName.POPULAR_ITEMS
  }

  case object `trending-now` extends RecommenderRecipeName {
    override def unwrap: AwsRecommenderRecipeName =
      AwsRecommenderRecipeName.TRENDING_NOW
  }

  case object `personalized-ranking` extends RecommenderRecipeName {
    override def unwrap: AwsRecommenderRecipeName =
      AwsRecommenderRecipeName.PERSONALIZED_RANKING
  }

}
