/*
 * Converts a calculated-attribute dimension, made of an optional dimension type, a list of values
 * and nested condition overrides, to and from the SDK type. The enum goes through unwrap and
 * AttributeDimensionType.wrap, and the nested overrides through their own buildAwsValue and wrap.
 * The values collection is converted between Scala and Java with scala.jdk.CollectionConverters.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CalculatedAttributeDimension(
  dimensionType: Optional[AttributeDimensionType] = Optional.Absent,
  values: Optional[Iterable[primitives.String1To255]] = Optional.Absent,
  conditionOverrides: Optional[ConditionOverrides] = Optional.Absent
) {
  def buildAwsValue(): model.CalculatedAttributeDimension = {
    import CalculatedAttributeDimension.zioAwsBuilderHelper.BuilderOps
    model.CalculatedAttributeDimension
      .builder()
      .optionallyWith(dimensionType.map(value => value.unwrap))(_.dimensionType)
      .optionallyWith(
        values.map(value =>
          value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection
        )
      )(_.values)
      .optionallyWith(conditionOverrides.map(value => value.buildAwsValue()))(_.conditionOverrides)
      .build()
  }

  def asReadOnly: CalculatedAttributeDimension.ReadOnly =
    CalculatedAttributeDimension.wrap(buildAwsValue())
}

object CalculatedAttributeDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CalculatedAttributeDimension] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * values comes back as a List, which is already an Iterable, so it fits the case class field
     * without conversion.
     */
    def asEditable: CalculatedAttributeDimension = CalculatedAttributeDimension(
      dimensionType,
      values,
      conditionOverrides.map(value => value.asEditable)
    )
    def dimensionType: Optional[AttributeDimensionType]
    def values: Optional[List[primitives.String1To255]]
    def conditionOverrides: Optional[ConditionOverrides.ReadOnly]
    def getDimensionType: ZIO[Any, AwsError, AttributeDimensionType] =
      AwsError.unwrapOptionField("dimensionType", dimensionType)
    def getValues: ZIO[Any, AwsError, List[primitives.String1To255]] =
      AwsError.unwrapOptionField("values", values)
    def getConditionOverrides: ZIO[Any, AwsError, ConditionOverrides.ReadOnly] =
      AwsError.unwrapOptionField("conditionOverrides", conditionOverrides)
  }

  final private class Wrapper(impl: model.CalculatedAttributeDimension) extends CalculatedAttributeDimension.ReadOnly {
    override val dimensionType: Optional[AttributeDimensionType] =
      optionalFromNullable(impl.dimensionType()).map(value => AttributeDimensionType.wrap(value))
    override val values: Optional[List[primitives.String1To255]] =
      // asScala views the Java list, and toList copies it into an immutable List once at
      // construction. For example, a Java list of "a" and "b" becomes List(String1To255("a"),
      // String1To255("b")).
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item => primitives.String1To255(item)).toList
      )
    override val conditionOverrides: Optional[ConditionOverrides.ReadOnly] =
      optionalFromNullable(impl.conditionOverrides()).map(value => ConditionOverrides.wrap(value))
  }

  def wrap(impl: model.CalculatedAttributeDimension): CalculatedAttributeDimension.ReadOnly =
    new Wrapper(impl)
}
