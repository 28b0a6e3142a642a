/*
 * Converts a Customer Profiles create-domain-layout request between an immutable Scala case class
 * and the AWS SDK's Java builder model. buildAwsValue unwraps each newtype field into the SDK
 * builder and skips optional fields that are absent. wrap goes the other way, reading the SDK
 * object's getters into a ReadOnly view. asReadOnly makes a round trip through both, and
 * asEditable copies a ReadOnly view back into a case class. Required fields are exposed as effects
 * that cannot fail, and optional ones as effects that fail when the value is absent.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateDomainLayoutRequest(
  domainName: primitives.Name,
  layoutDefinitionName: primitives.Name,
  description: primitives.SensitiveText,
  displayName: primitives.DisplayName,
  isDefault: Optional[Boolean] = Optional.Absent,
  layoutType: LayoutType,
  layout: primitives.SensitiveString1To2000000,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  def buildAwsValue(): model.CreateDomainLayoutRequest = {
    import CreateDomainLayoutRequest.zioAwsBuilderHelper.BuilderOps
    model.CreateDomainLayoutRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .layoutDefinitionName(primitives.Name.unwrap(layoutDefinitionName))
      .description(primitives.SensitiveText.unwrap(description))
      .displayName(primitives.DisplayName.unwrap(displayName))
      .optionallyWith(isDefault.map(value => value: java.lang.Boolean))(_.isDefault)
      .layoutType(layoutType.unwrap)
      .layout(primitives.SensitiveString1To2000000.unwrap(layout))
      .optionallyWith(
        tags.map(value => value.map({ case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }).asJava)
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds the values as the SDK
   * received them rather than pointing back at this case class.
   */
  def asReadOnly: CreateDomainLayoutRequest.ReadOnly = CreateDomainLayoutRequest.wrap(buildAwsValue())
}
object CreateDomainLayoutRequest {
  /**
   * Lazy, so the helper is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateDomainLayoutRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateDomainLayoutRequest =
      CreateDomainLayoutRequest(
        domainName = domainName,
        layoutDefinitionName = layoutDefinitionName,
        description = description,
        displayName = displayName,
        isDefault = isDefault.map(value => value),
        layoutType = layoutType,
        layout = layout,
        tags = tags.map(value => value)
      )
    def domainName: primitives.Name
    def layoutDefinitionName: primitives.Name
    def description: primitives.SensitiveText
    def displayName: primitives.DisplayName
    def isDefault: Optional[Boolean]
    def layoutType: LayoutType
    def layout: primitives.SensitiveString1To2000000
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getDomainName: ZIO[Any, Nothing, primitives.Name]                = ZIO.succeed(domainName)
    def getLayoutDefinitionName: ZIO[Any, Nothing, primitives.Name]      = ZIO.succeed(layoutDefinitionName)
    def getDescription: ZIO[Any, Nothing, primitives.SensitiveText]      = ZIO.succeed(description)
    def getDisplayName: ZIO[Any, Nothing, primitives.DisplayName]        = ZIO.succeed(displayName)
    /**
     * Fails with AwsError when isDefault is Absent, unlike the getters for required fields, which
     * always succeed.
     */
    def getIsDefault: ZIO[Any, AwsError, Boolean]                        = AwsError.unwrapOptionField("isDefault", isDefault)
    def getLayoutType: ZIO[Any, Nothing, LayoutType]                     = ZIO.succeed(layoutType)
    def getLayout: ZIO[Any, Nothing, primitives.SensitiveString1To2000000] = ZIO.succeed(layout)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainLayoutRequest)
      extends CreateDomainLayoutRequest.ReadOnly {
    /**
     * These are vals rather than defs, so each SDK getter is called once, when the Wrapper is
     * constructed.
     */
    override val domainName: primitives.Name                       = primitives.Name(impl.domainName())
    override val layoutDefinitionName: primitives.Name             = primitives.Name(impl.layoutDefinitionName())
    override val description: primitives.SensitiveText             = primitives.SensitiveText(impl.description())
    override val displayName: primitives.DisplayName               = primitives.DisplayName(impl.displayName())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so a request built
     * without isDefault reads back as Absent rather than false.
     */
    override val isDefault: Optional[Boolean]                      = optionalFromNullable(impl.isDefault()).map(value => value: Boolean)
    override val layoutType: LayoutType                            = LayoutType.wrap(impl.layoutType())
    override val layout: primitives.SensitiveString1To2000000      = primitives.SensitiveString1To2000000(impl.layout())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // A null tags map becomes Absent; otherwise the Java map is copied into an immutable Scala
      // Map, with each key and value rewrapped in its newtype.
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map({ case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }).toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainLayoutRequest): CreateDomainLayoutRequest.ReadOnly =
    new Wrapper(impl)
}
