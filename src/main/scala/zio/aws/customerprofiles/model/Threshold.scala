/*
 * Pairs an optional value with an optional Operator and converts the pair both ways with the SDK's
 * Threshold. The outbound direction uses buildAwsValue, and the way back uses wrap with the
 * ReadOnly view.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Threshold(
  value: Optional[primitives.String1To255] = Optional.Absent,
  operator: Optional[Operator] = Optional.Absent
) {
  /**
   * Inside value.map(value => ...), the lambda parameter shadows the field, so unwrap applies to
   * the String1To255 held in the Optional. Each builder field is set only when Present.
   */
  def buildAwsValue(): model.Threshold = {
    import Threshold.zioAwsBuilderHelper.BuilderOps
    model.Threshold
      .builder()
      .optionallyWith(value.map(value => primitives.String1To255.unwrap(value)))(_.value)
      .optionallyWith(operator.map(value => value.unwrap))(_.operator)
      .build()
  }

  def asReadOnly: Threshold.ReadOnly = Threshold.wrap(buildAwsValue())
}

object Threshold {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Threshold] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Threshold = Threshold(
      value,
      operator
    )
    def value: Optional[primitives.String1To255]
    def operator: Optional[Operator]
    /**
     * Fails with an AwsError naming "value" when the field is Absent, and otherwise succeeds with
     * it.
     */
    def getValue: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("value", value)
    def getOperator: ZIO[Any, AwsError, Operator] = AwsError.unwrapOptionField("operator", operator)
  }

  final private class Wrapper(impl: model.Threshold) extends Threshold.ReadOnly {
    override val value: Optional[primitives.String1To255] =
      optionalFromNullable(impl.value()).map(value => primitives.String1To255(value))
    override val operator: Optional[Operator] =
      // A null operator from the SDK gives Absent; otherwise the value goes through Operator.wrap.
      optionalFromNullable(impl.operator()).map(value => Operator.wrap(value))
  }

  def wrap(impl: model.Threshold): Threshold.ReadOnly = new Wrapper(impl)
}
