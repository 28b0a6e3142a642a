// Stand-in for the SDK class RecommenderFilterSummary, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class RecommenderFilterSummary calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class RecommenderFilterSummary private (
  private val recommenderFilterNameValue: String,
  private val recommenderFilterExpressionValue: String
) {
  def recommenderFilterName(): String = recommenderFilterNameValue
  def recommenderFilterExpression(): String = recommenderFilterExpressionValue
}

object RecommenderFilterSummary {
  def builder(): Builder = new Builder(RecommenderFilterSummary(null, null))

  final class Builder private[RecommenderFilterSummary] (private var value: RecommenderFilterSummary) {
    def recommenderFilterName(recommenderFilterName: String): Builder = {
      value = value.copy(recommenderFilterNameValue = recommenderFilterName)
      this
    }
    def recommenderFilterExpression(recommenderFilterExpression: String): Builder = {
      value = value.copy(recommenderFilterExpressionValue = recommenderFilterExpression)
      this
    }
    def build(): RecommenderFilterSummary = value
  }
}
