/*
 * Converts a filter group, made of an optional Type and an optional list of FilterDimensions,
 * between Scala and the AWS SDK model. buildAwsValue unwraps the Type enum and builds each
 * dimension. The Wrapper wraps the SDK values back. asEditable keeps the type and maps each
 * dimension to its editable form.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * type is a Scala keyword, so the field, the builder setter and the SDK getter are all written in
 * backticks.
 */
final case class FilterGroup(
  `type`: Optional[Type] = Optional.Absent,
  dimensions: Optional[Iterable[FilterDimension]] = Optional.Absent
) {
  def buildAwsValue(): model.FilterGroup = {
    import FilterGroup.zioAwsBuilderHelper.BuilderOps
    model.FilterGroup
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(
        dimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.dimensions)
      .build()
  }

  def asReadOnly: FilterGroup.ReadOnly = FilterGroup.wrap(buildAwsValue())
}

object FilterGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FilterGroup] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FilterGroup = FilterGroup(
      `type`,
      dimensions.map(value => value.map(item => item.asEditable))
    )
    def `type`: Optional[Type]
    def dimensions: Optional[List[FilterDimension.ReadOnly]]
    /**
     * The error label is the plain string "type", without backticks, because it names the field
     * rather than the Scala identifier.
     */
    def getType: ZIO[Any, AwsError, Type] = AwsError.unwrapOptionField("type", `type`)
    def getDimensions: ZIO[Any, AwsError, List[FilterDimension.ReadOnly]] =
      AwsError.unwrapOptionField("dimensions", dimensions)
  }

  final private class Wrapper(impl: model.FilterGroup) extends FilterGroup.ReadOnly {
    override val `type`: Optional[Type] =
      optionalFromNullable(impl.`type`()).map(value => Type.wrap(value))
    override val dimensions: Optional[List[FilterDimension.ReadOnly]] =
      optionalFromNullable(impl.dimensions()).map(value =>
        value.asScala.map(item => FilterDimension.wrap(item)).toList
      )
  }

  def wrap(impl: model.FilterGroup): FilterGroup.ReadOnly = new Wrapper(impl)
}
