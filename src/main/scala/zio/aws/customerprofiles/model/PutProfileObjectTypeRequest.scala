/*
 * Converts a Scala-side request for creating or updating a Customer Profiles object type to and
 * from the AWS SDK's Java request class. The case class holds three required values and ten
 * `Optional` ones; `buildAwsValue` unwraps them into the SDK builder. `wrap` goes the other way,
 * turning an SDK object into the `ReadOnly` view through `Wrapper`. `asEditable` turns that view
 * back into the case class. `asReadOnly` chains `buildAwsValue` and `wrap`, so both directions
 * must map the same fields for a value to survive a round trip.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param domainName
  *   The name of the domain.
  * @param objectTypeName
  *   The name of the profile object type.
  * @param description
  *   The description of the profile object type.
  * @param templateId
  *   An identifier for the object template.
  * @param expirationDays
  *   The number of days until the data in the object expires.
  * @param encryptionKey
  *   The key to encrypt the profile object that will be created in this profile object type.
  * @param allowProfileCreation
  *   Indicates whether a profile should be created when data is received if one doesn't exist for an object of this
  *   type.
  * @param sourceLastUpdatedTimestampFormat
  *   The format of your `sourceLastUpdatedTimestamp`.
  * @param maxProfileObjectCount
  *   The maximum number of objects of type to be allowed per profile.
  * @param sourcePriority
  *   The priority of objects of this type.
  * @param fields
  *   A map of the name and ObjectType field.
  * @param keys
  *   Keys that can be used to map data to the profile.
  * @param tags
  *   The tags of this resource.
  */
