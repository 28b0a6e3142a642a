/*
 * Converts between an immutable Scala value holding optional groups and an include option, and the
 * AWS SDK's builder-based SegmentGroup. buildAwsValue turns the case class into the SDK object,
 * and wrap presents an SDK object as a read-only view. asReadOnly and asEditable each round-trip
 * through these conversions.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class SegmentGroup(
  groups: Optional[Iterable[zio.aws.customerprofiles.model.Group]] = Optional.Absent,
  include: Optional[zio.aws.customerprofiles.model.IncludeOptions] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.SegmentGroup = {
    import SegmentGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.SegmentGroup
      .builder()
      .optionallyWith(groups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.groups
      )
      .optionallyWith(include.map(value => value.unwrap))(_.include)
      .build()
  }
  /**
   * Goes through a full SDK build and then wraps the result, so nested groups are converted twice.
   */
  def asReadOnly: SegmentGroup.ReadOnly = SegmentGroup.wrap(buildAwsValue())
}

object SegmentGroup {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.SegmentGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SegmentGroup = SegmentGroup(
      groups.map(value => value.map(item => item.asEditable)),
      include.map(value => value)
    )
    def groups: Optional[List[Group.ReadOnly]]
    def include: Optional[IncludeOptions]
    /**
     * Yields an AwsError tagged "groups" when the field is Absent, instead of returning an
     * Optional.
     */
    def getGroups: zio.ZIO[Any, zio.aws.core.AwsError, List[Group.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("groups", groups)
    def getInclude: zio.ZIO[Any, zio.aws.core.AwsError, IncludeOptions] =
      zio.aws.core.AwsError.unwrapOptionField("include", include)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.SegmentGroup
  ) extends SegmentGroup.ReadOnly {
    /**
     * A null SDK list becomes Absent, and each Group is wrapped into an immutable List once, when
     * the Wrapper is constructed.
     */
    override val groups: Optional[List[Group.ReadOnly]] =
      optionalFromNullable(impl.groups())
        .map(value => value.asScala.map(item => Group.wrap(item)).toList)
    override val include: Optional[IncludeOptions] =
      optionalFromNullable(impl.include()).map(value => IncludeOptions.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.SegmentGroup
  ): SegmentGroup.ReadOnly = new Wrapper(impl)
}
