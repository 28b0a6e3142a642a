/*
 * Converts a Customer Profiles segment-estimate request, keyed by a domain name and an estimate
 * id, between this Scala case class and the AWS SDK Java request. buildAwsValue passes both
 * unwrapped values to the SDK builder, and wrap reads them back through ReadOnly.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class GetSegmentEstimateRequest(
  domainName: primitives.Name,
  estimateId: primitives.String1To255
) { self =>
  /**
   * Both wrapped values are unwrapped to their underlying values before being handed to the SDK
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetSegmentEstimateRequest = {
    import GetSegmentEstimateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetSegmentEstimateRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .estimateId(primitives.String1To255.unwrap(estimateId))
      .build()
  }
  def asReadOnly: GetSegmentEstimateRequest.ReadOnly = GetSegmentEstimateRequest.wrap(buildAwsValue())
}
object GetSegmentEstimateRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetSegmentEstimateRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetSegmentEstimateRequest =
      // Rebuilds an editable case class from the two accessors, so any ReadOnly, wrapped or not,
      // can become a new request.
      GetSegmentEstimateRequest(domainName = domainName, estimateId = estimateId)
    def domainName: primitives.Name
    def estimateId: primitives.String1To255
    def getDomainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainName)
    def getEstimateId: zio.ZIO[Any, Nothing, primitives.String1To255] = zio.ZIO.succeed(estimateId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSegmentEstimateRequest
  ) extends ReadOnly {
    override val domainName: primitives.Name = primitives.Name(impl.domainName())
    /**
     * The SDK's plain estimate id is rewrapped as String1To255 once, at construction.
     */
    override val estimateId: primitives.String1To255 = primitives.String1To255(impl.estimateId())
  }
  /**
   * The returned view keeps the SDK object only to read its fields while the wrapper is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSegmentEstimateRequest
  ): ReadOnly = new Wrapper(impl)
}
