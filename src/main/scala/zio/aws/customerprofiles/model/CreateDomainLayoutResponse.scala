/*
 * Models the Customer Profiles CreateDomainLayout response as an immutable Scala value and
 * converts it to and from the AWS SDK Java object. buildAwsValue turns the case class into the SDK
 * object. wrap goes the other way, returning a ReadOnly view whose asEditable copies the fields
 * back into the case class. asReadOnly chains both directions through the SDK object. The ReadOnly
 * getters lift each field into ZIO, and only the optional fields can fail.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.customerprofiles.model.primitives.{
  Name,
  SensitiveText,
  DisplayName,
  String1To255,
  Timestamp,
  TagKey,
  TagValue,
  SensitiveString1To2000000
}

final case class CreateDomainLayoutResponse(
  layoutDefinitionName: Name,
  description: SensitiveText,
  displayName: DisplayName,
  isDefault: Optional[Boolean] = Optional.Absent,
  layoutType: LayoutType,
  layout: SensitiveString1To2000000,
  version: String1To255,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  createdAt: Timestamp,
  lastUpdatedAt: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Required fields are unwrapped and set directly. optionallyWith calls the named setter only
   * when the Optional is Present, so Absent fields stay unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.CreateDomainLayoutResponse = {
    import CreateDomainLayoutResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.CreateDomainLayoutResponse
      .builder()
      .layoutDefinitionName(Name.unwrap(layoutDefinitionName))
      .description(SensitiveText.unwrap(description))
      .displayName(DisplayName.unwrap(displayName))
      .optionallyWith(isDefault.map(value => value: java.lang.Boolean))(_.isDefault)
      .layoutType(layoutType.unwrap)
      .layout(SensitiveString1To2000000.unwrap(layout))
      .version(String1To255.unwrap(version))
      .optionallyWith(
        tags.map(
          _.map({
            // Each key and value is unwrapped to its underlying type, and asJava then turns the
            // Scala map into a Java map for the SDK.
            case (key, value) =>
              (TagKey.unwrap(key), TagValue.unwrap(value))
          }).asJava
        )
      )(_.tags)
      .createdAt(Timestamp.unwrap(createdAt))
      .optionallyWith(lastUpdatedAt.map(value => Timestamp.unwrap(value)))(_.lastUpdatedAt)
      .build()
  }

  /**
   * Builds a full SDK object on every call and wraps it, so the view matches what the SDK
   * representation holds.
   */
  def asReadOnly: CreateDomainLayoutResponse.ReadOnly =
    CreateDomainLayoutResponse.wrap(buildAwsValue())
}

object CreateDomainLayoutResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateDomainLayoutResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field into a new case class. The map(value => value) calls pass Optional
     * contents through unchanged.
     */
    def asEditable: zio.aws.customerprofiles.model.CreateDomainLayoutResponse =
      CreateDomainLayoutResponse(
        layoutDefinitionName,
        description,
        displayName,
        isDefault.map(value => value),
        layoutType,
        layout,
        version,
        tags.map(value => value),
        createdAt,
        lastUpdatedAt.map(value => value)
      )

    def layoutDefinitionName: Name
    def description: SensitiveText
    def displayName: DisplayName
    def isDefault: Optional[Boolean]
    def layoutType: LayoutType
    def layout: SensitiveString1To2000000
    def version: String1To255
    def tags: Optional[Map[TagKey, TagValue]]
    def createdAt: Timestamp
    def lastUpdatedAt: Optional[Timestamp]

    def getLayoutDefinitionName: ZIO[Any, Nothing, Name] =
      ZIO.succeed(layoutDefinitionName)
    def getDescription: ZIO[Any, Nothing, SensitiveText] =
      ZIO.succeed(description)
    def getDisplayName: ZIO[Any, Nothing, DisplayName] =
      ZIO.succeed(displayName)
    /**
     * Absent optional fields make these getters fail with an AwsError naming the field, while
     * required-field getters use ZIO.succeed and cannot fail.
     */
    def getIsDefault: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isDefault", isDefault)
    def getLayoutType: ZIO[Any, Nothing, LayoutType] =
      ZIO.succeed(layoutType)
    def getLayout: ZIO[Any, Nothing, SensitiveString1To2000000] =
      ZIO.succeed(layout)
    def getVersion: ZIO[Any, Nothing, String1To255] =
      ZIO.succeed(version)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getCreatedAt: ZIO[Any, Nothing, Timestamp] =
      ZIO.succeed(createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
  }

  /**
   * Each field is read from impl once, at construction, into a val, so the getters never go back
   * to the SDK object.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainLayoutResponse
  ) extends zio.aws.customerprofiles.model.CreateDomainLayoutResponse.ReadOnly {
    override val layoutDefinitionName: Name = Name.wrap(impl.layoutDefinitionName())
    override val description: SensitiveText = SensitiveText.wrap(impl.description())
    override val displayName: DisplayName = DisplayName.wrap(impl.displayName())
    override val isDefault: Optional[Boolean] =
      // A null from the SDK becomes Absent, and a present java.lang.Boolean is unboxed to a Scala
      // Boolean.
      optionalFromNullable(impl.isDefault()).map(value => value: Boolean)
    override val layoutType: LayoutType = LayoutType.wrap(impl.layoutType())
    override val layout: SensitiveString1To2000000 = SensitiveString1To2000000.wrap(impl.layout())
    override val version: String1To255 = String1To255.wrap(impl.version())
    override val tags: Optional[Map[TagKey, TagValue]] =
      // A null or unset tag map becomes Absent. A map set to empty stays Present and empty.
      optionalFromNullable(impl.tags()).map(value =>
        value
          .asScala
          .map({
            case (key, value) => (TagKey.wrap(key), TagValue.wrap(value))
          })
          .toMap
      )
    override val createdAt: Timestamp = Timestamp.wrap(impl.createdAt())
    override val lastUpdatedAt: Optional[Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => Timestamp.wrap(value))
  }

  /**
   * Public entry point for viewing an SDK response through the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainLayoutResponse
  ): zio.aws.customerprofiles.model.CreateDomainLayoutResponse.ReadOnly =
    new Wrapper(impl)
}
