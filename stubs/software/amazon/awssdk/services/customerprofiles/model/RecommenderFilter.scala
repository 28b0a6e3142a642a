// Stand-in for the SDK class RecommenderFilter, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class RecommenderFilter calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class RecommenderFilter private (
  private val nameValue: String,
  private val valuesValue: java.util.Map[String, String]
) {
  def name(): String = nameValue
  def values(): java.util.Map[String, String] = valuesValue
}

object RecommenderFilter {
  def builder(): Builder = new Builder(RecommenderFilter(null, null))

  final class Builder private[RecommenderFilter] (private var value: RecommenderFilter) {
    def name(name: String): Builder = {
      value = value.copy(nameValue = name)
      this
    }
    def values(values: java.util.Map[String, String]): Builder = {
      value = value.copy(valuesValue = java.util.Map.copyOf(values))
      this
    }
    def build(): RecommenderFilter = value
  }
}
