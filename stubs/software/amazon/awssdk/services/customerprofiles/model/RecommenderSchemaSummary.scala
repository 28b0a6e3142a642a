// Stand-in for the SDK class RecommenderSchemaSummary, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class RecommenderSchemaSummary calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class RecommenderSchemaSummary private (
  private val recommenderSchemaNameValue: String,
  private val fieldsValue: java.util.Map[String, java.util.List[RecommenderSchemaField]]
) {
  def recommenderSchemaName(): String = recommenderSchemaNameValue
  def fields(): java.util.Map[String, java.util.List[RecommenderSchemaField]] = fieldsValue
}

object RecommenderSchemaSummary {
  def builder(): Builder = new Builder(RecommenderSchemaSummary(null, null))

  final class Builder private[RecommenderSchemaSummary] (private var value: RecommenderSchemaSummary) {
    def recommenderSchemaName(recommenderSchemaName: String): Builder = {
      value = value.copy(recommenderSchemaNameValue = recommenderSchemaName)
      this
    }
    def fields(fields: java.util.Map[String, ? <: java.util.Collection[RecommenderSchemaField]]): Builder = {
      value = value.copy(fieldsValue = StubFields.copyOfLists(fields))
      this
    }
    def build(): RecommenderSchemaSummary = value
  }
}
