// Stand-in for the SDK class RecommenderSchemaField, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class RecommenderSchemaField calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class RecommenderSchemaField private (
  private val targetFieldNameValue: String,
  private val contentTypeValue: ContentType,
  private val featureTypeValue: FeatureType
) {
  def targetFieldName(): String = targetFieldNameValue
  def contentType(): ContentType = contentTypeValue
  def featureType(): FeatureType = featureTypeValue
}

object RecommenderSchemaField {
  def builder(): Builder = new Builder(RecommenderSchemaField(null, null, null))

  final class Builder private[RecommenderSchemaField] (private var value: RecommenderSchemaField) {
    def targetFieldName(targetFieldName: String): Builder = {
      value = value.copy(targetFieldNameValue = targetFieldName)
      this
    }
    def contentType(contentType: ContentType): Builder = {
      value = value.copy(contentTypeValue = contentType)
      this
    }
    def featureType(featureType: FeatureType): Builder = {
      value = value.copy(featureTypeValue = featureType)
      this
    }
    def build(): RecommenderSchemaField = value
  }
}
