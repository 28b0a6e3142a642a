// Stand-in for the SDK class BatchPutProfileObjectRequestItem, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class BatchPutProfileObjectRequestItem calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class BatchPutProfileObjectRequestItem private (
  private val objectValue: String
) {
  def `object`(): String = objectValue
}

object BatchPutProfileObjectRequestItem {
  def builder(): Builder = new Builder(BatchPutProfileObjectRequestItem(null))

  final class Builder private[BatchPutProfileObjectRequestItem] (private var value: BatchPutProfileObjectRequestItem) {
    def `object`(`object`: String): Builder = {
      value = value.copy(objectValue = `object`)
      this
    }
    def build(): BatchPutProfileObjectRequestItem = value
  }
}
