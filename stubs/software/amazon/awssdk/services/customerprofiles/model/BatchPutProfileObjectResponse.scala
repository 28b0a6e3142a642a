// Stand-in for the SDK class BatchPutProfileObjectResponse, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class BatchPutProfileObjectResponse calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class BatchPutProfileObjectResponse private (
  private val successfulValue: java.util.List[BatchPutProfileObjectResponseItem],
  private val failedValue: java.util.List[BatchPutProfileObjectErrorItem]
) {
  def successful(): java.util.List[BatchPutProfileObjectResponseItem] = successfulValue
  def failed(): java.util.List[BatchPutProfileObjectErrorItem] = failedValue
}

object BatchPutProfileObjectResponse {
  def builder(): Builder = new Builder(BatchPutProfileObjectResponse(null, null))

  final class Builder private[BatchPutProfileObjectResponse] (private var value: BatchPutProfileObjectResponse) {
    def successful(successful: java.util.Collection[BatchPutProfileObjectResponseItem]): Builder = {
      value = value.copy(successfulValue = java.util.List.copyOf(successful))
      this
    }
    def failed(failed: java.util.Collection[BatchPutProfileObjectErrorItem]): Builder = {
      value = value.copy(failedValue = java.util.List.copyOf(failed))
      this
    }
    def build(): BatchPutProfileObjectResponse = value
  }
}
