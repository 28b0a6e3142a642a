/*
 * Converts a stop-recommender request between an immutable Scala case class and the AWS SDK's
 * builder-made Java object. Name values are unwrapped on the way out and rewrapped on the way in.
 * The read-only view made by wrap exposes both fields as plain values and as effects that always
 * succeed.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper

final case class StopRecommenderRequest(
  domainName: primitives.Name,
  recommenderName: primitives.Name
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.StopRecommenderRequest =
    software.amazon.awssdk.services.customerprofiles.model.StopRecommenderRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .recommenderName(primitives.Name.unwrap(recommenderName))
      .build()
  /**
   * This builds the SDK object first and then wraps it, so the view reads from the Java value
   * rather than from this case class.
   */
  def asReadOnly: StopRecommenderRequest.ReadOnly = StopRecommenderRequest.wrap(buildAwsValue())
}
object StopRecommenderRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.StopRecommenderRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StopRecommenderRequest = StopRecommenderRequest(domainName = domainName, recommenderName = recommenderName)
    def domainName: primitives.Name
    def recommenderName: primitives.Name
    def getDomainName =
      zio.ZIO.succeed(domainName)
    def getRecommenderName =
      zio.ZIO.succeed(recommenderName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.StopRecommenderRequest
  ) extends ReadOnly {
    /**
     * As vals, both names are copied out once when the wrapper is built, so later getters never
     * call back into the SDK object.
     */
    override val domainName: primitives.Name = primitives.Name(impl.domainName())
    override val recommenderName: primitives.Name = primitives.Name(impl.recommenderName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.StopRecommenderRequest
  ): StopRecommenderRequest.ReadOnly =
    new Wrapper(impl)
}
