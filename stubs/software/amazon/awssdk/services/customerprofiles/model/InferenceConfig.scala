// Stand-in for the SDK class InferenceConfig, which the served SDK (2.40.2) lacks: the builder,
// setter, build() and getter that the model class InferenceConfig calls. It is an SdkPojo because
// the stand-in RecommenderConfig holds it and the served marshallers read it through sdkFields().
package software.amazon.awssdk.services.customerprofiles.model

import java.util
import software.amazon.awssdk.core.{SdkField, SdkPojo}
import software.amazon.awssdk.core.protocol.MarshallingType
import software.amazon.awssdk.utils.ToString
import software.amazon.awssdk.utils.builder.{CopyableBuilder, ToCopyableBuilder}

final class InferenceConfig private (builder: InferenceConfig.BuilderImpl)
    extends SdkPojo
    with ToCopyableBuilder[InferenceConfig.Builder, InferenceConfig] {
  private val minProvisionedTPSValue: Integer = builder.minProvisionedTPSValue

  def minProvisionedTPS(): Integer = minProvisionedTPSValue

  override def toBuilder(): InferenceConfig.Builder = new InferenceConfig.BuilderImpl(this)
  override def sdkFields(): util.List[SdkField[?]] = InferenceConfig.sdkFieldList
  override def equals(other: Any): Boolean = other match {
    case other: InferenceConfig => equalsBySdkFields(other)
    case _                      => false
  }
  override def hashCode(): Int = util.Objects.hashCode(minProvisionedTPSValue)
  override def toString: String =
    ToString.builder("InferenceConfig").add("MinProvisionedTPS", minProvisionedTPSValue).build()
}

object InferenceConfig {
  def builder(): Builder = new BuilderImpl(null)

  trait Builder extends SdkPojo with CopyableBuilder[Builder, InferenceConfig] {
    def minProvisionedTPS(minProvisionedTPS: Integer): Builder
  }

  final class BuilderImpl private[InferenceConfig] (from: InferenceConfig) extends Builder {
    private[InferenceConfig] var minProvisionedTPSValue: Integer =
      if (from == null) null else from.minProvisionedTPS()

    override def minProvisionedTPS(minProvisionedTPS: Integer): Builder = {
      minProvisionedTPSValue = minProvisionedTPS
      this
    }
    override def build(): InferenceConfig = new InferenceConfig(this)
    override def sdkFields(): util.List[SdkField[?]] = sdkFieldList
  }

  private val sdkFieldList: util.List[SdkField[?]] = util.List.of(
    StubFields.field[InferenceConfig, Builder, Integer](
      MarshallingType.INTEGER, "MinProvisionedTPS", _.minProvisionedTPS(), _.minProvisionedTPS(_))
  )
}
