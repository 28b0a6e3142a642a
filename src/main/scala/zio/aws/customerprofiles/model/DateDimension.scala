/*
 * Pairs an optional date comparison type with an optional list of string values, and converts both
 * between Scala and the SDK's DateDimension. The type goes through DateDimensionType's wrap and
 * unwrap. The values go through Java collection conversion and keep their order.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DateDimension(
  dimensionType: Optional[DateDimensionType] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.DateDimension = {
    import DateDimension.zioAwsBuilderHelper.BuilderOps
    // values is handed over as a Java collection view of the Scala Iterable; for example, List(x,
    // y) arrives as [x, y].
    model.DateDimension
      .builder()
      .optionallyWith(dimensionType.map(value => value.unwrap))(_.dimensionType)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .build()
  }

  def asReadOnly: DateDimension.ReadOnly = DateDimension.wrap(buildAwsValue())
}

object DateDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DateDimension] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DateDimension = DateDimension(
      dimensionType,
      values
    )
    def dimensionType: Optional[DateDimensionType]
    def values: Optional[List[String]]
    def getDimensionType: ZIO[Any, AwsError, DateDimensionType] =
      AwsError.unwrapOptionField("dimensionType", dimensionType)
    def getValues: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: model.DateDimension) extends DateDimension.ReadOnly {
    override val dimensionType: Optional[DateDimensionType] =
      optionalFromNullable(impl.dimensionType()).map(value => DateDimensionType.wrap(value))
    override val values: Optional[List[String]] =
      // The SDK list is copied into an immutable Scala List, so later changes to the SDK
      // collection do not show through.
      optionalFromNullable(impl.values()).map(value => value.asScala.toList)
  }

  def wrap(impl: model.DateDimension): DateDimension.ReadOnly = new Wrapper(impl)
}
