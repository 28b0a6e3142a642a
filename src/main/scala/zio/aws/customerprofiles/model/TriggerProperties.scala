/*
 * Mirrors the SDK's trigger-properties object as an immutable case class with one optional
 * scheduled part, converting both ways. buildAwsValue hands the nested value to its own
 * buildAwsValue, and wrap goes the other way through a Wrapper exposing a ReadOnly view.
 * asEditable on that view rebuilds the case class, and asReadOnly is build followed by wrap.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TriggerProperties(
  scheduled: Optional[ScheduledTriggerProperties] = Optional.Absent
) {
  def buildAwsValue(): model.TriggerProperties = {
    import TriggerProperties.zioAwsBuilderHelper.BuilderOps
    model.TriggerProperties
      .builder()
      .optionallyWith(scheduled.map(value => value.buildAwsValue()))(_.scheduled)
      .build()
  }

  def asReadOnly: TriggerProperties.ReadOnly = TriggerProperties.wrap(buildAwsValue())
}

object TriggerProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TriggerProperties] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TriggerProperties = TriggerProperties(
      scheduled.map(value => value.asEditable)
    )
    def scheduled: Optional[ScheduledTriggerProperties.ReadOnly]
    def getScheduled: ZIO[Any, AwsError, ScheduledTriggerProperties.ReadOnly] =
      // Fails with an AwsError naming the field when scheduled is Absent.
      AwsError.unwrapOptionField("scheduled", scheduled)
  }

  final private class Wrapper(impl: model.TriggerProperties) extends TriggerProperties.ReadOnly {
    /**
     * A val, so the null check and the nested wrap run once, when wrap builds the Wrapper, not on
     * each read.
     */
    override val scheduled: Optional[ScheduledTriggerProperties.ReadOnly] =
      optionalFromNullable(impl.scheduled()).map(value => ScheduledTriggerProperties.wrap(value))
  }

  def wrap(impl: model.TriggerProperties): TriggerProperties.ReadOnly = new Wrapper(impl)
}
