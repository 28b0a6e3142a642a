/*
 * Moves a delete-schema request's domain name and recommender schema name between the ZIO case
 * class and the AWS SDK request. buildAwsValue unwraps both primitives.Name values into the SDK
 * builder. wrap puts an SDK request behind a ReadOnly view, and asEditable rebuilds the case class
 * from that view's two fields.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class DeleteRecommenderSchemaRequest(
  domainName: primitives.Name,
  recommenderSchemaName: primitives.Name
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderSchemaRequest = {
    import DeleteRecommenderSchemaRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderSchemaRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .recommenderSchemaName(primitives.Name.unwrap(recommenderSchemaName))
      .build()
  }

  def asReadOnly: DeleteRecommenderSchemaRequest.ReadOnly = DeleteRecommenderSchemaRequest.wrap(buildAwsValue())
}
object DeleteRecommenderSchemaRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderSchemaRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteRecommenderSchemaRequest = DeleteRecommenderSchemaRequest(domainName, recommenderSchemaName)
    def domainName: primitives.Name
    def recommenderSchemaName: primitives.Name
    /**
     * Both getters always succeed with the stored value, because the two fields are required here
     * rather than optional.
     */
    def getDomainName: zio.IO[Nothing, primitives.Name] =
      zio.ZIO.succeed(domainName)
    def getRecommenderSchemaName: zio.IO[Nothing, primitives.Name] =
      zio.ZIO.succeed(recommenderSchemaName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderSchemaRequest
  ) extends DeleteRecommenderSchemaRequest.ReadOnly {
    /**
     * These are vals, so each SDK accessor is read and rewrapped as primitives.Name only once,
     * when wrap creates the Wrapper.
     */
    override val domainName: primitives.Name                = primitives.Name(impl.domainName())
    override val recommenderSchemaName: primitives.Name     = primitives.Name(impl.recommenderSchemaName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderSchemaRequest
  ): DeleteRecommenderSchemaRequest.ReadOnly = new Wrapper(impl)
}
