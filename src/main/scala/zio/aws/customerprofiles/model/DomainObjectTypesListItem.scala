/*
 * Converts one entry of an object-type listing between an immutable Scala case class and the AWS
 * SDK's Java model of the same entry. Going out, buildAwsValue unwraps each primitive newtype into
 * an SDK builder. Coming back, wrap places the SDK object behind the ReadOnly view, whose Wrapper
 * converts nullable getters into Optional values. asReadOnly and asEditable connect the two
 * directions, so a case class always passes through a built SDK object before it is viewed
 * read-only.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.customerprofiles.model.primitives.{
  SensitiveString1To10000,
  TagKey,
  TagValue,
  Timestamp,
  TypeName
}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.customerprofiles.model.{
  DomainObjectTypesListItem => AwsDomainObjectTypesListItem
}

/** The details for an object type that are displayed when listing object
  * types.
  *
  * @param objectTypeName
  *   The name of the object type.
  * @param description
  *   The description of the object type.
  * @param createdAt
  *   The time of when the object type was created.
  * @param lastUpdatedAt
  *   The time of when the object type was most recently updated.
  * @param tags
  *   The tags used to organize, track, or control access for your event
  *   integration or event type.
  */
final case class DomainObjectTypesListItem(
  objectTypeName: TypeName,
  description: Optional[SensitiveString1To10000] = Optional.Absent,
  createdAt: Optional[Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[Timestamp] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) { self =>

  /**
   * The required name is always set; each Optional field reaches the builder through
   * optionallyWith only when present, so Absent fields are left unset on the SDK object instead of
   * being written as empty values.
   */
  def buildAwsValue(): AwsDomainObjectTypesListItem = {
    import DomainObjectTypesListItem.zioAwsBuilderHelper.BuilderOps
    AwsDomainObjectTypesListItem
      .builder()
      .objectTypeName(TypeName.unwrap(self.objectTypeName))
      .optionallyWith(
        self.description.map(value => SensitiveString1To10000.unwrap(value))
      )(_.description)
      .optionallyWith(self.createdAt.map(value => Timestamp.unwrap(value)))(
        _.createdAt
      )
      .optionallyWith(self.lastUpdatedAt.map(value => Timestamp.unwrap(value)))(
        _.lastUpdatedAt
      )
      .optionallyWith(
        self.tags.map(value =>
          value
            .map({ case (key, value) =>
              // Both key and value newtypes are unwrapped here, and asJava then exposes the
              // resulting Scala map as a java.util.Map, which is what the builder's tags setter
              // takes.
              TagKey.unwrap(key) -> TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The view is read from a freshly built SDK object, not from this instance's fields, so it
   * reflects exactly what buildAwsValue sends.
   */
  def asReadOnly: DomainObjectTypesListItem.ReadOnly =
    DomainObjectTypesListItem.wrap(buildAwsValue())
}
object DomainObjectTypesListItem {
  /**
   * Lazily created helper that supplies the BuilderOps extension providing optionallyWith in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.DomainObjectTypesListItem
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into a case class; the identity maps keep each Optional's presence
     * unchanged.
     */
    def asEditable: DomainObjectTypesListItem = DomainObjectTypesListItem(
      objectTypeName = objectTypeName,
      description = description.map(value => value),
      createdAt = createdAt.map(value => value),
      lastUpdatedAt = lastUpdatedAt.map(value => value),
      tags = tags.map(value => value)
    )
    def objectTypeName: TypeName
    def description: Optional[SensitiveString1To10000]
    def createdAt: Optional[Timestamp]
    def lastUpdatedAt: Optional[Timestamp]
    def tags: Optional[Map[TagKey, TagValue]]

    /**
     * Cannot fail because the name is a required field, unlike the getters below.
     */
    def getObjectTypeName: zio.ZIO[Any, Nothing, TypeName] =
      zio.ZIO.succeed(objectTypeName)

    /**
     * Succeeds with the value when present; when description is Absent it fails with an AwsError
     * naming the field.
     */
    def getDescription: zio.ZIO[Any, AwsError, SensitiveString1To10000] =
      AwsError.unwrapOptionField("description", description)

    def getCreatedAt: zio.ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getLastUpdatedAt: zio.ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)

    def getTags: zio.ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.DomainObjectTypesListItem
  ) extends ReadOnly {
    /**
     * Each field is a val, so every SDK getter is called once, when the Wrapper is constructed.
     */
    override val objectTypeName: TypeName = TypeName.wrap(impl.objectTypeName())
    override val description: Optional[SensitiveString1To10000] =
      optionalFromNullable(impl.description()).map(value =>
        SensitiveString1To10000.wrap(value)
      )
    override val createdAt: Optional[Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => Timestamp.wrap(value))
    override val lastUpdatedAt: Optional[Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value =>
        Timestamp.wrap(value)
      )
    /**
     * A null tags map becomes Absent; otherwise the Java map is converted with asScala and each
     * key and value is wrapped into its newtype.
     */
    override val tags: Optional[Map[TagKey, TagValue]] =
      optionalFromNullable(impl.tags)
        .map(value =>
          value
            .asScala
            .map({ case (key, value) => TagKey.wrap(key) -> TagValue.wrap(value) })
            .toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.DomainObjectTypesListItem
  ): ReadOnly = new Wrapper(impl)
}
