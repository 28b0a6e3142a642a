/*
 * Converts a segment group structure between an immutable Scala case class with optional fields
 * and the AWS SDK's Java builder-based type. buildAwsValue turns each present field into a builder
 * call, converting nested groups recursively. wrap goes the other way by exposing a Java object
 * through the ReadOnly interface, and asEditable copies that view back into a case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model.{
  SegmentGroupStructure => JSegmentGroupStructure
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** The container of a list of groups.
  *
  * @param groups
  *   The list of groups used inside a segment.
  * @param include
  *   Whether to include or exclude the groups included in this segment.
  */
final case class SegmentGroupStructure(
  groups: Optional[Iterable[Group]] = Optional.Absent,
  include: Optional[IncludeOptions] = Optional.Absent
) { self =>

  def buildAwsValue(): JSegmentGroupStructure = {
    import SegmentGroupStructure.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their builder setter entirely, so the built Java object simply leaves
    // them unset.
    JSegmentGroupStructure.builder()
      .optionallyWith(
        groups
          .map(value =>
            value.map { item =>
              item.buildAwsValue()
            }.asJavaCollection
          )
      )(_.groups)
      .optionallyWith(include.map(value => value.unwrap))(_.include)
      .build()
  }

  def asReadOnly: SegmentGroupStructure.ReadOnly =
    // Builds the Java value and wraps it, so the read-only view holds the converted fields, nested
    // groups included.
    SegmentGroupStructure.wrap(buildAwsValue())
}
object SegmentGroupStructure {

  /**
   * Provides the optionallyWith extension that buildAwsValue imports through BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JSegmentGroupStructure] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: SegmentGroupStructure = SegmentGroupStructure(
      groups.map(value =>
        value.map { item =>
          item.asEditable
        }
      ),
      include.map(value => value)
    )

    def groups: Optional[List[Group.ReadOnly]]
    def include: Optional[IncludeOptions]

    def getGroups: ZIO[Any, AwsError, List[Group.ReadOnly]] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning Absent.
      AwsError.unwrapOptionField("groups", groups)
    def getInclude: ZIO[Any, AwsError, IncludeOptions] =
      AwsError.unwrapOptionField("include", include)
  }

  final private class Wrapper(impl: JSegmentGroupStructure) extends ReadOnly {
    /**
     * A null Java list becomes Absent; otherwise each element is wrapped once here and kept as a
     * List.
     */
    override val groups: Optional[List[Group.ReadOnly]] = optionalFromNullable(
      impl.groups
    ).map(value =>
      value.asScala.map { item =>
        Group.wrap(item)
      }.toList
    )
    override val include: Optional[IncludeOptions] =
      optionalFromNullable(impl.include()).map(value => IncludeOptions.wrap(value))
  }

  def wrap(impl: JSegmentGroupStructure): ReadOnly = new Wrapper(impl)
}
