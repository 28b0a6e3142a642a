/*
 * Models one segment definition entry as an immutable Scala value and converts it to and from the
 * AWS SDK's Java model of the same name. The case class goes outward through buildAwsValue, which
 * unwraps each refined primitive and feeds it into the SDK builder. SDK objects come back through
 * wrap, which returns a Wrapper exposing the ReadOnly view. ReadOnly can become an editable case
 * class again with asEditable. Every field is Optional and defaults to Absent, so a partly filled
 * item can be built by naming only the fields needed.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
/**
 * All seven fields are independent Optionals, and no field is required by the constructor, so
 * SegmentDefinitionItem() with no arguments is a valid, fully Absent value.
 */
final case class SegmentDefinitionItem(
  segmentDefinitionName: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.Name] =
    zio.prelude.data.Optional.Absent,
  displayName: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.String1To255] =
    zio.prelude.data.Optional.Absent,
  description: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.SensitiveString1To4000] =
    zio.prelude.data.Optional.Absent,
  segmentDefinitionArn: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.SegmentDefinitionArn] =
    zio.prelude.data.Optional.Absent,
  createdAt: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.Timestamp] =
    zio.prelude.data.Optional.Absent,
  tags: zio.prelude.data.Optional[
    Map[zio.aws.customerprofiles.model.primitives.TagKey, zio.aws.customerprofiles.model.primitives.TagValue]
  ] = zio.prelude.data.Optional.Absent,
  segmentType: zio.prelude.data.Optional[zio.aws.customerprofiles.model.SegmentType] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * Chains one optionallyWith per field, passing the mapped Optional and the matching builder
   * setter, then calls build. Each primitive is unwrapped to its underlying SDK type first,
   * because the Java builder does not accept the Scala newtypes.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.SegmentDefinitionItem = {
    import SegmentDefinitionItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.SegmentDefinitionItem
      .builder()
      .optionallyWith(
        segmentDefinitionName.map(value => zio.aws.customerprofiles.model.primitives.Name.unwrap(value))
      )(_.segmentDefinitionName)
      .optionallyWith(displayName.map(value => zio.aws.customerprofiles.model.primitives.String1To255.unwrap(value)))(
        _.displayName
      )
      .optionallyWith(
        description.map(value => zio.aws.customerprofiles.model.primitives.SensitiveString1To4000.unwrap(value))
      )(_.description)
      .optionallyWith(
        segmentDefinitionArn.map(value => zio.aws.customerprofiles.model.primitives.SegmentDefinitionArn.unwrap(value))
      )(_.segmentDefinitionArn)
      .optionallyWith(createdAt.map(value => zio.aws.customerprofiles.model.primitives.Timestamp.unwrap(value)))(
        _.createdAt
      )
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Here the inner pattern variable value shadows the outer map's name. Each pair is
            // unwrapped, and asJava then hands the builder a java.util.Map. For example,
            // Map(TagKey("env") -> TagValue("prod")) becomes a Java map from "env" to "prod".
            zio.aws.customerprofiles.model.primitives.TagKey.unwrap(key) -> zio.aws.customerprofiles.model.primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .optionallyWith(segmentType.map(value => value.unwrap))(_.segmentType)
      .build()
  }
  /**
   * Builds the SDK object and wraps it again, so the result is read through the same conversions
   * as an SDK response rather than being a view over this case class.
   */
  def asReadOnly: zio.aws.customerprofiles.model.SegmentDefinitionItem.ReadOnly =
    zio.aws.customerprofiles.model.SegmentDefinitionItem.wrap(buildAwsValue())
}
object SegmentDefinitionItem {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and is then shared by
   * every instance; it supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.SegmentDefinitionItem] =
    zio.aws.core.BuilderHelper.apply
  /**
   * Read-only view over an item. Wrapper implements the seven abstract accessors; the getters and
   * asEditable are derived from them.
   */
  trait ReadOnly {
    /**
     * Copies every accessor into a new case class. The identity maps keep each Optional's Present
     * or Absent state unchanged, so an item wrapped and edited keeps exactly the fields it had.
     */
    def asEditable: zio.aws.customerprofiles.model.SegmentDefinitionItem =
      zio.aws.customerprofiles.model.SegmentDefinitionItem(
        segmentDefinitionName = segmentDefinitionName.map(value => value),
        displayName = displayName.map(value => value),
        description = description.map(value => value),
        segmentDefinitionArn = segmentDefinitionArn.map(value => value),
        createdAt = createdAt.map(value => value),
        tags = tags.map(value => value),
        segmentType = segmentType.map(value => value)
      )
    def segmentDefinitionName: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.Name]
    def displayName: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.String1To255]
    def description: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.SensitiveString1To4000]
    def segmentDefinitionArn: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.SegmentDefinitionArn]
    def createdAt: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.Timestamp]
    def tags
      : zio.prelude.data.Optional[Map[zio.aws.customerprofiles.model.primitives.TagKey, zio.aws.customerprofiles.model.primitives.TagValue]]
    def segmentType: zio.prelude.data.Optional[zio.aws.customerprofiles.model.SegmentType]
    /**
     * Each getter lifts its Optional into a ZIO effect through unwrapOptionField, passing the
     * field's name as a string. Callers that require the value therefore handle an Absent field in
     * the AwsError channel instead of matching on the Optional themselves.
     */
    def getSegmentDefinitionName: zio.IO[zio.aws.core.AwsError, zio.aws.customerprofiles.model.primitives.Name] =
      zio.aws.core.AwsError.unwrapOptionField("segmentDefinitionName", segmentDefinitionName)
    def getDisplayName: zio.IO[zio.aws.core.AwsError, zio.aws.customerprofiles.model.primitives.String1To255] =
      zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)
    def getDescription
      : zio.IO[zio.aws.core.AwsError, zio.aws.customerprofiles.model.primitives.SensitiveString1To4000] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getSegmentDefinitionArn
      : zio.IO[zio.aws.core.AwsError, zio.aws.customerprofiles.model.primitives.SegmentDefinitionArn] =
      zio.aws.core.AwsError.unwrapOptionField("segmentDefinitionArn", segmentDefinitionArn)
    def getCreatedAt: zio.IO[zio.aws.core.AwsError, zio.aws.customerprofiles.model.primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getTags: zio.IO[
      zio.aws.core.AwsError,
      Map[zio.aws.customerprofiles.model.primitives.TagKey, zio.aws.customerprofiles.model.primitives.TagValue]
    ] = zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getSegmentType: zio.IO[zio.aws.core.AwsError, zio.aws.customerprofiles.model.SegmentType] =
      zio.aws.core.AwsError.unwrapOptionField("segmentType", segmentType)
  }
  /**
   * Adapts an SDK object to ReadOnly. Each field is a val, so every conversion, including copying
   * the tag map into a Scala Map, runs once when wrap constructs the Wrapper, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.SegmentDefinitionItem
  ) extends zio.aws.customerprofiles.model.SegmentDefinitionItem.ReadOnly {
    /**
     * optionalFromNullable turns a null return from the SDK getter into Absent; any non-null
     * string is wrapped in the refined Name type.
     */
    override val segmentDefinitionName
      : zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.Name] =
      optionalFromNullable(impl.segmentDefinitionName()).map { value =>
        zio.aws.customerprofiles.model.primitives.Name(value)
      }
    override val displayName: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.String1To255] =
      optionalFromNullable(impl.displayName()).map { value =>
        zio.aws.customerprofiles.model.primitives.String1To255(value)
      }
    override val description
      : zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.SensitiveString1To4000] =
      optionalFromNullable(impl.description()).map { value =>
        zio.aws.customerprofiles.model.primitives.SensitiveString1To4000(value)
      }
    override val segmentDefinitionArn
      : zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.SegmentDefinitionArn] =
      optionalFromNullable(impl.segmentDefinitionArn()).map { value =>
        zio.aws.customerprofiles.model.primitives.SegmentDefinitionArn(value)
      }
    override val createdAt: zio.prelude.data.Optional[zio.aws.customerprofiles.model.primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map { value =>
        zio.aws.customerprofiles.model.primitives.Timestamp(value)
      }
    override val tags
      : zio.prelude.data.Optional[Map[zio.aws.customerprofiles.model.primitives.TagKey, zio.aws.customerprofiles.model.primitives.TagValue]] =
      // A null or unset tag map gives Absent. A map set to empty gives Present, so "no tags" and
      // "empty tags" stay distinguishable.
      optionalFromNullable(impl.tags()).map { value =>
        value.asScala.map { case (key, item) =>
          zio.aws.customerprofiles.model.primitives.TagKey(key) -> zio.aws.customerprofiles.model.primitives.TagValue(item)
        }.toMap
      }
    override val segmentType: zio.prelude.data.Optional[zio.aws.customerprofiles.model.SegmentType] =
      // Converts the SDK enum into the Scala SegmentType via its wrap; buildAwsValue reverses this
      // with value.unwrap.
      optionalFromNullable(impl.segmentType()).map(value => zio.aws.customerprofiles.model.SegmentType.wrap(value))
  }
  /**
   * The only way to get a Wrapper, since the class is private; callers see just the ReadOnly
   * interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.SegmentDefinitionItem
  ): zio.aws.customerprofiles.model.SegmentDefinitionItem.ReadOnly = new Wrapper(impl)
}
