/*
 * Converts a Customer Profiles request for one segment definition between this immutable Scala
 * case class and the AWS SDK Java request object. buildAwsValue unwraps both names into the SDK
 * builder, and wrap exposes an SDK object through ReadOnly. asEditable copies those fields back
 * into a case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class GetSegmentDefinitionRequest(
  domainName: primitives.Name,
  segmentDefinitionName: primitives.Name
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetSegmentDefinitionRequest = {
    import GetSegmentDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetSegmentDefinitionRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .segmentDefinitionName(primitives.Name.unwrap(segmentDefinitionName))
      .build()
  }
  /**
   * Goes through a freshly built SDK request, so the returned view reads its fields from that
   * object rather than from this instance.
   */
  def asReadOnly: GetSegmentDefinitionRequest.ReadOnly = GetSegmentDefinitionRequest.wrap(buildAwsValue())
}
object GetSegmentDefinitionRequest {
  /**
   * Lazy, so the helper is created on first use rather than when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[
      software.amazon.awssdk.services.customerprofiles.model.GetSegmentDefinitionRequest
    ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetSegmentDefinitionRequest =
      GetSegmentDefinitionRequest(domainName = domainName, segmentDefinitionName = segmentDefinitionName)
    def domainName: primitives.Name
    def segmentDefinitionName: primitives.Name
    /**
     * Each getter lifts a value already held into ZIO.succeed, so it needs no environment and
     * cannot fail.
     */
    def getDomainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainName)
    def getSegmentDefinitionName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(segmentDefinitionName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSegmentDefinitionRequest
  ) extends ReadOnly {
    /**
     * Each field is read from the SDK object once, when the wrapper is built, and stored as a val
     * that the getters and asEditable reuse.
     */
    override val domainName: primitives.Name = primitives.Name(impl.domainName())
    override val segmentDefinitionName: primitives.Name =
      primitives.Name(impl.segmentDefinitionName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSegmentDefinitionRequest
  ): ReadOnly = new Wrapper(impl)
}
