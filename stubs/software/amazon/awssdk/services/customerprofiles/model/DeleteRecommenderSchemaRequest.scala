// Stand-in for the SDK class DeleteRecommenderSchemaRequest, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class DeleteRecommenderSchemaRequest calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class DeleteRecommenderSchemaRequest private (
  private val domainNameValue: String,
  private val recommenderSchemaNameValue: String
) {
  def domainName(): String = domainNameValue
  def recommenderSchemaName(): String = recommenderSchemaNameValue
}

object DeleteRecommenderSchemaRequest {
  def builder(): Builder = new Builder(DeleteRecommenderSchemaRequest(null, null))

  final class Builder private[DeleteRecommenderSchemaRequest] (private var value: DeleteRecommenderSchemaRequest) {
    def domainName(domainName: String): Builder = {
      value = value.copy(domainNameValue = domainName)
      this
    }
    def recommenderSchemaName(recommenderSchemaName: String): Builder = {
      value = value.copy(recommenderSchemaNameValue = recommenderSchemaName)
      this
    }
    def build(): DeleteRecommenderSchemaRequest = value
  }
}
