// Stand-in for the SDK class BatchPutProfileObjectResponseItem, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class BatchPutProfileObjectResponseItem calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class BatchPutProfileObjectResponseItem private (
  private val profileObjectUniqueKeyValue: String
) {
  def profileObjectUniqueKey(): String = profileObjectUniqueKeyValue
}

object BatchPutProfileObjectResponseItem {
  def builder(): Builder = new Builder(BatchPutProfileObjectResponseItem(null))

  final class Builder private[BatchPutProfileObjectResponseItem] (private var value: BatchPutProfileObjectResponseItem) {
    def profileObjectUniqueKey(profileObjectUniqueKey: String): Builder = {
      value = value.copy(profileObjectUniqueKeyValue = profileObjectUniqueKey)
      this
    }
    def build(): BatchPutProfileObjectResponseItem = value
  }
}
