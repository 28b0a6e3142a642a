/*
 * Converts a segment group between its Scala case class and the SDK model: lists of dimensions and
 * source segments, plus two IncludeOptions enums. On the way out, nested elements are built with
 * their own buildAwsValue and the enums are unwrapped to SDK constants. On the way in, wrap reads
 * each SDK field once and rewraps the elements and enums into Scala values. asReadOnly and
 * asEditable chain those two steps.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * `type` is backquoted because type is a Scala keyword, which lets both the field and the SDK
 * accessor keep that name.
 */
final case class Group(
  dimensions: Optional[Iterable[Dimension]] = Optional.Absent,
  sourceSegments: Optional[Iterable[SourceSegment]] = Optional.Absent,
  sourceType: Optional[IncludeOptions] = Optional.Absent,
  `type`: Optional[IncludeOptions] = Optional.Absent
) {
  def buildAwsValue(): model.Group = {
    import Group.zioAwsBuilderHelper.BuilderOps
    // Both list fields are built element by element into Java collections in iteration order, and
    // each IncludeOptions is unwrapped to its SDK constant. Absent fields are skipped.
    model.Group
      .builder()
      .optionallyWith(
        dimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.dimensions)
      .optionallyWith(
        sourceSegments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.sourceSegments)
      .optionallyWith(sourceType.map(value => value.unwrap))(_.sourceType)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  def asReadOnly: Group.ReadOnly = Group.wrap(buildAwsValue())
}

object Group {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Group] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Dimensions and segments are converted back element by element. The enum fields are already
     * Scala values and are reused unchanged.
     */
    def asEditable: Group = Group(
      dimensions.map(value => value.map(item => item.asEditable)),
      sourceSegments.map(value => value.map(item => item.asEditable)),
      sourceType,
      `type`
    )
    def dimensions: Optional[List[Dimension.ReadOnly]]
    def sourceSegments: Optional[List[SourceSegment.ReadOnly]]
    def sourceType: Optional[IncludeOptions]
    def `type`: Optional[IncludeOptions]
    def getDimensions: ZIO[Any, AwsError, List[Dimension.ReadOnly]] =
      AwsError.unwrapOptionField("dimensions", dimensions)
    def getSourceSegments: ZIO[Any, AwsError, List[SourceSegment.ReadOnly]] =
      AwsError.unwrapOptionField("sourceSegments", sourceSegments)
    def getSourceType: ZIO[Any, AwsError, IncludeOptions] =
      AwsError.unwrapOptionField("sourceType", sourceType)
    /**
     * Labelled "type" without backquotes, which is the plain name the field carries.
     */
    def getType: ZIO[Any, AwsError, IncludeOptions] = AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(impl: model.Group) extends Group.ReadOnly {
    override val dimensions: Optional[List[Dimension.ReadOnly]] =
      // A null list becomes Absent. A present list is collected into a Scala List of wrapped
      // elements in the SDK's order.
      optionalFromNullable(impl.dimensions()).map(value =>
        value.asScala.map(item => Dimension.wrap(item)).toList
      )
    override val sourceSegments: Optional[List[SourceSegment.ReadOnly]] =
      optionalFromNullable(impl.sourceSegments()).map(value =>
        value.asScala.map(item => SourceSegment.wrap(item)).toList
      )
    override val sourceType: Optional[IncludeOptions] =
      optionalFromNullable(impl.sourceType()).map(value => IncludeOptions.wrap(value))
    override val `type`: Optional[IncludeOptions] =
      optionalFromNullable(impl.`type`()).map(value => IncludeOptions.wrap(value))
  }

  def wrap(impl: model.Group): Group.ReadOnly = new Wrapper(impl)
}
