/*
 * Holds an optional start and end bound as typed primitives and converts them to and from the
 * SDK's value-range object. buildAwsValue unwraps each present bound into a boxed integer for the
 * builder, wrap reads the SDK getters back into an eager Wrapper, and asEditable copies the view's
 * two fields into a new case class. For start -30 and end 0 the SDK object gets -30 and 0, and
 * wrapping it yields Present for both.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ValueRange(
  start: Optional[primitives.ValueRangeStart] = Optional.Absent,
  end: Optional[primitives.ValueRangeEnd] = Optional.Absent
) {
  def buildAwsValue(): model.ValueRange = {
    import ValueRange.zioAwsBuilderHelper.BuilderOps
    model.ValueRange
      .builder()
      .optionallyWith(
        start.map(value => primitives.ValueRangeStart.unwrap(value): java.lang.Integer)
      )(_.start)
      .optionallyWith(
        end.map(value => primitives.ValueRangeEnd.unwrap(value): java.lang.Integer)
      )(_.end)
      .build()
  }

  def asReadOnly: ValueRange.ReadOnly = ValueRange.wrap(buildAwsValue())
}

object ValueRange {
  /**
   * Created on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ValueRange] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ValueRange = ValueRange(
      start,
      end
    )
    def start: Optional[primitives.ValueRangeStart]
    def end: Optional[primitives.ValueRangeEnd]
    def getStart: ZIO[Any, AwsError, primitives.ValueRangeStart] =
      // Fails with AwsError "Field start is absent" when no start was set; getEnd does the same
      // for end.
      AwsError.unwrapOptionField("start", start)
    def getEnd: ZIO[Any, AwsError, primitives.ValueRangeEnd] =
      AwsError.unwrapOptionField("end", end)
  }

  final private class Wrapper(impl: model.ValueRange) extends ValueRange.ReadOnly {
    override val start: Optional[primitives.ValueRangeStart] =
      // A null from the SDK getter becomes Absent; any other value is rewrapped as the primitive
      // type.
      optionalFromNullable(impl.start()).map(value => primitives.ValueRangeStart(value))
    override val end: Optional[primitives.ValueRangeEnd] =
      optionalFromNullable(impl.end()).map(value => primitives.ValueRangeEnd(value))
  }

  def wrap(impl: model.ValueRange): ValueRange.ReadOnly = new Wrapper(impl)
}
