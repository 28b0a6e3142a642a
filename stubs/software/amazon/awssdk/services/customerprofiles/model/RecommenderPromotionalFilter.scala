// Stand-in for the SDK class RecommenderPromotionalFilter, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class RecommenderPromotionalFilter calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class RecommenderPromotionalFilter private (
  private val nameValue: String,
  private val valuesValue: java.util.Map[String, String],
  private val percentPromotedItemsValue: Integer
) {
  def name(): String = nameValue
  def values(): java.util.Map[String, String] = valuesValue
  def percentPromotedItems(): Integer = percentPromotedItemsValue
}

object RecommenderPromotionalFilter {
  def builder(): Builder = new Builder(RecommenderPromotionalFilter(null, null, null))

  final class Builder private[RecommenderPromotionalFilter] (private var value: RecommenderPromotionalFilter) {
    def name(name: String): Builder = {
      value = value.copy(nameValue = name)
      this
    }
    def values(values: java.util.Map[String, String]): Builder = {
      value = value.copy(valuesValue = java.util.Map.copyOf(values))
      this
    }
    def percentPromotedItems(percentPromotedItems: Integer): Builder = {
      value = value.copy(percentPromotedItemsValue = percentPromotedItems)
      this
    }
    def build(): RecommenderPromotionalFilter = value
  }
}
