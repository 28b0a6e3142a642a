/*
 * Holds an optional event type string and an optional numeric threshold, and converts them between
 * Scala and the SDK's EventParameters. The threshold is boxed to java.lang.Double for the builder
 * and unboxed on read. The event type is unwrapped and rewrapped through its primitives type.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EventParameters(
  eventType: Optional[primitives.EventParametersEventTypeString] = Optional.Absent,
  eventValueThreshold: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): model.EventParameters = {
    import EventParameters.zioAwsBuilderHelper.BuilderOps
    // Example: EventParameters(eventValueThreshold = Optional.Present(2.5)) sets only the
    // threshold and leaves the SDK event type unset.
    model.EventParameters
      .builder()
      .optionallyWith(
        eventType.map(value => primitives.EventParametersEventTypeString.unwrap(value))
      )(_.eventType)
      .optionallyWith(
        eventValueThreshold.map(value => value: java.lang.Double)
      )(_.eventValueThreshold)
      .build()
  }

  def asReadOnly: EventParameters.ReadOnly = EventParameters.wrap(buildAwsValue())
}

object EventParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EventParameters] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventParameters = EventParameters(
      eventType,
      eventValueThreshold
    )
    def eventType: Optional[primitives.EventParametersEventTypeString]
    def eventValueThreshold: Optional[Double]
    def getEventType: ZIO[Any, AwsError, primitives.EventParametersEventTypeString] =
      AwsError.unwrapOptionField("eventType", eventType)
    def getEventValueThreshold: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("eventValueThreshold", eventValueThreshold)
  }

  final private class Wrapper(impl: model.EventParameters) extends EventParameters.ReadOnly {
    override val eventType: Optional[primitives.EventParametersEventTypeString] =
      optionalFromNullable(impl.eventType()).map(value =>
        primitives.EventParametersEventTypeString(value)
      )
    override val eventValueThreshold: Optional[Double] =
      // optionalFromNullable runs before the unboxing ascription, so a null threshold becomes
      // Absent rather than a NullPointerException, and a present 0.0 stays Present.
      optionalFromNullable(impl.eventValueThreshold()).map(value => value: Double)
  }

  def wrap(impl: model.EventParameters): EventParameters.ReadOnly = new Wrapper(impl)
}
