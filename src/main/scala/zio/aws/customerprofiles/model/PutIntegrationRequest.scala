/*
 * Converts a Customer Profiles put-integration request between an immutable Scala case class and
 * the AWS SDK Java model. The case class holds primitive-wrapped values in Optional fields, and
 * buildAwsValue unwraps each one into the SDK builder. wrap goes the other way: it returns a
 * ReadOnly view whose Wrapper reads each SDK getter once, turning nulls into Absent and Java
 * collections into Scala ones. asReadOnly makes a round trip through the SDK object, and
 * ReadOnly.asEditable copies a view back into a case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Only domainName is required. Every other field defaults to Absent, so callers pass just the
 * fields they set.
 */
final case class PutIntegrationRequest(
  domainName: primitives.Name,
  uri: Optional[primitives.String1To255] = Optional.Absent,
  objectTypeName: Optional[primitives.TypeName] = Optional.Absent,
  objectTypeNames: Optional[Map[primitives.String1To255, primitives.TypeName]] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  flowDefinition: Optional[FlowDefinition] = Optional.Absent,
  roleArn: Optional[primitives.RoleArn] = Optional.Absent,
  eventTriggerNames: Optional[Iterable[primitives.Name]] = Optional.Absent,
  scope: Optional[Scope] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call. Each optionallyWith step leaves its builder field
   * untouched when the value is Absent, so omitted fields stay unset rather than empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest = {
    import PutIntegrationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .optionallyWith(uri.map(value => primitives.String1To255.unwrap(value)))(_.uri)
      .optionallyWith(objectTypeName.map(value => primitives.TypeName.unwrap(value)))(_.objectTypeName)
      .optionallyWith(
        objectTypeNames.map(value =>
          value.map { case (key, value) =>
            // Key and value are both unwrapped before the whole map is turned into a Java map with
            // asJava.
            primitives.String1To255.unwrap(key) -> primitives.TypeName.unwrap(value)
          }.asJava
        )
      )(_.objectTypeNames)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava
        )
      )(_.tags)
      .optionallyWith(flowDefinition.map(value => value.buildAwsValue()))(_.flowDefinition)
      .optionallyWith(roleArn.map(value => primitives.RoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(eventTriggerNames.map(value => value.map(item => primitives.Name.unwrap(item)).asJavaCollection))(
        _.eventTriggerNames
      )
      .optionallyWith(scope.map(value => value.unwrap))(_.scope)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view shows the converted form. For example,
   * eventTriggerNames comes back as a List whatever Iterable was passed in.
   */
  def asReadOnly: PutIntegrationRequest.ReadOnly = PutIntegrationRequest.wrap(buildAwsValue())
}

object PutIntegrationRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call. Its BuilderOps import supplies the
   * optionallyWith extension used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only flowDefinition needs real conversion, through its own asEditable. The identity maps on
     * the other fields just carry each Optional across.
     */
    def asEditable: PutIntegrationRequest = PutIntegrationRequest(
      domainName = domainName,
      uri = uri.map(value => value),
      objectTypeName = objectTypeName.map(value => value),
      objectTypeNames = objectTypeNames.map(value => value),
      tags = tags.map(value => value),
      flowDefinition = flowDefinition.map(value => value.asEditable),
      roleArn = roleArn.map(value => value),
      eventTriggerNames = eventTriggerNames.map(value => value),
      scope = scope.map(value => value)
    )
    def domainName: primitives.Name
    def uri: Optional[primitives.String1To255]
    def objectTypeName: Optional[primitives.TypeName]
    def objectTypeNames: Optional[Map[primitives.String1To255, primitives.TypeName]]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def flowDefinition: Optional[FlowDefinition.ReadOnly]
    def roleArn: Optional[primitives.RoleArn]
    def eventTriggerNames: Optional[List[primitives.Name]]
    def scope: Optional[Scope]
    /**
     * domainName is required, so this getter cannot fail.
     */
    def getDomainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainName)
    /**
     * Fails with an AwsError naming the field when the value is Absent. For example, getUri on a
     * request without a uri fails with "uri".
     */
    def getUri: ZIO[Any, AwsError, primitives.String1To255] = AwsError.unwrapOptionField("uri", uri)
    def getObjectTypeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("objectTypeName", objectTypeName)
    def getObjectTypeNames: ZIO[Any, AwsError, Map[primitives.String1To255, primitives.TypeName]] =
      AwsError.unwrapOptionField("objectTypeNames", objectTypeNames)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
    def getFlowDefinition: ZIO[Any, AwsError, FlowDefinition.ReadOnly] =
      AwsError.unwrapOptionField("flowDefinition", flowDefinition)
    def getRoleArn: ZIO[Any, AwsError, primitives.RoleArn] = AwsError.unwrapOptionField("roleArn", roleArn)
    def getEventTriggerNames: ZIO[Any, AwsError, List[primitives.Name]] =
      AwsError.unwrapOptionField("eventTriggerNames", eventTriggerNames)
    def getScope: ZIO[Any, AwsError, Scope] = AwsError.unwrapOptionField("scope", scope)
  }
  /**
   * Every field is a val computed at construction, so later reads never go back to impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest
  ) extends ReadOnly {
    override val domainName: primitives.Name = primitives.Name.wrap(impl.domainName())
    override val uri: Optional[primitives.String1To255] =
      optionalFromNullable(impl.uri()).map(value => primitives.String1To255.wrap(value))
    override val objectTypeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.objectTypeName()).map(value => primitives.TypeName.wrap(value))
    override val objectTypeNames: Optional[Map[primitives.String1To255, primitives.TypeName]] =
      // optionalFromNullable maps a null SDK map to Absent. A present map is copied into an
      // immutable Scala Map, with each key and value re-wrapped.
      optionalFromNullable(impl.objectTypeNames())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.String1To255.wrap(key) -> primitives.TypeName.wrap(value)
          }.toMap
        )
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
          }.toMap
        )
    override val flowDefinition: Optional[FlowDefinition.ReadOnly] =
      optionalFromNullable(impl.flowDefinition()).map(value => FlowDefinition.wrap(value))
    override val roleArn: Optional[primitives.RoleArn] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.RoleArn.wrap(value))
    /**
     * The List keeps the iteration order of the SDK collection it is copied from.
     */
    override val eventTriggerNames: Optional[List[primitives.Name]] =
      optionalFromNullable(impl.eventTriggerNames())
        .map(value => value.asScala.map(item => primitives.Name.wrap(item)).toList)
    override val scope: Optional[Scope] = optionalFromNullable(impl.scope()).map(value => Scope.wrap(value))
  }
  /**
   * Copies nothing beyond the field reads that Wrapper performs at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.PutIntegrationRequest
  ): PutIntegrationRequest.ReadOnly = new Wrapper(impl)
}
