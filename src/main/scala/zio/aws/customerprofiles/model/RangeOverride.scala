/*
 * Holds an optional start, end and unit and converts them to and from the SDK's RangeOverride.
 * buildAwsValue sets each present field on the SDK builder, and wrap puts a Wrapper around an SDK
 * object that reads its getters into Optional fields. asEditable copies a read-only view back into
 * the case class. asReadOnly goes through both steps, so it always builds a fresh SDK object
 * first.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RangeOverride(
  start: Optional[primitives.Start] = Optional.Absent,
  end: Optional[primitives.End] = Optional.Absent,
  unit: Optional[RangeUnit] = Optional.Absent
) {
  def buildAwsValue(): model.RangeOverride = {
    import RangeOverride.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder field only when the Optional is present. The
    // java.lang.Integer ascriptions box the unwrapped Ints for the SDK setters, so a start of
    // Present(3) becomes start(Integer 3).
    model.RangeOverride
      .builder()
      .optionallyWith(
        start.map(value => primitives.Start.unwrap(value): java.lang.Integer)
      )(_.start)
      .optionallyWith(end.map(value => primitives.End.unwrap(value): java.lang.Integer))(_.end)
      .optionallyWith(unit.map(value => value.unwrap))(_.unit)
      .build()
  }

  def asReadOnly: RangeOverride.ReadOnly = RangeOverride.wrap(buildAwsValue())
}

object RangeOverride {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RangeOverride] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RangeOverride = RangeOverride(
      start,
      end,
      unit
    )
    def start: Optional[primitives.Start]
    def end: Optional[primitives.End]
    def unit: Optional[RangeUnit]
    def getStart: ZIO[Any, AwsError, primitives.Start] = AwsError.unwrapOptionField("start", start)
    def getEnd: ZIO[Any, AwsError, primitives.End] = AwsError.unwrapOptionField("end", end)
    def getUnit: ZIO[Any, AwsError, RangeUnit] = AwsError.unwrapOptionField("unit", unit)
  }

  final private class Wrapper(impl: model.RangeOverride) extends RangeOverride.ReadOnly {
    /**
     * A val, so each getter is read and wrapped once, when the Wrapper is built; a null from the
     * SDK becomes Absent.
     */
    override val start: Optional[primitives.Start] =
      optionalFromNullable(impl.start()).map(value => primitives.Start(value))
    override val end: Optional[primitives.End] =
      optionalFromNullable(impl.end()).map(value => primitives.End(value))
    override val unit: Optional[RangeUnit] =
      optionalFromNullable(impl.unit()).map(value => RangeUnit.wrap(value))
  }

  def wrap(impl: model.RangeOverride): RangeOverride.ReadOnly = new Wrapper(impl)
}
