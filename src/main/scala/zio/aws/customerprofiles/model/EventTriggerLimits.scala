/*
 * Carries event trigger limits, an expiration number and a list of periods, between Scala and the
 * AWS SDK model. buildAwsValue boxes the Long and builds each Period. The Wrapper unboxes the Long
 * and wraps each SDK Period. asEditable copies eventExpiration unchanged, because a Long needs no
 * conversion, and maps every period back to its editable form.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EventTriggerLimits(
  eventExpiration: Optional[Long] = Optional.Absent,
  periods: Optional[Iterable[Period]] = Optional.Absent
) {
  def buildAwsValue(): model.EventTriggerLimits = {
    import EventTriggerLimits.zioAwsBuilderHelper.BuilderOps
    model.EventTriggerLimits
      .builder()
      .optionallyWith(eventExpiration.map(value => value: java.lang.Long))(_.eventExpiration)
      .optionallyWith(
        periods.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.periods)
      .build()
  }

  def asReadOnly: EventTriggerLimits.ReadOnly = EventTriggerLimits.wrap(buildAwsValue())
}

object EventTriggerLimits {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EventTriggerLimits] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventTriggerLimits = EventTriggerLimits(
      eventExpiration,
      periods.map(value => value.map(item => item.asEditable))
    )
    def eventExpiration: Optional[Long]
    def periods: Optional[List[Period.ReadOnly]]
    def getEventExpiration: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("eventExpiration", eventExpiration)
    def getPeriods: ZIO[Any, AwsError, List[Period.ReadOnly]] =
      AwsError.unwrapOptionField("periods", periods)
  }

  final private class Wrapper(impl: model.EventTriggerLimits) extends EventTriggerLimits.ReadOnly {
    override val eventExpiration: Optional[Long] =
      // A null boxed value becomes Absent before it is unboxed, so a missing expiration never
      // reaches the unboxing step.
      optionalFromNullable(impl.eventExpiration()).map(value => value: Long)
    override val periods: Optional[List[Period.ReadOnly]] =
      optionalFromNullable(impl.periods()).map(value =>
        value.asScala.map(item => Period.wrap(item)).toList
      )
  }

  def wrap(impl: model.EventTriggerLimits): EventTriggerLimits.ReadOnly = new Wrapper(impl)
}
