/*
 * Converts a period, made of an optional unit, value, per-profile invocation cap and unlimited
 * flag, between a Scala case class and the SDK's model.Period. buildAwsValue unwraps and boxes the
 * fields for the SDK builder. wrap exposes an SDK object through ReadOnly, unboxing each field
 * once, and asEditable rebuilds the case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Period(
  unit: Optional[PeriodUnit] = Optional.Absent,
  value: Optional[primitives.Value] = Optional.Absent,
  maxInvocationsPerProfile: Optional[Int] = Optional.Absent,
  unlimited: Optional[Boolean] = Optional.Absent
) {
  /**
   * The SDK setters take boxed java.lang.Integer and java.lang.Boolean, so the type ascriptions
   * box the Scala values. For example, maxInvocationsPerProfile = Present(3) passes Integer 3,
   * while Absent leaves the SDK field null.
   */
  def buildAwsValue(): model.Period = {
    import Period.zioAwsBuilderHelper.BuilderOps
    model.Period
      .builder()
      .optionallyWith(unit.map(value => value.unwrap))(_.unit)
      .optionallyWith(
        value.map(value => primitives.Value.unwrap(value): java.lang.Integer)
      )(_.value)
      .optionallyWith(
        maxInvocationsPerProfile.map(value => value: java.lang.Integer)
      )(_.maxInvocationsPerProfile)
      .optionallyWith(unlimited.map(value => value: java.lang.Boolean))(_.unlimited)
      .build()
  }

  def asReadOnly: Period.ReadOnly = Period.wrap(buildAwsValue())
}

object Period {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Period] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Period = Period(
      unit,
      value,
      maxInvocationsPerProfile,
      unlimited
    )
    def unit: Optional[PeriodUnit]
    def value: Optional[primitives.Value]
    def maxInvocationsPerProfile: Optional[Int]
    def unlimited: Optional[Boolean]
    def getUnit: ZIO[Any, AwsError, PeriodUnit] = AwsError.unwrapOptionField("unit", unit)
    def getValue: ZIO[Any, AwsError, primitives.Value] = AwsError.unwrapOptionField("value", value)
    def getMaxInvocationsPerProfile: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("maxInvocationsPerProfile", maxInvocationsPerProfile)
    def getUnlimited: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("unlimited", unlimited)
  }

  final private class Wrapper(impl: model.Period) extends Period.ReadOnly {
    override val unit: Optional[PeriodUnit] =
      optionalFromNullable(impl.unit()).map(value => PeriodUnit.wrap(value))
    override val value: Optional[primitives.Value] =
      optionalFromNullable(impl.value()).map(value => primitives.Value(value))
    override val maxInvocationsPerProfile: Optional[Int] =
      // The ascription unboxes the Integer. optionalFromNullable has already turned null into
      // Absent, so this map never unboxes a null.
      optionalFromNullable(impl.maxInvocationsPerProfile()).map(value => value: Int)
    override val unlimited: Optional[Boolean] =
      optionalFromNullable(impl.unlimited()).map(value => value: Boolean)
  }

  def wrap(impl: model.Period): Period.ReadOnly = new Wrapper(impl)
}
