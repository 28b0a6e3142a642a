/*
 * Converts a request that names a Customer Profiles domain and a calculated attribute between a
 * Scala case class and the AWS SDK Java request object. Outgoing values are built through the SDK
 * builder after the primitive types are unwrapped, and incoming SDK objects are read into a
 * ReadOnly view that can turn back into the case class.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.aws.customerprofiles.model.primitives._
import zio.ZIO

final case class GetCalculatedAttributeDefinitionRequest(
  domainName: Name,
  calculatedAttributeName: TypeName
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeDefinitionRequest = {
    import GetCalculatedAttributeDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeDefinitionRequest
      .builder()
      .domainName(Name.unwrap(domainName))
      .calculatedAttributeName(TypeName.unwrap(calculatedAttributeName))
      .build()
  }

  def asReadOnly: GetCalculatedAttributeDefinitionRequest.ReadOnly =
    // The view is made from a newly built SDK object, so its fields come from that built request.
    GetCalculatedAttributeDefinitionRequest.wrap(buildAwsValue())
}
object GetCalculatedAttributeDefinitionRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetCalculatedAttributeDefinitionRequest =
      GetCalculatedAttributeDefinitionRequest(domainName, calculatedAttributeName)
    def domainName: Name
    def calculatedAttributeName: TypeName
    def getDomainName: ZIO[Any, Nothing, Name] =
      ZIO.succeed(domainName)
    def getCalculatedAttributeName: ZIO[Any, Nothing, TypeName] =
      ZIO.succeed(calculatedAttributeName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeDefinitionRequest
  ) extends ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the wrapper is built, and stored as
     * primitives that the getters then return.
     */
    override val domainName: Name = Name(impl.domainName())
    override val calculatedAttributeName: TypeName = TypeName(impl.calculatedAttributeName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeDefinitionRequest
  ): GetCalculatedAttributeDefinitionRequest.ReadOnly = new Wrapper(impl)
}
