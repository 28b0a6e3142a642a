/*
 * Represents a layout entry (names, description, default flag, layout type, tags and two
 * timestamps) as an immutable case class and converts it to and from the SDK's LayoutItem.
 * buildAwsValue unwraps each present field to the SDK's form: primitives through their unwrap, the
 * Boolean boxed, the enum through unwrap, and the tag map rebuilt as a Java map. wrap reads the
 * SDK object once into a ReadOnly view that does the reverse conversions. asReadOnly and
 * asEditable join the two directions.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so LayoutItem() is valid and builds an SDK object with no
 * properties set. asEditable calls this constructor positionally, so the field order here must
 * match that call.
 */
final case class LayoutItem(
  layoutDefinitionName: Optional[primitives.Name] = Optional.Absent,
  description: Optional[primitives.SensitiveText] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  isDefault: Optional[Boolean] = Optional.Absent,
  layoutType: Optional[LayoutType] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Present fields go to their setters and absent ones are skipped. Tags are rebuilt pair by pair,
   * with both key and value unwrapped, and handed over as a Java map. Present of an empty map sets
   * an empty map, while Absent leaves tags unset.
   */
  def buildAwsValue(): model.LayoutItem = {
    import LayoutItem.zioAwsBuilderHelper.BuilderOps
    model.LayoutItem
      .builder()
      .optionallyWith(
        layoutDefinitionName.map(value => primitives.Name.unwrap(value))
      )(_.layoutDefinitionName)
      .optionallyWith(
        description.map(value => primitives.SensitiveText.unwrap(value))
      )(_.description)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(isDefault.map(value => value: java.lang.Boolean))(_.isDefault)
      .optionallyWith(layoutType.map(value => value.unwrap))(_.layoutType)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava
        )
      )(_.tags)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: LayoutItem.ReadOnly = LayoutItem.wrap(buildAwsValue())
}

object LayoutItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LayoutItem] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field is a wrapped primitive, a Boolean, an enum or a map of primitives, so the fields
     * pass straight into the constructor without conversion.
     */
    def asEditable: LayoutItem = LayoutItem(
      layoutDefinitionName,
      description,
      displayName,
      isDefault,
      layoutType,
      tags,
      createdAt,
      lastUpdatedAt
    )
    def layoutDefinitionName: Optional[primitives.Name]
    def description: Optional[primitives.SensitiveText]
    def displayName: Optional[primitives.DisplayName]
    def isDefault: Optional[Boolean]
    def layoutType: Optional[LayoutType]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def getLayoutDefinitionName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("layoutDefinitionName", layoutDefinitionName)
    def getDescription: ZIO[Any, AwsError, primitives.SensitiveText] =
      AwsError.unwrapOptionField("description", description)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getIsDefault: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isDefault", isDefault)
    def getLayoutType: ZIO[Any, AwsError, LayoutType] =
      AwsError.unwrapOptionField("layoutType", layoutType)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
  }

  final private class Wrapper(impl: model.LayoutItem) extends LayoutItem.ReadOnly {
    override val layoutDefinitionName: Optional[primitives.Name] =
      optionalFromNullable(impl.layoutDefinitionName()).map(value => primitives.Name(value))
    override val description: Optional[primitives.SensitiveText] =
      optionalFromNullable(impl.description()).map(value => primitives.SensitiveText(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
    override val isDefault: Optional[Boolean] =
      // Null is filtered out before unboxing, so a missing flag reads as Absent, not as false.
      optionalFromNullable(impl.isDefault()).map(value => value: Boolean)
    override val layoutType: Optional[LayoutType] =
      optionalFromNullable(impl.layoutType()).map(value => LayoutType.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Each entry's key and value are rewrapped and gathered into an immutable Scala Map. A
      // non-null empty Java map yields Present of an empty Map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
  }

  /**
   * The Wrapper does all of its conversion when it is constructed, so the SDK object is read only
   * at that point.
   */
  def wrap(impl: model.LayoutItem): LayoutItem.ReadOnly = new Wrapper(impl)
}
