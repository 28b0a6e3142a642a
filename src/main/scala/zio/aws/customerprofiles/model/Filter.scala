/*
 * Converts a filter, made of an optional Include setting and an optional list of FilterGroups,
 * between Scala and the AWS SDK model. buildAwsValue unwraps the Include enum and builds each
 * group. wrap lays a ReadOnly Wrapper over the SDK object. asEditable passes include through
 * unchanged and maps every group back through FilterGroup.ReadOnly.asEditable.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Filter(
  include: Optional[Include] = Optional.Absent,
  groups: Optional[Iterable[FilterGroup]] = Optional.Absent
) {
  def buildAwsValue(): model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    model.Filter
      .builder()
      .optionallyWith(include.map(value => value.unwrap))(_.include)
      .optionallyWith(
        groups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.groups)
      .build()
  }

  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}

object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Filter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only groups needs mapping, because its elements are ReadOnly views; include is an enum and
     * is reused as is.
     */
    def asEditable: Filter = Filter(
      include,
      groups.map(value => value.map(item => item.asEditable))
    )
    def include: Optional[Include]
    def groups: Optional[List[FilterGroup.ReadOnly]]
    def getInclude: ZIO[Any, AwsError, Include] = AwsError.unwrapOptionField("include", include)
    def getGroups: ZIO[Any, AwsError, List[FilterGroup.ReadOnly]] =
      AwsError.unwrapOptionField("groups", groups)
  }

  final private class Wrapper(impl: model.Filter) extends Filter.ReadOnly {
    override val include: Optional[Include] =
      optionalFromNullable(impl.include()).map(value => Include.wrap(value))
    override val groups: Optional[List[FilterGroup.ReadOnly]] =
      optionalFromNullable(impl.groups()).map(value =>
        value.asScala.map(item => FilterGroup.wrap(item)).toList
      )
  }

  def wrap(impl: model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
