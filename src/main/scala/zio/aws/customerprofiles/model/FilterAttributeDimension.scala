/*
 * Converts a filter attribute dimension between an immutable Scala case class and the AWS SDK's
 * Java model object. buildAwsValue unwraps the dimension type and each value into the SDK builder.
 * wrap goes the other way, giving a ReadOnly view whose fields are converted once, when the
 * Wrapper is built. asReadOnly round-trips through the SDK object, and asEditable copies a view
 * back into the case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.customerprofiles.model.primitives.String1To255

final case class FilterAttributeDimension(
  dimensionType: FilterDimensionType,
  values: Iterable[String1To255]
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.FilterAttributeDimension = {
    software.amazon.awssdk.services.customerprofiles.model.FilterAttributeDimension
      .builder()
      .dimensionType(dimensionType.unwrap)
      .values(
        values
          .map(value => String1To255.unwrap(value))
          .asJavaCollection
      )
      .build()
  }

  def asReadOnly: FilterAttributeDimension.ReadOnly =
    // Goes through buildAwsValue and then wrap, so the view holds values as read back from the SDK
    // object.
    FilterAttributeDimension.wrap(buildAwsValue())
}
object FilterAttributeDimension {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.FilterAttributeDimension
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FilterAttributeDimension =
      FilterAttributeDimension(dimensionType = dimensionType, values = values)
    def dimensionType: FilterDimensionType
    def values: List[String1To255]
    /**
     * These getters can never fail, because both fields are required and are already held in the
     * view.
     */
    def getDimensionType: zio.ZIO[Any, Nothing, FilterDimensionType] =
      zio.ZIO.succeed(dimensionType)
    def getValues: zio.ZIO[Any, Nothing, List[String1To255]] =
      zio.ZIO.succeed(values)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.FilterAttributeDimension
  ) extends FilterAttributeDimension.ReadOnly {
    override val dimensionType: FilterDimensionType =
      FilterDimensionType.wrap(impl.dimensionType())
    /**
     * Computed eagerly as a List, so asEditable passes a List where the case class accepts any
     * Iterable.
     */
    override val values: List[String1To255] = impl
      .values()
      .asScala
      .map(value => String1To255.wrap(value))
      .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.FilterAttributeDimension
  ): FilterAttributeDimension.ReadOnly = new Wrapper(impl)
}
