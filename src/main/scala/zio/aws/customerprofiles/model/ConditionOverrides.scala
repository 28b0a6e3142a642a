/*
 * Wraps one optional RangeOverride and converts it to and from the SDK's ConditionOverrides. The
 * nested value is built with its own buildAwsValue and read back through RangeOverride.wrap, and
 * asEditable turns it back into a case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConditionOverrides(
  range: Optional[RangeOverride] = Optional.Absent
) {
  def buildAwsValue(): model.ConditionOverrides = {
    import ConditionOverrides.zioAwsBuilderHelper.BuilderOps
    model.ConditionOverrides
      .builder()
      .optionallyWith(range.map(value => value.buildAwsValue()))(_.range)
      .build()
  }

  def asReadOnly: ConditionOverrides.ReadOnly = ConditionOverrides.wrap(buildAwsValue())
}

object ConditionOverrides {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ConditionOverrides] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * range is a ReadOnly view, so it is turned back into an editable RangeOverride with
     * asEditable.
     */
    def asEditable: ConditionOverrides = ConditionOverrides(
      range.map(value => value.asEditable)
    )
    def range: Optional[RangeOverride.ReadOnly]
    def getRange: ZIO[Any, AwsError, RangeOverride.ReadOnly] =
      AwsError.unwrapOptionField("range", range)
  }

  final private class Wrapper(impl: model.ConditionOverrides) extends ConditionOverrides.ReadOnly {
    override val range: Optional[RangeOverride.ReadOnly] =
      optionalFromNullable(impl.range()).map(value => RangeOverride.wrap(value))
  }

  def wrap(impl: model.ConditionOverrides): ConditionOverrides.ReadOnly = new Wrapper(impl)
}
