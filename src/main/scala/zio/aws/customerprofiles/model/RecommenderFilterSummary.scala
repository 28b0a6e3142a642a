/*
 * Carries an optional filter name and filter expression and moves them between this case class and
 * the SDK's RecommenderFilterSummary. buildAwsValue unwraps each present field onto the SDK
 * builder, and wrap builds a Wrapper that reads both getters once. asEditable copies a read-only
 * view back into the case class. asReadOnly runs buildAwsValue and then wrap, so its result is
 * backed by a freshly built SDK object.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecommenderFilterSummary(
  recommenderFilterName: Optional[primitives.RecommenderFilterName] = Optional.Absent,
  recommenderFilterExpression: Optional[primitives.RecommenderFilterExpression] = Optional.Absent
) {
  def buildAwsValue(): model.RecommenderFilterSummary = {
    import RecommenderFilterSummary.zioAwsBuilderHelper.BuilderOps
    // optionallyWith applies a setter only for a present value, so an all-Absent summary builds an
    // SDK object with both fields unset.
    model.RecommenderFilterSummary
      .builder()
      .optionallyWith(
        recommenderFilterName.map(value => primitives.RecommenderFilterName.unwrap(value))
      )(_.recommenderFilterName)
      .optionallyWith(
        recommenderFilterExpression.map(value =>
          primitives.RecommenderFilterExpression.unwrap(value)
        )
      )(_.recommenderFilterExpression)
      .build()
  }

  def asReadOnly: RecommenderFilterSummary.ReadOnly = RecommenderFilterSummary.wrap(buildAwsValue())
}

object RecommenderFilterSummary {
  /**
   * Lazy, so the builder helper is created on the first buildAwsValue call; the import inside that
   * method brings in its optionallyWith syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecommenderFilterSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecommenderFilterSummary = RecommenderFilterSummary(
      recommenderFilterName,
      recommenderFilterExpression
    )
    def recommenderFilterName: Optional[primitives.RecommenderFilterName]
    def recommenderFilterExpression: Optional[primitives.RecommenderFilterExpression]
    def getRecommenderFilterName: ZIO[Any, AwsError, primitives.RecommenderFilterName] =
      // Fails with an AwsError carrying the field name when recommenderFilterName is Absent,
      // rather than returning an Optional.
      AwsError.unwrapOptionField("recommenderFilterName", recommenderFilterName)
    def getRecommenderFilterExpression: ZIO[Any, AwsError, primitives.RecommenderFilterExpression] =
      AwsError.unwrapOptionField("recommenderFilterExpression", recommenderFilterExpression)
  }

  final private class Wrapper(impl: model.RecommenderFilterSummary) extends RecommenderFilterSummary.ReadOnly {
    override val recommenderFilterName: Optional[primitives.RecommenderFilterName] =
      optionalFromNullable(impl.recommenderFilterName()).map(value =>
        primitives.RecommenderFilterName(value)
      )
    override val recommenderFilterExpression: Optional[primitives.RecommenderFilterExpression] =
      optionalFromNullable(impl.recommenderFilterExpression()).map(value =>
        primitives.RecommenderFilterExpression(value)
      )
  }

  def wrap(impl: model.RecommenderFilterSummary): RecommenderFilterSummary.ReadOnly =
    new Wrapper(impl)
}
