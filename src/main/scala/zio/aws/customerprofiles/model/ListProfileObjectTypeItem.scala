/*
 * Converts a profile object type summary (name, description, two timestamps, two object counts and
 * tags) between a Scala case class and the SDK's model.ListProfileObjectTypeItem. buildAwsValue
 * unwraps each typed primitive, boxes the counts to java.lang.Integer, converts the tag map with
 * asJava and sets only the present fields on the builder. wrap works the other way through a
 * private Wrapper that converts each nullable getter once, and asEditable rebuilds a case class
 * from any ReadOnly view.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent; the two count fields are carried as the MinSize1 and MinSize0
 * primitive types.
 */
final case class ListProfileObjectTypeItem(
  objectTypeName: Optional[primitives.TypeName] = Optional.Absent,
  description: Optional[primitives.Text] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  maxProfileObjectCount: Optional[primitives.MinSize1] = Optional.Absent,
  maxAvailableProfileObjectCount: Optional[primitives.MinSize0] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * The counts are ascribed to java.lang.Integer because the Java builder takes boxed integers;
   * for example, maxProfileObjectCount = Present(MinSize1(5)) sets 5, and an Absent count leaves
   * that field unset.
   */
  def buildAwsValue(): model.ListProfileObjectTypeItem = {
    import ListProfileObjectTypeItem.zioAwsBuilderHelper.BuilderOps
    model.ListProfileObjectTypeItem
      .builder()
      .optionallyWith(
        objectTypeName.map(value => primitives.TypeName.unwrap(value))
      )(_.objectTypeName)
      .optionallyWith(description.map(value => primitives.Text.unwrap(value)))(_.description)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        maxProfileObjectCount.map(value => primitives.MinSize1.unwrap(value): java.lang.Integer)
      )(_.maxProfileObjectCount)
      .optionallyWith(
        maxAvailableProfileObjectCount.map(value =>
          primitives.MinSize0.unwrap(value): java.lang.Integer
        )
      )(_.maxAvailableProfileObjectCount)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the result reflects the converted values rather than
   * reading this case class directly.
   */
  def asReadOnly: ListProfileObjectTypeItem.ReadOnly =
    ListProfileObjectTypeItem.wrap(buildAwsValue())
}

object ListProfileObjectTypeItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListProfileObjectTypeItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the constructor's parameter order.
     */
    def asEditable: ListProfileObjectTypeItem = ListProfileObjectTypeItem(
      objectTypeName,
      description,
      createdAt,
      lastUpdatedAt,
      maxProfileObjectCount,
      maxAvailableProfileObjectCount,
      tags
    )
    def objectTypeName: Optional[primitives.TypeName]
    def description: Optional[primitives.Text]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def maxProfileObjectCount: Optional[primitives.MinSize1]
    def maxAvailableProfileObjectCount: Optional[primitives.MinSize0]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getObjectTypeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("objectTypeName", objectTypeName)
    def getDescription: ZIO[Any, AwsError, primitives.Text] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    /**
     * An Absent count fails here with an AwsError instead of defaulting to zero.
     */
    def getMaxProfileObjectCount: ZIO[Any, AwsError, primitives.MinSize1] =
      AwsError.unwrapOptionField("maxProfileObjectCount", maxProfileObjectCount)
    def getMaxAvailableProfileObjectCount: ZIO[Any, AwsError, primitives.MinSize0] =
      AwsError.unwrapOptionField("maxAvailableProfileObjectCount", maxAvailableProfileObjectCount)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * The vals run at construction, so each SDK getter is read once, and the tag map is copied into
   * an immutable Scala Map at that point.
   */
  final private class Wrapper(impl: model.ListProfileObjectTypeItem) extends ListProfileObjectTypeItem.ReadOnly {
    override val objectTypeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.objectTypeName()).map(value => primitives.TypeName(value))
    override val description: Optional[primitives.Text] =
      optionalFromNullable(impl.description()).map(value => primitives.Text(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    override val maxProfileObjectCount: Optional[primitives.MinSize1] =
      // The SDK returns a boxed Integer; a null count becomes Absent before it reaches MinSize1,
      // so a null is never unboxed.
      optionalFromNullable(impl.maxProfileObjectCount()).map(value => primitives.MinSize1(value))
    override val maxAvailableProfileObjectCount: Optional[primitives.MinSize0] =
      optionalFromNullable(impl.maxAvailableProfileObjectCount()).map(value =>
        primitives.MinSize0(value)
      )
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
  }

  /**
   * Entry point from an SDK object to the read-only view; asReadOnly also uses it.
   */
  def wrap(impl: model.ListProfileObjectTypeItem): ListProfileObjectTypeItem.ReadOnly =
    new Wrapper(impl)
}