final case class PutProfileObjectTypeRequest(
  domainName: primitives.Name,
  objectTypeName: primitives.TypeName,
  description: primitives.SensitiveText,
  templateId: Optional[primitives.Name] = Optional.Absent,
  expirationDays: Optional[primitives.ExpirationDaysInteger] = Optional.Absent,
  encryptionKey: Optional[primitives.EncryptionKey] = Optional.Absent,
  allowProfileCreation: Optional[Boolean] = Optional.Absent,
  sourceLastUpdatedTimestampFormat: Optional[primitives.String1To255] = Optional.Absent,
  maxProfileObjectCount: Optional[primitives.MinSize1] = Optional.Absent,
  sourcePriority: Optional[primitives.MinSize1] = Optional.Absent,
  fields: Optional[Map[primitives.FieldName, ObjectTypeField]] = Optional.Absent,
  keys: Optional[Map[primitives.Name, Iterable[ObjectTypeKey]]] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Sets the three required fields directly from their unwrapped primitives. Each `Optional` is
   * passed to `optionallyWith` from `BuilderOps` together with its builder setter. `build()` runs
   * only after every field has been handed over.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest = {
    import PutProfileObjectTypeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .objectTypeName(primitives.TypeName.unwrap(objectTypeName))
      .description(primitives.SensitiveText.unwrap(description))
      .optionallyWith(templateId.map(value => primitives.Name.unwrap(value)))(_.templateId)
      .optionallyWith(expirationDays.map(value => primitives.ExpirationDaysInteger.unwrap(value): java.lang.Integer))(
        _.expirationDays
      )
      .optionallyWith(encryptionKey.map(value => primitives.EncryptionKey.unwrap(value)))(_.encryptionKey)
      .optionallyWith(allowProfileCreation.map(value => value: java.lang.Boolean))(_.allowProfileCreation)
      .optionallyWith(
        sourceLastUpdatedTimestampFormat.map(value => primitives.String1To255.unwrap(value))
      )(_.sourceLastUpdatedTimestampFormat)
      .optionallyWith(maxProfileObjectCount.map(value => primitives.MinSize1.unwrap(value): java.lang.Integer))(
        _.maxProfileObjectCount
      )
      .optionallyWith(sourcePriority.map(value => primitives.MinSize1.unwrap(value): java.lang.Integer))(
        _.sourcePriority
      )
      .optionallyWith(
        fields.map(value =>
          value.map { case (key, value) =>
            // Each nested `ObjectTypeField` builds its own SDK value recursively. `asJava` then
            // exposes the resulting Scala map as the `java.util.Map` the setter expects.
            primitives.FieldName.unwrap(key) -> value.buildAwsValue()
          }.asJava
        )
      )(_.fields)
      .optionallyWith(
        keys.map(value =>
          value.map { case (key, value) =>
            // Every key maps to a collection, so each `ObjectTypeKey` in it is converted on its
            // own. `asJavaCollection` then turns the Scala `Iterable` into a Java collection; a
            // key with an empty list keeps an empty collection.
            primitives.Name.unwrap(key) -> value.map(item => item.buildAwsValue()).asJavaCollection
          }.asJava
        )
      )(_.keys)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Runs a full conversion to the SDK object and back on every call, rather than viewing the case
   * class directly. The result therefore holds only what the builder accepted.
   */
  def asReadOnly: PutProfileObjectTypeRequest.ReadOnly = PutProfileObjectTypeRequest.wrap(buildAwsValue())
}
object PutProfileObjectTypeRequest {
  /**
   * Lazy and private, so the helper is created on first use by `buildAwsValue` and stays internal
   * to this type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest] =
    BuilderHelper.apply

  /**
   * One read-only interface over the request, whatever object backs it. The abstract accessors
   * carry the data, and the concrete `asEditable` and `get*` methods are defined once on top of
   * them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessors. The `map(value => value)` calls keep plain
     * values as they are. Nested `ReadOnly` field and key objects go back through their own
     * `asEditable`, and each key's `List` is passed where the case class takes an `Iterable`.
     */
    def asEditable: PutProfileObjectTypeRequest =
      PutProfileObjectTypeRequest(
        domainName = domainName,
        objectTypeName = objectTypeName,
        description = description,
        templateId = templateId.map(value => value),
        expirationDays = expirationDays.map(value => value),
        encryptionKey = encryptionKey.map(value => value),
        allowProfileCreation = allowProfileCreation.map(value => value),
        sourceLastUpdatedTimestampFormat = sourceLastUpdatedTimestampFormat.map(value => value),
        maxProfileObjectCount = maxProfileObjectCount.map(value => value),
        sourcePriority = sourcePriority.map(value => value),
        fields = fields.map(_.map { case (key, value) =>
          key -> value.asEditable
        }),
        keys = keys.map(_.map { case (key, value) =>
          key -> value.map(item => item.asEditable)
        }),
        tags = tags.map(value => value)
      )
    def domainName: primitives.Name
    def objectTypeName: primitives.TypeName
    def description: primitives.SensitiveText
    def templateId: Optional[primitives.Name]
    def expirationDays: Optional[primitives.ExpirationDaysInteger]
    def encryptionKey: Optional[primitives.EncryptionKey]
    def allowProfileCreation: Optional[Boolean]
    def sourceLastUpdatedTimestampFormat: Optional[primitives.String1To255]
    def maxProfileObjectCount: Optional[primitives.MinSize1]
    def sourcePriority: Optional[primitives.MinSize1]
    def fields: Optional[Map[primitives.FieldName, ObjectTypeField.ReadOnly]]
    def keys: Optional[Map[primitives.Name, List[ObjectTypeKey.ReadOnly]]]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * The three required fields have no absent case, so their getters succeed with error type
     * `Nothing`.
     */
    def getDomainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainName)
    def getObjectTypeName: ZIO[Any, Nothing, primitives.TypeName] = ZIO.succeed(objectTypeName)
    def getDescription: ZIO[Any, Nothing, primitives.SensitiveText] = ZIO.succeed(description)
    /**
     * For optional fields, `unwrapOptionField` turns an absent value into a failing `ZIO` with an
     * `AwsError` tagged by the field name given as its first argument. That lets callers chain
     * optional fields in a for-comprehension and stop at the first missing one.
     */
    def getTemplateId: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("templateId", templateId)
    def getExpirationDays: ZIO[Any, AwsError, primitives.ExpirationDaysInteger] =
      AwsError.unwrapOptionField("expirationDays", expirationDays)
    def getEncryptionKey: ZIO[Any, AwsError, primitives.EncryptionKey] =
      AwsError.unwrapOptionField("encryptionKey", encryptionKey)
    def getAllowProfileCreation: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("allowProfileCreation", allowProfileCreation)
    def getSourceLastUpdatedTimestampFormat: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("sourceLastUpdatedTimestampFormat", sourceLastUpdatedTimestampFormat)
    def getMaxProfileObjectCount: ZIO[Any, AwsError, primitives.MinSize1] =
      AwsError.unwrapOptionField("maxProfileObjectCount", maxProfileObjectCount)
    def getSourcePriority: ZIO[Any, AwsError, primitives.MinSize1] = AwsError.unwrapOptionField("sourcePriority", sourcePriority)
    def getFields: ZIO[Any, AwsError, Map[primitives.FieldName, ObjectTypeField.ReadOnly]] =
      AwsError.unwrapOptionField("fields", fields)
    def getKeys: ZIO[Any, AwsError, Map[primitives.Name, List[ObjectTypeKey.ReadOnly]]] = AwsError.unwrapOptionField("keys", keys)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a `val`, so the whole SDK object is converted once at construction and later
   * reads don't touch `impl` again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest)
      extends ReadOnly {
    /**
     * Required fields are wrapped without a null check, unlike the optional ones below, which
     * first go through `optionalFromNullable`.
     */
    override val domainName: primitives.Name = primitives.Name.wrap(impl.domainName())
    override val objectTypeName: primitives.TypeName = primitives.TypeName.wrap(impl.objectTypeName())
    override val description: primitives.SensitiveText = primitives.SensitiveText.wrap(impl.description())
    /**
     * `optionalFromNullable` maps an SDK `null` to `Optional.Absent` before wrapping, so an unset
     * SDK field never reaches `wrap`.
     */
    override val templateId: Optional[primitives.Name] = optionalFromNullable(impl.templateId()).map(primitives.Name.wrap)
    override val expirationDays: Optional[primitives.ExpirationDaysInteger] =
      optionalFromNullable(impl.expirationDays()).map(value => primitives.ExpirationDaysInteger.wrap(value))
    override val encryptionKey: Optional[primitives.EncryptionKey] =
      optionalFromNullable(impl.encryptionKey()).map(primitives.EncryptionKey.wrap)
    override val allowProfileCreation: Optional[Boolean] =
      // The null check runs first, so the `java.lang.Boolean` is unboxed to a Scala `Boolean` only
      // when a value is present.
      optionalFromNullable(impl.allowProfileCreation()).map(value => value: Boolean)
    override val sourceLastUpdatedTimestampFormat: Optional[primitives.String1To255] =
      optionalFromNullable(impl.sourceLastUpdatedTimestampFormat()).map(primitives.String1To255.wrap)
    override val maxProfileObjectCount: Optional[primitives.MinSize1] =
      optionalFromNullable(impl.maxProfileObjectCount()).map(value => primitives.MinSize1.wrap(value))
    override val sourcePriority: Optional[primitives.MinSize1] =
      optionalFromNullable(impl.sourcePriority()).map(value => primitives.MinSize1.wrap(value))
    override val fields: Optional[Map[primitives.FieldName, ObjectTypeField.ReadOnly]] =
      optionalFromNullable(impl.fields()).map(value =>
        value.asScala.map { case (key, value) =>
          // `asScala` gives a mutable view of the Java map, and `toMap` then makes an immutable
          // Scala `Map` of the wrapped keys and nested `ReadOnly` values.
          primitives.FieldName.wrap(key) -> ObjectTypeField.wrap(value)
        }.toMap
      )
    override val keys: Optional[Map[primitives.Name, List[ObjectTypeKey.ReadOnly]]] =
      optionalFromNullable(impl.keys()).map(value =>
        value.asScala.map { case (key, value) =>
          // Each inner Java collection becomes an immutable `List` in its iteration order, with
          // every element wrapped as `ObjectTypeKey.ReadOnly`. This matches the `List` type
          // declared in `ReadOnly`.
          primitives.Name.wrap(key) -> value.asScala.map(item => ObjectTypeKey.wrap(item)).toList
        }.toMap
      )
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
        }.toMap
      )
  }
  /**
   * Entry point from SDK objects, and also used by `asReadOnly`. Because `Wrapper` is private,
   * callers only ever see the `ReadOnly` type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.PutProfileObjectTypeRequest
  ): PutProfileObjectTypeRequest.ReadOnly =
    new Wrapper(impl)
}
