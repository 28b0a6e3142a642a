/*
 * Holds an optional trigger type and optional nested trigger properties, and converts them both
 * ways with the SDK's TriggerConfig. The nested properties use their own buildAwsValue, wrap and
 * asEditable, so each conversion recurses one level down.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TriggerConfig(
  triggerType: Optional[TriggerType] = Optional.Absent,
  triggerProperties: Optional[TriggerProperties] = Optional.Absent
) {
  /**
   * Sets each builder field only when Present; the enum goes out through unwrap, and the nested
   * properties through their own buildAwsValue.
   */
  def buildAwsValue(): model.TriggerConfig = {
    import TriggerConfig.zioAwsBuilderHelper.BuilderOps
    model.TriggerConfig
      .builder()
      .optionallyWith(triggerType.map(value => value.unwrap))(_.triggerType)
      .optionallyWith(triggerProperties.map(value => value.buildAwsValue()))(_.triggerProperties)
      .build()
  }

  def asReadOnly: TriggerConfig.ReadOnly = TriggerConfig.wrap(buildAwsValue())
}

object TriggerConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TriggerConfig] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns the nested ReadOnly properties back into an editable value, so the resulting case
     * class holds editable data rather than a view.
     */
    def asEditable: TriggerConfig = TriggerConfig(
      triggerType,
      triggerProperties.map(value => value.asEditable)
    )
    def triggerType: Optional[TriggerType]
    def triggerProperties: Optional[TriggerProperties.ReadOnly]
    def getTriggerType: ZIO[Any, AwsError, TriggerType] =
      AwsError.unwrapOptionField("triggerType", triggerType)
    /**
     * Fails with an AwsError naming "triggerProperties" when the field is Absent, and otherwise
     * succeeds with the nested view.
     */
    def getTriggerProperties: ZIO[Any, AwsError, TriggerProperties.ReadOnly] =
      AwsError.unwrapOptionField("triggerProperties", triggerProperties)
  }

  final private class Wrapper(impl: model.TriggerConfig) extends TriggerConfig.ReadOnly {
    override val triggerType: Optional[TriggerType] =
      optionalFromNullable(impl.triggerType()).map(value => TriggerType.wrap(value))
    override val triggerProperties: Optional[TriggerProperties.ReadOnly] =
      // A null from the SDK becomes Absent; otherwise the nested SDK object is wrapped as a
      // ReadOnly view once, when the Wrapper is built.
      optionalFromNullable(impl.triggerProperties()).map(value => TriggerProperties.wrap(value))
  }

  def wrap(impl: model.TriggerConfig): TriggerConfig.ReadOnly = new Wrapper(impl)
}
