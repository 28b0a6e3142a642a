/*
 * Converts an update-domain-layout request between the Scala case class and the AWS SDK Java
 * request object. buildAwsValue unwraps each field into the SDK builder. wrap reads an SDK object
 * into a ReadOnly view, and asEditable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so any value is only seen as ReadOnly after passing through the SDK
 * object.
 */
package zio.aws.customerprofiles.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Only domainName and layoutDefinitionName are required. Every other field defaults to Absent and
 * is left out of the request.
 */
final case class UpdateDomainLayoutRequest(
  domainName: primitives.Name,
  layoutDefinitionName: primitives.Name,
  description: Optional[primitives.SensitiveText] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  isDefault: Optional[Boolean] = Optional.Absent,
  layoutType: Optional[LayoutType] = Optional.Absent,
  layout: Optional[primitives.SensitiveString1To2000000] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.UpdateDomainLayoutRequest = {
    import UpdateDomainLayoutRequest.zioAwsBuilderHelper.BuilderOps
    // The two required names are always set. Each optionallyWith call takes an unwrapped Optional
    // and calls the named setter only when the value is present. For example, with isDefault =
    // Present(true), the builder's isDefault is set to a boxed true.
    software.amazon.awssdk.services.customerprofiles.model.UpdateDomainLayoutRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .layoutDefinitionName(primitives.Name.unwrap(layoutDefinitionName))
      .optionallyWith(description.map(value => primitives.SensitiveText.unwrap(value)))(_.description)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(isDefault.map(value => value: java.lang.Boolean))(_.isDefault)
      .optionallyWith(layoutType.map(value => value.unwrap))(_.layoutType)
      .optionallyWith(layout.map(value => primitives.SensitiveString1To2000000.unwrap(value)))(_.layout)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the result holds values rewrapped from what the
   * builder stored, not these case class fields.
   */
  def asReadOnly: UpdateDomainLayoutRequest.ReadOnly = UpdateDomainLayoutRequest.wrap(buildAwsValue())
}
object UpdateDomainLayoutRequest {
  /**
   * This is lazy and private, and is only used to bring the BuilderOps extension into scope for
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.UpdateDomainLayoutRequest] =
    BuilderHelper.apply

  /**
   * This is a read-only view of the request. The abstract accessors are supplied by Wrapper, and
   * the getter effects below build on them.
   */
  trait ReadOnly {
    /**
     * The field types of the view and the case class are the same, so each identity map only
     * copies values across with no conversion.
     */
    def asEditable: UpdateDomainLayoutRequest =
      UpdateDomainLayoutRequest(
        domainName = domainName,
        layoutDefinitionName = layoutDefinitionName,
        description = description.map(value => value),
        displayName = displayName.map(value => value),
        isDefault = isDefault.map(value => value),
        layoutType = layoutType.map(value => value),
        layout = layout.map(value => value)
      )
    def domainName: primitives.Name
    def layoutDefinitionName: primitives.Name
    def description: Optional[primitives.SensitiveText]
    def displayName: Optional[primitives.DisplayName]
    def isDefault: Optional[Boolean]
    def layoutType: Optional[LayoutType]
    def layout: Optional[primitives.SensitiveString1To2000000]
    /**
     * Required fields cannot be absent, so these two getters use ZIO.succeed and have Nothing as
     * their error type.
     */
    def getDomainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainName)
    def getLayoutDefinitionName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(layoutDefinitionName)
    /**
     * Unlike getDomainName, the optional getters fail with an AwsError carrying this field name
     * when the value is Absent.
     */
    def getDescription: ZIO[Any, AwsError, primitives.SensitiveText] = AwsError.unwrapOptionField("description", description)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] = AwsError.unwrapOptionField("displayName", displayName)
    def getIsDefault: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isDefault", isDefault)
    def getLayoutType: ZIO[Any, AwsError, LayoutType] = AwsError.unwrapOptionField("layoutType", layoutType)
    def getLayout: ZIO[Any, AwsError, primitives.SensitiveString1To2000000] =
      AwsError.unwrapOptionField("layout", layout)
  }
  /**
   * Wraps a single SDK request object. Every field is converted from the Java type to the Scala
   * primitive type at construction time.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.UpdateDomainLayoutRequest
  ) extends UpdateDomainLayoutRequest.ReadOnly {
    /**
     * Fields are vals, so every getter on impl is read once, when the wrapper is built.
     */
    override val domainName: primitives.Name = primitives.Name.wrap(impl.domainName())
    override val layoutDefinitionName: primitives.Name = primitives.Name.wrap(impl.layoutDefinitionName())
    override val description: Optional[primitives.SensitiveText] =
      // SDK getters return null for unset fields, and optionalFromNullable turns that null into
      // Absent before the value is wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.SensitiveText.wrap(value))
    override val displayName: Optional[primitives.DisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName.wrap(value))
    /**
     * The SDK hands back a boxed java.lang.Boolean. A null becomes Absent first, so the conversion
     * to Scala Boolean is only applied to values that are present.
     */
    override val isDefault: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.isDefault()).map(value => value: Boolean)
    /**
     * LayoutType.wrap maps the SDK enum value onto the Scala LayoutType.
     */
    override val layoutType: Optional[LayoutType] =
      zio.aws.core.internal.optionalFromNullable(impl.layoutType()).map(value => LayoutType.wrap(value))
    override val layout: Optional[primitives.SensitiveString1To2000000] =
      zio.aws.core.internal.optionalFromNullable(impl.layout()).map(value => primitives.SensitiveString1To2000000.wrap(value))
  }
  /**
   * The wrapper keeps impl but reads every field eagerly, so the returned view reflects impl as it
   * was when wrap was called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.UpdateDomainLayoutRequest
  ): UpdateDomainLayoutRequest.ReadOnly = new Wrapper(impl)
}
