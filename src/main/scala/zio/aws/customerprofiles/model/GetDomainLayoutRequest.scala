/*
 * Maps a request naming a Customer Profiles domain and a layout definition between a Scala case
 * class and the AWS SDK request type. buildAwsValue unwraps both typed names into the SDK builder.
 * wrap turns an SDK object into a ReadOnly view, and asReadOnly and asEditable convert between the
 * two forms.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class GetDomainLayoutRequest(domainName: primitives.Name, layoutDefinitionName: primitives.Name) {
  /**
   * Both fields share the Name type and are unwrapped the same way, each into its own SDK builder
   * setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.GetDomainLayoutRequest = {
    import GetDomainLayoutRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetDomainLayoutRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .layoutDefinitionName(primitives.Name.unwrap(layoutDefinitionName))
      .build()
  }
  /**
   * Returns a view over a newly built SDK object rather than over this case class directly.
   */
  def asReadOnly: GetDomainLayoutRequest.ReadOnly = GetDomainLayoutRequest.wrap(buildAwsValue())
}
object GetDomainLayoutRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetDomainLayoutRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetDomainLayoutRequest = GetDomainLayoutRequest(domainName, layoutDefinitionName)
    def domainName: primitives.Name
    def layoutDefinitionName: primitives.Name
    /**
     * Effectful accessors that succeed immediately with the stored field and have no failure case.
     */
    def getDomainName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(domainName)
    def getLayoutDefinitionName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(layoutDefinitionName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetDomainLayoutRequest)
      extends zio.aws.customerprofiles.model.GetDomainLayoutRequest.ReadOnly {
    /**
     * Each SDK getter is read once, when the Wrapper is created, and the result is wrapped back
     * into the Name type.
     */
    override val domainName: primitives.Name           = primitives.Name.wrap(impl.domainName())
    override val layoutDefinitionName: primitives.Name =
      primitives.Name.wrap(impl.layoutDefinitionName())
  }
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.GetDomainLayoutRequest)
    : zio.aws.customerprofiles.model.GetDomainLayoutRequest.ReadOnly =
    new Wrapper(impl)
}
