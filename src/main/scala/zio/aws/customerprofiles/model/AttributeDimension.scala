/*
 * Converts an AttributeDimensionType and a list of string values between the Scala case class and
 * the SDK's AttributeDimension. The enum crosses by unwrap and AttributeDimensionType.wrap, and
 * the strings by unwrapping or wrapping each String1To255. List order is kept both ways.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AttributeDimension(
  dimensionType: Optional[AttributeDimensionType] = Optional.Absent,
  values: Optional[Iterable[primitives.String1To255]] = Optional.Absent
) {
  /**
   * dimensionType goes out as the single SDK constant given by the case object's unwrap, and
   * values become a Java collection of plain strings.
   */
  def buildAwsValue(): model.AttributeDimension = {
    import AttributeDimension.zioAwsBuilderHelper.BuilderOps
    model.AttributeDimension
      .builder()
      .optionallyWith(dimensionType.map(value => value.unwrap))(_.dimensionType)
      .optionallyWith(
        values.map(value =>
          value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection
        )
      )(_.values)
      .build()
  }

  def asReadOnly: AttributeDimension.ReadOnly = AttributeDimension.wrap(buildAwsValue())
}

object AttributeDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AttributeDimension] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttributeDimension = AttributeDimension(
      dimensionType,
      values
    )
    def dimensionType: Optional[AttributeDimensionType]
    def values: Optional[List[primitives.String1To255]]
    def getDimensionType: ZIO[Any, AwsError, AttributeDimensionType] =
      AwsError.unwrapOptionField("dimensionType", dimensionType)
    def getValues: ZIO[Any, AwsError, List[primitives.String1To255]] =
      AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: model.AttributeDimension) extends AttributeDimension.ReadOnly {
    /**
     * AttributeDimensionType.wrap is reached only for a non-null SDK value, because the null case
     * has already become Absent.
     */
    override val dimensionType: Optional[AttributeDimensionType] =
      optionalFromNullable(impl.dimensionType()).map(value => AttributeDimensionType.wrap(value))
    override val values: Optional[List[primitives.String1To255]] =
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item => primitives.String1To255(item)).toList
      )
  }

  def wrap(impl: model.AttributeDimension): AttributeDimension.ReadOnly = new Wrapper(impl)
}
