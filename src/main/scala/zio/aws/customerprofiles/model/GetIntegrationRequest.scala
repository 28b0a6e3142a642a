/*
 * Converts a request naming a domain and a uri between a Scala case class and the AWS SDK's Java
 * request type. buildAwsValue fills the SDK builder from the unwrapped fields, wrap exposes an SDK
 * object through the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper

final case class GetIntegrationRequest(
  domainName: primitives.Name,
  uri: primitives.String1To255
) {
  /**
   * Builds a new SDK object on each call, unwrapping uri from String1To255 before it goes to the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest =
    software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .uri(primitives.String1To255.unwrap(uri))
      .build()

  def asReadOnly: GetIntegrationRequest.ReadOnly = GetIntegrationRequest.wrap(buildAwsValue())
}
object GetIntegrationRequest {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the two current values into a new case class, which the caller can then modify and
     * rebuild.
     */
    def asEditable: GetIntegrationRequest = GetIntegrationRequest(domainName = domainName, uri = uri)
    def domainName: primitives.Name
    def uri: primitives.String1To255
    def getDomainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainName)
    def getUri: zio.ZIO[Any, Nothing, primitives.String1To255] = zio.ZIO.succeed(uri)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest
  ) extends zio.aws.customerprofiles.model.GetIntegrationRequest.ReadOnly {
    override val domainName: primitives.Name   = primitives.Name(impl.domainName())
    /**
     * The SDK's uri is wrapped back into String1To255 once, at construction, rather than on each
     * read.
     */
    override val uri: primitives.String1To255  = primitives.String1To255(impl.uri())
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetIntegrationRequest
  ): GetIntegrationRequest.ReadOnly = new Wrapper(impl)
}
