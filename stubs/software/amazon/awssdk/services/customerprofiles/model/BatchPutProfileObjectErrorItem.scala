// Stand-in for the SDK class BatchPutProfileObjectErrorItem, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class BatchPutProfileObjectErrorItem calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class BatchPutProfileObjectErrorItem private (
  private val codeValue: Integer,
  private val messageValue: String
) {
  def code(): Integer = codeValue
  def message(): String = messageValue
}

object BatchPutProfileObjectErrorItem {
  def builder(): Builder = new Builder(BatchPutProfileObjectErrorItem(null, null))

  final class Builder private[BatchPutProfileObjectErrorItem] (private var value: BatchPutProfileObjectErrorItem) {
    def code(code: Integer): Builder = {
      value = value.copy(codeValue = code)
      this
    }
    def message(message: String): Builder = {
      value = value.copy(messageValue = message)
      this
    }
    def build(): BatchPutProfileObjectErrorItem = value
  }
}
