/*
 * Models a profile dimension made of a string dimension type and a list of String1To1000 values,
 * converted between Scala and the AWS SDK model. buildAwsValue unwraps the enum and each string
 * newtype. The Wrapper rewraps both. Because neither field holds a nested model, asEditable copies
 * both fields as they are.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExtraLengthValueProfileDimension(
  dimensionType: Optional[StringDimensionType] = Optional.Absent,
  values: Optional[Iterable[primitives.String1To1000]] = Optional.Absent
) {
  def buildAwsValue(): model.ExtraLengthValueProfileDimension = {
    import ExtraLengthValueProfileDimension.zioAwsBuilderHelper.BuilderOps
    // Each value goes through String1To1000.unwrap and the results are collected as a Java
    // collection. For example, values Present(List(a, b)) reaches the builder as a two-element
    // collection in the same order.
    model.ExtraLengthValueProfileDimension
      .builder()
      .optionallyWith(dimensionType.map(value => value.unwrap))(_.dimensionType)
      .optionallyWith(
        values.map(value =>
          value.map(item => primitives.String1To1000.unwrap(item)).asJavaCollection
        )
      )(_.values)
      .build()
  }

  def asReadOnly: ExtraLengthValueProfileDimension.ReadOnly =
    ExtraLengthValueProfileDimension.wrap(buildAwsValue())
}

object ExtraLengthValueProfileDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ExtraLengthValueProfileDimension] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * values is a List here and an Iterable in the case class. A List is an Iterable, so it passes
     * through with no conversion.
     */
    def asEditable: ExtraLengthValueProfileDimension = ExtraLengthValueProfileDimension(
      dimensionType,
      values
    )
    def dimensionType: Optional[StringDimensionType]
    def values: Optional[List[primitives.String1To1000]]
    def getDimensionType: ZIO[Any, AwsError, StringDimensionType] =
      AwsError.unwrapOptionField("dimensionType", dimensionType)
    def getValues: ZIO[Any, AwsError, List[primitives.String1To1000]] =
      AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: model.ExtraLengthValueProfileDimension) extends ExtraLengthValueProfileDimension.ReadOnly {
    override val dimensionType: Optional[StringDimensionType] =
      optionalFromNullable(impl.dimensionType()).map(value => StringDimensionType.wrap(value))
    override val values: Optional[List[primitives.String1To1000]] =
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item => primitives.String1To1000(item)).toList
      )
  }

  def wrap(impl: model.ExtraLengthValueProfileDimension): ExtraLengthValueProfileDimension.ReadOnly =
    new Wrapper(impl)
}
