/*
 * Models a request that names one recommender filter within a domain, and converts it to and from
 * the AWS SDK Java request. The case class builds the SDK object by unwrapping its two typed
 * values. wrap goes the other way: it exposes an SDK object through the ReadOnly view, and
 * asEditable copies that view's fields back into a case class.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class GetRecommenderFilterRequest(
  domainName: zio.aws.customerprofiles.model.primitives.Name,
  recommenderFilterName: zio.aws.customerprofiles.model.primitives.RecommenderFilterName
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetRecommenderFilterRequest = {
    import GetRecommenderFilterRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetRecommenderFilterRequest
      .builder()
      .domainName(zio.aws.customerprofiles.model.primitives.Name.unwrap(domainName))
      .recommenderFilterName(
        zio.aws.customerprofiles.model.primitives.RecommenderFilterName.unwrap(recommenderFilterName)
      )
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the returned view reads a newly built SDK object
   * rather than this instance.
   */
  def asReadOnly: GetRecommenderFilterRequest.ReadOnly = GetRecommenderFilterRequest.wrap(buildAwsValue())
}
object GetRecommenderFilterRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.GetRecommenderFilterRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetRecommenderFilterRequest =
      GetRecommenderFilterRequest(domainName = domainName, recommenderFilterName = recommenderFilterName)
    def domainName: zio.aws.customerprofiles.model.primitives.Name
    def recommenderFilterName: zio.aws.customerprofiles.model.primitives.RecommenderFilterName
    /**
     * Both fields are required, so the getters wrap the plain value and have no error channel
     * (Nothing).
     */
    def getDomainName: ZIO[Any, Nothing, zio.aws.customerprofiles.model.primitives.Name] =
      ZIO.succeed(domainName)
    def getRecommenderFilterName
      : ZIO[Any, Nothing, zio.aws.customerprofiles.model.primitives.RecommenderFilterName] =
      ZIO.succeed(recommenderFilterName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetRecommenderFilterRequest
  ) extends zio.aws.customerprofiles.model.GetRecommenderFilterRequest.ReadOnly {
    /**
     * These are vals, so each SDK field is read and wrapped once, when the Wrapper is constructed,
     * not on every access.
     */
    override val domainName: zio.aws.customerprofiles.model.primitives.Name =
      zio.aws.customerprofiles.model.primitives.Name.wrap(impl.domainName())
    override val recommenderFilterName: zio.aws.customerprofiles.model.primitives.RecommenderFilterName =
      zio.aws.customerprofiles.model.primitives.RecommenderFilterName.wrap(impl.recommenderFilterName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetRecommenderFilterRequest
  ): GetRecommenderFilterRequest.ReadOnly = new Wrapper(impl)
}
