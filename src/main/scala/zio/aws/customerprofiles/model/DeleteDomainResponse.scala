/*
 * Converts a delete-domain response message between a Scala case class and the AWS SDK response
 * object, and wraps SDK responses in a read-only view convertible back to the case class.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.aws.customerprofiles.model.primitives.Message
import zio.ZIO

final case class DeleteDomainResponse(message: Message) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DeleteDomainResponse = {
    import DeleteDomainResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DeleteDomainResponse
      .builder()
      .message(Message.unwrap(message))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads the message back through Message.wrap.
   */
  def asReadOnly: DeleteDomainResponse.ReadOnly = DeleteDomainResponse.wrap(buildAwsValue())
}
object DeleteDomainResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DeleteDomainResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteDomainResponse = DeleteDomainResponse(message = message)
    def message: Message
    def getMessage: ZIO[Any, Nothing, Message] = ZIO.succeed(message)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.DeleteDomainResponse
  ) extends DeleteDomainResponse.ReadOnly {
    /**
     * Being a val, the SDK getter and Message.wrap run once, when the wrapper is built.
     */
    override val message: Message = Message.wrap(impl.message())
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.DeleteDomainResponse): ReadOnly =
    new Wrapper(impl)
}
