// Stand-in for the SDK class GetRecommenderFilterRequest, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class GetRecommenderFilterRequest calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class GetRecommenderFilterRequest private (
  private val domainNameValue: String,
  private val recommenderFilterNameValue: String
) {
  def domainName(): String = domainNameValue
  def recommenderFilterName(): String = recommenderFilterNameValue
}

object GetRecommenderFilterRequest {
  def builder(): Builder = new Builder(GetRecommenderFilterRequest(null, null))

  final class Builder private[GetRecommenderFilterRequest] (private var value: GetRecommenderFilterRequest) {
    def domainName(domainName: String): Builder = {
      value = value.copy(domainNameValue = domainName)
      this
    }
    def recommenderFilterName(recommenderFilterName: String): Builder = {
      value = value.copy(recommenderFilterNameValue = recommenderFilterName)
      this
    }
    def build(): GetRecommenderFilterRequest = value
  }
}
