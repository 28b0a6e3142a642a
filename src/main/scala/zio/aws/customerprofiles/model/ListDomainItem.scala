/*
 * Holds a domain entry's name, creation and update timestamps, and tags, and converts it to and
 * from the SDK's ListDomainItem. buildAwsValue sends each present field to the builder, unwrapping
 * primitives and rebuilding the tags as a Java map. wrap reads an SDK item once into a ReadOnly
 * view that rewraps them. asReadOnly and asEditable chain these conversions, so a value can move
 * between both forms.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListDomainItem(
  domainName: Optional[primitives.Name] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * For example, ListDomainItem(domainName = Present(n)) yields an SDK item with only domainName
   * set. A tags value of Present(Map.empty) would set an empty map instead of leaving tags unset.
   */
  def buildAwsValue(): model.ListDomainItem = {
    import ListDomainItem.zioAwsBuilderHelper.BuilderOps
    model.ListDomainItem
      .builder()
      .optionallyWith(domainName.map(value => primitives.Name.unwrap(value)))(_.domainName)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava
        )
      )(_.tags)
      .build()
  }

  def asReadOnly: ListDomainItem.ReadOnly = ListDomainItem.wrap(buildAwsValue())
}

object ListDomainItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListDomainItem] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * This is a positional constructor call, so keep these four arguments in the case class's
     * field order.
     */
    def asEditable: ListDomainItem = ListDomainItem(
      domainName,
      createdAt,
      lastUpdatedAt,
      tags
    )
    def domainName: Optional[primitives.Name]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Each getter yields its field as an effect and passes the field's name, so an absent value is
     * reported as an AwsError naming it.
     */
    def getDomainName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("domainName", domainName)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  final private class Wrapper(impl: model.ListDomainItem) extends ListDomainItem.ReadOnly {
    override val domainName: Optional[primitives.Name] =
      optionalFromNullable(impl.domainName()).map(value => primitives.Name(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Null tags become Absent. Otherwise each entry is rewrapped as TagKey and TagValue and
      // collected into an immutable Scala Map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
  }

  /**
   * The returned view is backed by vals that are computed once from impl.
   */
  def wrap(impl: model.ListDomainItem): ListDomainItem.ReadOnly = new Wrapper(impl)
}
