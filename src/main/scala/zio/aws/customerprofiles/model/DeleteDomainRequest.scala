/*
 * Converts a domain-name delete request between a Scala case class and the AWS SDK request object,
 * and wraps SDK objects in a read-only view that can be turned back into the case class.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.aws.customerprofiles.model.primitives.Name
import zio.ZIO

final case class DeleteDomainRequest(domainName: Name) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DeleteDomainRequest = {
    import DeleteDomainRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DeleteDomainRequest
      .builder()
      .domainName(Name.unwrap(domainName))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads the name back through Name.wrap.
   */
  def asReadOnly: DeleteDomainRequest.ReadOnly = DeleteDomainRequest.wrap(buildAwsValue())
}
object DeleteDomainRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DeleteDomainRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteDomainRequest = DeleteDomainRequest(domainName = domainName)
    def domainName: Name
    def getDomainName: ZIO[Any, Nothing, Name] = ZIO.succeed(domainName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.DeleteDomainRequest
  ) extends DeleteDomainRequest.ReadOnly {
    /**
     * Being a val, the SDK getter and Name.wrap run once, when the wrapper is built.
     */
    override val domainName: Name = Name.wrap(impl.domainName())
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.DeleteDomainRequest): ReadOnly =
    new Wrapper(impl)
}
