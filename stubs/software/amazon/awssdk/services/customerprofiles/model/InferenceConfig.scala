// Stand-in for the SDK class InferenceConfig, which the served SDK (2.40.2) lacks: the builder,
// setter, build() and getter that the model class InferenceConfig calls. It is an SdkPojo because
// the stand-in RecommenderConfig holds it: the served marshallers read it through sdkFields(), their
// equals compares it through equalsBySdkFields, and the served unmarshaller fills its builder
// through sdkFieldNameToField.
package software.amazon.awssdk.services.customerprofiles.model

import java.util
import software.amazon.awssdk.core.{SdkField, SdkPojo}
import software.amazon.awssdk.core.protocol.MarshallingType
import software.amazon.awssdk.utils.ToString
import software.amazon.awssdk.utils.builder.SdkBuilder

final class InferenceConfig private (builder: InferenceConfig.BuilderImpl) extends SdkPojo {
  private val minProvisionedTPSValue: Integer = builder.minProvisionedTPSValue

  def minProvisionedTPS(): Integer = minProvisionedTPSValue

  override def sdkFields(): util.List[SdkField[?]] = InferenceConfig.sdkFieldList
  override def equals(other: Any): Boolean = other match {
    case other: InferenceConfig => equalsBySdkFields(other)
    case _                      => false
  }
  override def equalsBySdkFields(other: Any): Boolean = StubFields.equalIn(sdkFields(), this, other)
  override def hashCode(): Int = util.Objects.hashCode(minProvisionedTPSValue)
  override def toString: String =
    ToString.builder("InferenceConfig").add("MinProvisionedTPS", minProvisionedTPSValue).build()
}

object InferenceConfig {
  def builder(): Builder = new BuilderImpl

  trait Builder extends SdkPojo with SdkBuilder[Builder, InferenceConfig] {
    def minProvisionedTPS(minProvisionedTPS: Integer): Builder
  }

  final class BuilderImpl private[InferenceConfig] () extends Builder {
    private[InferenceConfig] var minProvisionedTPSValue: Integer = null

    override def minProvisionedTPS(minProvisionedTPS: Integer): Builder = {
      minProvisionedTPSValue = minProvisionedTPS
      this
    }
    override def build(): InferenceConfig = new InferenceConfig(this)
    override def sdkFields(): util.List[SdkField[?]] = sdkFieldList
    override def sdkFieldNameToField(): util.Map[String, SdkField[?]] = fieldsByName
  }

  private val sdkFieldList: util.List[SdkField[?]] = util.List.of(
    StubFields.field[InferenceConfig, Builder, Integer](
      MarshallingType.INTEGER, "MinProvisionedTPS", _.minProvisionedTPS(), _.minProvisionedTPS(_))
  )

  private val fieldsByName = StubFields.byName(sdkFieldList)
}
