// Stand-in for the SDK class SortAttribute, which the served SDK (2.40.2) lacks: the builder, setters,
// build() and getters that the model class SortAttribute calls, nothing more.
package software.amazon.awssdk.services.customerprofiles.model

final case class SortAttribute private (
  private val nameValue: String,
  private val dataTypeValue: SegmentSortDataType,
  private val orderValue: SegmentSortOrder,
  private val typeValue: SortAttributeType
) {
  def name(): String = nameValue
  def dataType(): SegmentSortDataType = dataTypeValue
  def order(): SegmentSortOrder = orderValue
  def `type`(): SortAttributeType = typeValue
}

object SortAttribute {
  def builder: Builder = new Builder(SortAttribute(null, null, null, null))

  final class Builder private[SortAttribute] (private var value: SortAttribute) {
    def name(name: String): Builder = {
      value = value.copy(nameValue = name)
      this
    }
    def dataType(dataType: SegmentSortDataType): Builder = {
      value = value.copy(dataTypeValue = dataType)
      this
    }
    def order(order: SegmentSortOrder): Builder = {
      value = value.copy(orderValue = order)
      this
    }
    def `type`(`type`: SortAttributeType): Builder = {
      value = value.copy(typeValue = `type`)
      this
    }
    def build(): SortAttribute = value
  }
}
