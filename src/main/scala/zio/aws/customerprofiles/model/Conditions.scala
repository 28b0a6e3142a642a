/*
 * Groups an optional range, object count and threshold, and converts them to and from the SDK's
 * Conditions. Range and Threshold are nested models that convert through their own buildAwsValue,
 * wrap and asEditable. objectCount is a number that is boxed for the builder and unboxed when
 * read.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Conditions(
  range: Optional[Range] = Optional.Absent,
  objectCount: Optional[primitives.ObjectCount] = Optional.Absent,
  threshold: Optional[Threshold] = Optional.Absent
) {
  def buildAwsValue(): model.Conditions = {
    import Conditions.zioAwsBuilderHelper.BuilderOps
    model.Conditions
      .builder()
      .optionallyWith(range.map(value => value.buildAwsValue()))(_.range)
      .optionallyWith(
        objectCount.map(value => primitives.ObjectCount.unwrap(value): java.lang.Integer)
      )(_.objectCount)
      .optionallyWith(threshold.map(value => value.buildAwsValue()))(_.threshold)
      .build()
  }

  def asReadOnly: Conditions.ReadOnly = Conditions.wrap(buildAwsValue())
}

object Conditions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Conditions] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * range and threshold are ReadOnly views and go through asEditable, while objectCount is
     * copied as it is.
     */
    def asEditable: Conditions = Conditions(
      range.map(value => value.asEditable),
      objectCount,
      threshold.map(value => value.asEditable)
    )
    def range: Optional[Range.ReadOnly]
    def objectCount: Optional[primitives.ObjectCount]
    def threshold: Optional[Threshold.ReadOnly]
    def getRange: ZIO[Any, AwsError, Range.ReadOnly] = AwsError.unwrapOptionField("range", range)
    def getObjectCount: ZIO[Any, AwsError, primitives.ObjectCount] =
      AwsError.unwrapOptionField("objectCount", objectCount)
    def getThreshold: ZIO[Any, AwsError, Threshold.ReadOnly] =
      AwsError.unwrapOptionField("threshold", threshold)
  }

  final private class Wrapper(impl: model.Conditions) extends Conditions.ReadOnly {
    override val range: Optional[Range.ReadOnly] =
      optionalFromNullable(impl.range()).map(value => Range.wrap(value))
    override val objectCount: Optional[primitives.ObjectCount] =
      // impl.objectCount() returns a boxed Integer. A null becomes Absent before ObjectCount would
      // need the unboxed value.
      optionalFromNullable(impl.objectCount()).map(value => primitives.ObjectCount(value))
    override val threshold: Optional[Threshold.ReadOnly] =
      optionalFromNullable(impl.threshold()).map(value => Threshold.wrap(value))
  }

  def wrap(impl: model.Conditions): Conditions.ReadOnly = new Wrapper(impl)
}
