/*
 * Carries optional schedule settings for a trigger: an expression, data pull mode, start and end
 * times, timezone, offset and first-execution time. buildAwsValue unwraps each field into the SDK
 * ScheduledTriggerProperties builder, Wrapper reads an SDK object back into Scala types, and
 * asReadOnly chains the two. The enum-typed dataPullMode goes through DataPullMode's unwrap and
 * wrap rather than through a primitive.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ScheduledTriggerProperties(
  scheduleExpression: Optional[primitives.ScheduleExpression] = Optional.Absent,
  dataPullMode: Optional[DataPullMode] = Optional.Absent,
  scheduleStartTime: Optional[primitives.Date] = Optional.Absent,
  scheduleEndTime: Optional[primitives.Date] = Optional.Absent,
  timezone: Optional[primitives.Timezone] = Optional.Absent,
  scheduleOffset: Optional[primitives.ScheduleOffset] = Optional.Absent,
  firstExecutionFrom: Optional[primitives.Date] = Optional.Absent
) {
  def buildAwsValue(): model.ScheduledTriggerProperties = {
    import ScheduledTriggerProperties.zioAwsBuilderHelper.BuilderOps
    model.ScheduledTriggerProperties
      .builder()
      .optionallyWith(
        scheduleExpression.map(value => primitives.ScheduleExpression.unwrap(value))
      )(_.scheduleExpression)
      .optionallyWith(dataPullMode.map(value => value.unwrap))(_.dataPullMode)
      .optionallyWith(
        scheduleStartTime.map(value => primitives.Date.unwrap(value))
      )(_.scheduleStartTime)
      .optionallyWith(
        scheduleEndTime.map(value => primitives.Date.unwrap(value))
      )(_.scheduleEndTime)
      .optionallyWith(timezone.map(value => primitives.Timezone.unwrap(value)))(_.timezone)
      .optionallyWith(
        scheduleOffset.map(value => primitives.ScheduleOffset.unwrap(value): java.lang.Long)
      )(_.scheduleOffset)
      .optionallyWith(
        firstExecutionFrom.map(value => primitives.Date.unwrap(value))
      )(_.firstExecutionFrom)
      .build()
  }

  /**
   * Example: ScheduledTriggerProperties(timezone = Optional.Present(tz)).asReadOnly builds an SDK
   * object with only timezone set and then wraps it, so the view's timezone holds tz and the other
   * six fields come from optionalFromNullable over unset getters.
   */
  def asReadOnly: ScheduledTriggerProperties.ReadOnly =
    ScheduledTriggerProperties.wrap(buildAwsValue())
}

object ScheduledTriggerProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ScheduledTriggerProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional; scheduleStartTime, scheduleEndTime and firstExecutionFrom share
     * the type Optional[primitives.Date], so swapping any two here would still compile but
     * misplace the times.
     */
    def asEditable: ScheduledTriggerProperties = ScheduledTriggerProperties(
      scheduleExpression,
      dataPullMode,
      scheduleStartTime,
      scheduleEndTime,
      timezone,
      scheduleOffset,
      firstExecutionFrom
    )
    def scheduleExpression: Optional[primitives.ScheduleExpression]
    def dataPullMode: Optional[DataPullMode]
    def scheduleStartTime: Optional[primitives.Date]
    def scheduleEndTime: Optional[primitives.Date]
    def timezone: Optional[primitives.Timezone]
    def scheduleOffset: Optional[primitives.ScheduleOffset]
    def firstExecutionFrom: Optional[primitives.Date]
    def getScheduleExpression: ZIO[Any, AwsError, primitives.ScheduleExpression] =
      AwsError.unwrapOptionField("scheduleExpression", scheduleExpression)
    def getDataPullMode: ZIO[Any, AwsError, DataPullMode] =
      AwsError.unwrapOptionField("dataPullMode", dataPullMode)
    def getScheduleStartTime: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("scheduleStartTime", scheduleStartTime)
    def getScheduleEndTime: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("scheduleEndTime", scheduleEndTime)
    def getTimezone: ZIO[Any, AwsError, primitives.Timezone] =
      AwsError.unwrapOptionField("timezone", timezone)
    /**
     * Each getter lifts its Optional into a ZIO whose error type is AwsError; the string literal
     * names the field and must follow any rename.
     */
    def getScheduleOffset: ZIO[Any, AwsError, primitives.ScheduleOffset] =
      AwsError.unwrapOptionField("scheduleOffset", scheduleOffset)
    def getFirstExecutionFrom: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("firstExecutionFrom", firstExecutionFrom)
  }

  final private class Wrapper(impl: model.ScheduledTriggerProperties) extends ScheduledTriggerProperties.ReadOnly {
    /**
     * Fields are vals, so every SDK getter is called once when the Wrapper is created, not on each
     * access.
     */
    override val scheduleExpression: Optional[primitives.ScheduleExpression] =
      optionalFromNullable(impl.scheduleExpression()).map(value =>
        primitives.ScheduleExpression(value)
      )
    override val dataPullMode: Optional[DataPullMode] =
      // The SDK getter returns the SDK enum, and DataPullMode.wrap turns it into the Scala case
      // object.
      optionalFromNullable(impl.dataPullMode()).map(value => DataPullMode.wrap(value))
    override val scheduleStartTime: Optional[primitives.Date] =
      optionalFromNullable(impl.scheduleStartTime()).map(value => primitives.Date(value))
    override val scheduleEndTime: Optional[primitives.Date] =
      optionalFromNullable(impl.scheduleEndTime()).map(value => primitives.Date(value))
    override val timezone: Optional[primitives.Timezone] =
      optionalFromNullable(impl.timezone()).map(value => primitives.Timezone(value))
    override val scheduleOffset: Optional[primitives.ScheduleOffset] =
      optionalFromNullable(impl.scheduleOffset()).map(value => primitives.ScheduleOffset(value))
    override val firstExecutionFrom: Optional[primitives.Date] =
      optionalFromNullable(impl.firstExecutionFrom()).map(value => primitives.Date(value))
  }

  def wrap(impl: model.ScheduledTriggerProperties): ScheduledTriggerProperties.ReadOnly =
    new Wrapper(impl)
}
