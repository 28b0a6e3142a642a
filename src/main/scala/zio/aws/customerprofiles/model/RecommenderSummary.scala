/*
 * Collects a recommender's name, recipe, configuration, timestamps, description, status, tags,
 * failure reason and latest update, and converts all of them to and from the SDK's
 * RecommenderSummary. buildAwsValue unwraps the simple fields and passes the nested configuration
 * and update to their own buildAwsValue. wrap builds a Wrapper that rewraps every getter, using
 * RecommenderConfig.wrap and RecommenderUpdate.wrap for the nested parts. asEditable reverses this
 * through the nested asEditable calls, and asReadOnly runs buildAwsValue and then wrap.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so RecommenderSummary() is valid and builds an SDK object with
 * nothing set.
 */
final case class RecommenderSummary(
  recommenderName: Optional[primitives.Name] = Optional.Absent,
  recipeName: Optional[RecommenderRecipeName] = Optional.Absent,
  recommenderConfig: Optional[RecommenderConfig] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  description: Optional[primitives.SensitiveText] = Optional.Absent,
  status: Optional[RecommenderStatus] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  failureReason: Optional[primitives.String1To255] = Optional.Absent,
  latestRecommenderUpdate: Optional[RecommenderUpdate] = Optional.Absent
) {
  def buildAwsValue(): model.RecommenderSummary = {
    import RecommenderSummary.zioAwsBuilderHelper.BuilderOps
    // Fields go onto the builder in declaration order, each only when present. The nested
    // recommenderConfig and latestRecommenderUpdate are built into SDK objects first, and the tag
    // keys and values are unwrapped into a Java map.
    model.RecommenderSummary
      .builder()
      .optionallyWith(
        recommenderName.map(value => primitives.Name.unwrap(value))
      )(_.recommenderName)
      .optionallyWith(recipeName.map(value => value.unwrap))(_.recipeName)
      .optionallyWith(recommenderConfig.map(value => value.buildAwsValue()))(_.recommenderConfig)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        description.map(value => primitives.SensitiveText.unwrap(value))
      )(_.description)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava
        )
      )(_.tags)
      .optionallyWith(
        failureReason.map(value => primitives.String1To255.unwrap(value))
      )(_.failureReason)
      .optionallyWith(
        latestRecommenderUpdate.map(value => value.buildAwsValue())
      )(_.latestRecommenderUpdate)
      .build()
  }

  /**
   * Because this goes through buildAwsValue, every nested value is rebuilt, and the result is a
   * Wrapper over a new SDK object rather than a view of this instance.
   */
  def asReadOnly: RecommenderSummary.ReadOnly = RecommenderSummary.wrap(buildAwsValue())
}

object RecommenderSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecommenderSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested recommenderConfig and latestRecommenderUpdate views are turned back into case
     * classes with their own asEditable; the other fields are reused as they are.
     */
    def asEditable: RecommenderSummary = RecommenderSummary(
      recommenderName,
      recipeName,
      recommenderConfig.map(value => value.asEditable),
      createdAt,
      description,
      status,
      lastUpdatedAt,
      tags,
      failureReason,
      latestRecommenderUpdate.map(value => value.asEditable)
    )
    def recommenderName: Optional[primitives.Name]
    def recipeName: Optional[RecommenderRecipeName]
    /**
     * Held as the read-only view of the nested type, unlike the case class field, which holds the
     * editable form.
     */
    def recommenderConfig: Optional[RecommenderConfig.ReadOnly]
    def createdAt: Optional[primitives.Timestamp]
    def description: Optional[primitives.SensitiveText]
    def status: Optional[RecommenderStatus]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def failureReason: Optional[primitives.String1To255]
    def latestRecommenderUpdate: Optional[RecommenderUpdate.ReadOnly]
    def getRecommenderName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("recommenderName", recommenderName)
    def getRecipeName: ZIO[Any, AwsError, RecommenderRecipeName] =
      AwsError.unwrapOptionField("recipeName", recipeName)
    /**
     * Gives the nested read-only view, or fails with an AwsError naming recommenderConfig when it
     * is Absent.
     */
    def getRecommenderConfig: ZIO[Any, AwsError, RecommenderConfig.ReadOnly] =
      AwsError.unwrapOptionField("recommenderConfig", recommenderConfig)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getDescription: ZIO[Any, AwsError, primitives.SensitiveText] =
      AwsError.unwrapOptionField("description", description)
    def getStatus: ZIO[Any, AwsError, RecommenderStatus] =
      AwsError.unwrapOptionField("status", status)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    /**
     * Fails with an AwsError naming tags when no tag map is present; a present empty map succeeds.
     */
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getFailureReason: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("failureReason", failureReason)
    def getLatestRecommenderUpdate: ZIO[Any, AwsError, RecommenderUpdate.ReadOnly] =
      AwsError.unwrapOptionField("latestRecommenderUpdate", latestRecommenderUpdate)
  }

  final private class Wrapper(impl: model.RecommenderSummary) extends RecommenderSummary.ReadOnly {
    override val recommenderName: Optional[primitives.Name] =
      optionalFromNullable(impl.recommenderName()).map(value => primitives.Name(value))
    override val recipeName: Optional[RecommenderRecipeName] =
      optionalFromNullable(impl.recipeName()).map(value => RecommenderRecipeName.wrap(value))
    override val recommenderConfig: Optional[RecommenderConfig.ReadOnly] =
      // The nested SDK configuration is wrapped as its own read-only view rather than turned into
      // a case class.
      optionalFromNullable(impl.recommenderConfig()).map(value => RecommenderConfig.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val description: Optional[primitives.SensitiveText] =
      // Wrapped as SensitiveText once, when the Wrapper is built, in the same way as the other
      // text fields.
      optionalFromNullable(impl.description()).map(value => primitives.SensitiveText(value))
    override val status: Optional[RecommenderStatus] =
      optionalFromNullable(impl.status()).map(value => RecommenderStatus.wrap(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Each SDK tag key and value is rewrapped and collected into an immutable Map; a null tag
      // map gives Absent.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
    override val failureReason: Optional[primitives.String1To255] =
      optionalFromNullable(impl.failureReason()).map(value => primitives.String1To255(value))
    override val latestRecommenderUpdate: Optional[RecommenderUpdate.ReadOnly] =
      // Handled like recommenderConfig: the SDK update object is exposed through
      // RecommenderUpdate.wrap.
      optionalFromNullable(impl.latestRecommenderUpdate()).map(value =>
        RecommenderUpdate.wrap(value)
      )
  }

  def wrap(impl: model.RecommenderSummary): RecommenderSummary.ReadOnly = new Wrapper(impl)
}
