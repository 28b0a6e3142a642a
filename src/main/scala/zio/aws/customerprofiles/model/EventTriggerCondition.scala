/*
 * Holds an event trigger condition, a list of dimensions plus a logical operator, as an immutable
 * Scala value and converts it to and from the AWS SDK model class. buildAwsValue pushes the fields
 * into the SDK builder and recurses into each EventTriggerDimension. wrap goes the other way by
 * laying a ReadOnly Wrapper over an SDK object. asReadOnly and asEditable join the two directions,
 * so a value can be sent to the SDK form, read through the ReadOnly view and copied back into the
 * editable case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EventTriggerCondition(
  eventTriggerDimensions: Optional[Iterable[EventTriggerDimension]] = Optional.Absent,
  logicalOperator: Optional[EventTriggerLogicalOperator] = Optional.Absent
) {
  /**
   * Each Present field is converted before it reaches the builder: dimensions are built one by one
   * into a Java collection, and the operator is unwrapped to its SDK enum constant. Fields left
   * Absent are handed to optionallyWith as absent and do not set the builder field.
   */
  def buildAwsValue(): model.EventTriggerCondition = {
    import EventTriggerCondition.zioAwsBuilderHelper.BuilderOps
    model.EventTriggerCondition
      .builder()
      .optionallyWith(
        eventTriggerDimensions.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.eventTriggerDimensions)
      .optionallyWith(logicalOperator.map(value => value.unwrap))(_.logicalOperator)
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so nested dimensions come back as
   * ReadOnly views.
   */
  def asReadOnly: EventTriggerCondition.ReadOnly = EventTriggerCondition.wrap(buildAwsValue())
}

object EventTriggerCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EventTriggerCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventTriggerCondition = EventTriggerCondition(
      eventTriggerDimensions.map(value => value.map(item => item.asEditable)),
      logicalOperator
    )
    def eventTriggerDimensions: Optional[List[EventTriggerDimension.ReadOnly]]
    def logicalOperator: Optional[EventTriggerLogicalOperator]
    def getEventTriggerDimensions: ZIO[Any, AwsError, List[EventTriggerDimension.ReadOnly]] =
      AwsError.unwrapOptionField("eventTriggerDimensions", eventTriggerDimensions)
    def getLogicalOperator: ZIO[Any, AwsError, EventTriggerLogicalOperator] =
      AwsError.unwrapOptionField("logicalOperator", logicalOperator)
  }

  final private class Wrapper(impl: model.EventTriggerCondition) extends EventTriggerCondition.ReadOnly {
    override val eventTriggerDimensions: Optional[List[EventTriggerDimension.ReadOnly]] =
      // The vals are computed once, when the Wrapper is built. A null from the SDK getter becomes
      // Absent, and a list is converted element by element into an immutable Scala List.
      optionalFromNullable(impl.eventTriggerDimensions()).map(value =>
        value.asScala.map(item => EventTriggerDimension.wrap(item)).toList
      )
    override val logicalOperator: Optional[EventTriggerLogicalOperator] =
      optionalFromNullable(impl.logicalOperator()).map(value =>
        EventTriggerLogicalOperator.wrap(value)
      )
  }

  def wrap(impl: model.EventTriggerCondition): EventTriggerCondition.ReadOnly = new Wrapper(impl)
}
