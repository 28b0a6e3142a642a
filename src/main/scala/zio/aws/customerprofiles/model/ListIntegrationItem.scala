/*
 * Converts one integration entry between an immutable Scala case class, whose fields are all
 * optional, and the SDK's Java model.ListIntegrationItem. On the way out, buildAwsValue unwraps
 * each typed primitive, turns Scala maps and iterables into Java collections and sets only the
 * present fields on the SDK builder; asReadOnly then wraps the built object. On the way in, wrap
 * builds a Wrapper that turns each nullable getter into an Optional of the matching primitive, and
 * asEditable copies those values into a new case class. The get* accessors turn an Absent field
 * into a failed ZIO effect instead of a value.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All twelve fields default to Absent, so ListIntegrationItem() is a valid empty item, and
 * buildAwsValue on it gives an SDK object with every field unset.
 */
final case class ListIntegrationItem(
  domainName: Optional[primitives.Name] = Optional.Absent,
  uri: Optional[primitives.String1To255] = Optional.Absent,
  objectTypeName: Optional[primitives.TypeName] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  objectTypeNames: Optional[Map[primitives.String1To255, primitives.TypeName]] = Optional.Absent,
  workflowId: Optional[primitives.String1To255] = Optional.Absent,
  isUnstructured: Optional[primitives.OptionalBoolean] = Optional.Absent,
  roleArn: Optional[primitives.RoleArn] = Optional.Absent,
  eventTriggerNames: Optional[Iterable[primitives.Name]] = Optional.Absent,
  scope: Optional[Scope] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. The BuilderOps import supplies optionallyWith, which
   * calls the given setter only for a Present value, so an Absent field stays unset instead of
   * being set to an empty value.
   */
  def buildAwsValue(): model.ListIntegrationItem = {
    import ListIntegrationItem.zioAwsBuilderHelper.BuilderOps
    // Maps are converted entry by entry, unwrapping both key and value, and then handed over with
    // asJava. eventTriggerNames uses asJavaCollection because the field is an Iterable and not a
    // List. isUnstructured needs the ascription to java.lang.Boolean because the Java setter takes
    // the boxed type.
    model.ListIntegrationItem
      .builder()
      .optionallyWith(domainName.map(value => primitives.Name.unwrap(value)))(_.domainName)
      .optionallyWith(uri.map(value => primitives.String1To255.unwrap(value)))(_.uri)
      .optionallyWith(
        objectTypeName.map(value => primitives.TypeName.unwrap(value))
      )(_.objectTypeName)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava
        )
      )(_.tags)
      .optionallyWith(
        objectTypeNames.map(value =>
          value.map { case (key, value) => (primitives.String1To255.unwrap(key), primitives.TypeName.unwrap(value)) }.asJava
        )
      )(_.objectTypeNames)
      .optionallyWith(workflowId.map(value => primitives.String1To255.unwrap(value)))(_.workflowId)
      .optionallyWith(isUnstructured.map(value => value: java.lang.Boolean))(_.isUnstructured)
      .optionallyWith(roleArn.map(value => primitives.RoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(
        eventTriggerNames.map(value =>
          value.map(item => primitives.Name.unwrap(item)).asJavaCollection
        )
      )(_.eventTriggerNames)
      .optionallyWith(scope.map(value => value.unwrap))(_.scope)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced; for
   * example ListIntegrationItem(uri = u).asReadOnly has uri Present(u) and every other field
   * Absent.
   */
  def asReadOnly: ListIntegrationItem.ReadOnly = ListIntegrationItem.wrap(buildAwsValue())
}

object ListIntegrationItem {
  /**
   * Created the first time buildAwsValue imports BuilderOps, and shared by every instance after
   * that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListIntegrationItem] =
    BuilderHelper.apply

  /**
   * Read-only view shared by the Wrapper around an SDK object and by asReadOnly; callers read
   * fields either as Optionals or through the effectful getters.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so they must follow the constructor's parameter order;
     * eventTriggerNames passes from List to the constructor's Iterable with no conversion.
     */
    def asEditable: ListIntegrationItem = ListIntegrationItem(
      domainName,
      uri,
      objectTypeName,
      createdAt,
      lastUpdatedAt,
      tags,
      objectTypeNames,
      workflowId,
      isUnstructured,
      roleArn,
      eventTriggerNames,
      scope
    )
    def domainName: Optional[primitives.Name]
    def uri: Optional[primitives.String1To255]
    def objectTypeName: Optional[primitives.TypeName]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def objectTypeNames: Optional[Map[primitives.String1To255, primitives.TypeName]]
    def workflowId: Optional[primitives.String1To255]
    def isUnstructured: Optional[primitives.OptionalBoolean]
    def roleArn: Optional[primitives.RoleArn]
    def eventTriggerNames: Optional[List[primitives.Name]]
    def scope: Optional[Scope]
    /**
     * Each getter fails with an AwsError that names the field when it is Absent, so getDomainName
     * on an item without a domain name fails instead of returning a default.
     */
    def getDomainName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("domainName", domainName)
    def getUri: ZIO[Any, AwsError, primitives.String1To255] = AwsError.unwrapOptionField("uri", uri)
    def getObjectTypeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("objectTypeName", objectTypeName)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getObjectTypeNames: ZIO[Any, AwsError, Map[primitives.String1To255, primitives.TypeName]] =
      AwsError.unwrapOptionField("objectTypeNames", objectTypeNames)
    def getWorkflowId: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("workflowId", workflowId)
    def getIsUnstructured: ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("isUnstructured", isUnstructured)
    def getRoleArn: ZIO[Any, AwsError, primitives.RoleArn] =
      AwsError.unwrapOptionField("roleArn", roleArn)
    /**
     * The string passed to each getter only labels the error for a missing value, so it should
     * match the member it reads.
     */
    def getEventTriggerNames: ZIO[Any, AwsError, List[primitives.Name]] =
      AwsError.unwrapOptionField("eventTriggerNames", eventTriggerNames)
    def getScope: ZIO[Any, AwsError, Scope] = AwsError.unwrapOptionField("scope", scope)
  }

  /**
   * All fields are vals, so each getter on impl is read and converted once, when wrap builds the
   * wrapper, and later reads reuse the converted values.
   */
  final private class Wrapper(impl: model.ListIntegrationItem) extends ListIntegrationItem.ReadOnly {
    override val domainName: Optional[primitives.Name] =
      optionalFromNullable(impl.domainName()).map(value => primitives.Name(value))
    override val uri: Optional[primitives.String1To255] =
      optionalFromNullable(impl.uri()).map(value => primitives.String1To255(value))
    override val objectTypeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.objectTypeName()).map(value => primitives.TypeName(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    /**
     * The Java map is copied into an immutable Scala Map with each key and value wrapped; a null
     * map from the SDK becomes Absent, not an empty map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
    override val objectTypeNames: Optional[Map[primitives.String1To255, primitives.TypeName]] =
      optionalFromNullable(impl.objectTypeNames()).map(value =>
        value.asScala.map { case (key, value) => (primitives.String1To255(key), primitives.TypeName(value)) }.toMap
      )
    override val workflowId: Optional[primitives.String1To255] =
      optionalFromNullable(impl.workflowId()).map(value => primitives.String1To255(value))
    /**
     * The ascription to Boolean unboxes the SDK's java.lang.Boolean, and a null is turned into
     * Absent first, so a null is never unboxed.
     */
    override val isUnstructured: Optional[primitives.OptionalBoolean] =
      optionalFromNullable(impl.isUnstructured()).map(value => value: Boolean)
    override val roleArn: Optional[primitives.RoleArn] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.RoleArn(value))
    /**
     * Copied into an immutable List that keeps the iteration order of the SDK's collection.
     */
    override val eventTriggerNames: Optional[List[primitives.Name]] =
      optionalFromNullable(impl.eventTriggerNames()).map(value =>
        value.asScala.map(item => primitives.Name(item)).toList
      )
    override val scope: Optional[Scope] =
      optionalFromNullable(impl.scope()).map(value => Scope.wrap(value))
  }

  /**
   * Public entry point for wrapping an SDK object in the read-only view; asReadOnly also goes
   * through it.
   */
  def wrap(impl: model.ListIntegrationItem): ListIntegrationItem.ReadOnly = new Wrapper(impl)
}
