/*
 * Records one recommender update, with its configuration, status, creation and update times and
 * failure reason, and converts it to and from the SDK's RecommenderUpdate. buildAwsValue builds
 * the nested configuration with RecommenderConfig's own buildAwsValue and unwraps the rest. wrap
 * exposes an SDK object through a Wrapper and wraps the configuration with RecommenderConfig.wrap.
 * RecommenderSummary nests this type as its latestRecommenderUpdate and calls the same
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecommenderUpdate(
  recommenderConfig: Optional[RecommenderConfig] = Optional.Absent,
  status: Optional[RecommenderStatus] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  failureReason: Optional[primitives.String1To255] = Optional.Absent
) {
  def buildAwsValue(): model.RecommenderUpdate = {
    import RecommenderUpdate.zioAwsBuilderHelper.BuilderOps
    // Each present field is set on the builder. status reaches the SDK as the enum constant from
    // its unwrap, and the two timestamps go through primitives.Timestamp.unwrap.
    model.RecommenderUpdate
      .builder()
      .optionallyWith(recommenderConfig.map(value => value.buildAwsValue()))(_.recommenderConfig)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        failureReason.map(value => primitives.String1To255.unwrap(value))
      )(_.failureReason)
      .build()
  }

  /**
   * Rebuilds the SDK object, including a fresh nested configuration, and then wraps it.
   */
  def asReadOnly: RecommenderUpdate.ReadOnly = RecommenderUpdate.wrap(buildAwsValue())
}

object RecommenderUpdate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecommenderUpdate] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only recommenderConfig needs converting back, through its asEditable; status, the timestamps
     * and the failure reason are passed on unchanged.
     */
    def asEditable: RecommenderUpdate = RecommenderUpdate(
      recommenderConfig.map(value => value.asEditable),
      status,
      createdAt,
      lastUpdatedAt,
      failureReason
    )
    def recommenderConfig: Optional[RecommenderConfig.ReadOnly]
    def status: Optional[RecommenderStatus]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def failureReason: Optional[primitives.String1To255]
    def getRecommenderConfig: ZIO[Any, AwsError, RecommenderConfig.ReadOnly] =
      AwsError.unwrapOptionField("recommenderConfig", recommenderConfig)
    def getStatus: ZIO[Any, AwsError, RecommenderStatus] =
      AwsError.unwrapOptionField("status", status)
    /**
     * Yields the creation time, or fails with an AwsError naming createdAt when it is Absent.
     */
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getFailureReason: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("failureReason", failureReason)
  }

  final private class Wrapper(impl: model.RecommenderUpdate) extends RecommenderUpdate.ReadOnly {
    override val recommenderConfig: Optional[RecommenderConfig.ReadOnly] =
      // A null configuration from the SDK gives Absent; a present one becomes a RecommenderConfig
      // read-only view.
      optionalFromNullable(impl.recommenderConfig()).map(value => RecommenderConfig.wrap(value))
    override val status: Optional[RecommenderStatus] =
      optionalFromNullable(impl.status()).map(value => RecommenderStatus.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    override val failureReason: Optional[primitives.String1To255] =
      // Wrapped as String1To255 once, when the Wrapper is built, like the other vals.
      optionalFromNullable(impl.failureReason()).map(value => primitives.String1To255(value))
  }

  def wrap(impl: model.RecommenderUpdate): RecommenderUpdate.ReadOnly = new Wrapper(impl)
}
