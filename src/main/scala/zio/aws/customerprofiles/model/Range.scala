/*
 * Converts between an immutable Scala case class for a customer profiles range and the AWS SDK's
 * Range object. buildAwsValue passes each field through the SDK builder, unwrapping primitives and
 * building the nested valueRange recursively. wrap goes the other way, exposing an SDK object as a
 * ReadOnly view whose fields turn nulls into Absent. asEditable then copies that view back into
 * the case class, so the two directions meet in asReadOnly.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Every field defaults to Absent, so Range() describes an empty range and Range(value =
 * Optional.Present(v)) sets just one field.
 */
final case class Range(
  value: Optional[primitives.Value] = Optional.Absent,
  unit: Optional[Unit] = Optional.Absent,
  valueRange: Optional[ValueRange] = Optional.Absent,
  timestampSource: Optional[primitives.String1To255] = Optional.Absent,
  timestampFormat: Optional[primitives.String1To255] = Optional.Absent
) {
  def buildAwsValue(): model.Range = {
    import Range.zioAwsBuilderHelper.BuilderOps
    // Each field goes to optionallyWith together with its builder setter. The ascription to
    // java.lang.Integer boxes the unwrapped Value for the SDK setter.
    model.Range
      .builder()
      .optionallyWith(value.map(value => primitives.Value.unwrap(value): java.lang.Integer))(_.value)
      .optionallyWith(unit.map(value => value.unwrap))(_.unit)
      .optionallyWith(valueRange.map(value => value.buildAwsValue()))(_.valueRange)
      .optionallyWith(timestampSource.map(value => primitives.String1To255.unwrap(value)))(_.timestampSource)
      .optionallyWith(timestampFormat.map(value => primitives.String1To255.unwrap(value)))(_.timestampFormat)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the view is backed by a newly built SDK object rather
   * than by this case class.
   */
  def asReadOnly: Range.ReadOnly = Range.wrap(buildAwsValue())
}
object Range {
  /**
   * Lazy and private, so it is created on the first buildAwsValue call, whose BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Range] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only valueRange needs conversion; the other fields already hold editable values.
     */
    def asEditable: Range =
      Range(
        value = value.map(value => value),
        unit = unit.map(value => value),
        valueRange = valueRange.map(_.asEditable),
        timestampSource = timestampSource.map(value => value),
        timestampFormat = timestampFormat.map(value => value)
      )
    /**
     * Abstract accessors that Wrapper fills from the SDK object; valueRange is itself a read-only
     * view rather than a case class.
     */
    def value: Optional[primitives.Value]
    def unit: Optional[Unit]
    def valueRange: Optional[ValueRange.ReadOnly]
    def timestampSource: Optional[primitives.String1To255]
    def timestampFormat: Optional[primitives.String1To255]
    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getValue: ZIO[Any, AwsError, primitives.Value] = AwsError.unwrapOptionField("value", value)
    /**
     * Same failing-on-Absent pattern as getValue, each naming its own field in the error.
     */
    def getUnit: ZIO[Any, AwsError, Unit] = AwsError.unwrapOptionField("unit", unit)
    def getValueRange: ZIO[Any, AwsError, ValueRange.ReadOnly] = AwsError.unwrapOptionField("valueRange", valueRange)
    def getTimestampSource: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("timestampSource", timestampSource)
    def getTimestampFormat: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("timestampFormat", timestampFormat)
  }
  /**
   * Fields are vals, so each SDK getter runs once, when the wrapper is built.
   */
  final private class Wrapper(impl: model.Range) extends Range.ReadOnly {
    override val value: Optional[primitives.Value] =
      // optionalFromNullable turns a null SDK field into Absent.
      optionalFromNullable(impl.value()).map(value => primitives.Value(value))
    /**
     * Unit.wrap maps the SDK's value into this package's Unit type.
     */
    override val unit: Optional[Unit] = optionalFromNullable(impl.unit()).map(Unit.wrap)
    override val valueRange: Optional[ValueRange.ReadOnly] =
      // The nested SDK object is wrapped, not copied, which is why asEditable must convert
      // valueRange.
      optionalFromNullable(impl.valueRange()).map(ValueRange.wrap)
    override val timestampSource: Optional[primitives.String1To255] =
      optionalFromNullable(impl.timestampSource()).map(value => primitives.String1To255(value))
    override val timestampFormat: Optional[primitives.String1To255] =
      optionalFromNullable(impl.timestampFormat()).map(value => primitives.String1To255(value))
  }
  /**
   * Used by asReadOnly; callers only ever see the ReadOnly interface, never the private Wrapper.
   */
  def wrap(impl: model.Range): Range.ReadOnly = new Wrapper(impl)
}
