/*
 * Converts a Customer Profiles request naming a domain, a profile and a calculated attribute
 * between a typed Scala case class and the AWS SDK request object. The case class builds the SDK
 * object by unwrapping each typed field. wrap goes the other way and yields a ReadOnly view whose
 * fields are read from the SDK object. asReadOnly and asEditable join the two directions, so a
 * value can be moved either way.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class GetCalculatedAttributeForProfileRequest(domainName: primitives.Name,
                                                         profileId: primitives.Uuid,
                                                         calculatedAttributeName: primitives.TypeName) {
  /**
   * Unwraps each of the three typed fields to its underlying value and sets it on a fresh SDK
   * builder; all three are required constructor fields, so every setter is called on each build.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileRequest = {
    import GetCalculatedAttributeForProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .profileId(primitives.Uuid.unwrap(profileId))
      .calculatedAttributeName(primitives.TypeName.unwrap(calculatedAttributeName))
      .build()
  }
  /**
   * Builds the SDK object and wraps it again, so the returned view holds values read back from the
   * SDK request, not the fields of this instance.
   */
  def asReadOnly: GetCalculatedAttributeForProfileRequest.ReadOnly =
    GetCalculatedAttributeForProfileRequest.wrap(buildAwsValue())
}
object GetCalculatedAttributeForProfileRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the three abstract accessors, so any ReadOnly
     * implementation, Wrapper included, can be turned back into a case class.
     */
    def asEditable: GetCalculatedAttributeForProfileRequest = GetCalculatedAttributeForProfileRequest(
      domainName,
      profileId,
      calculatedAttributeName
    )
    def domainName: primitives.Name
    def profileId: primitives.Uuid
    def calculatedAttributeName: primitives.TypeName
    /**
     * These getters lift the plain fields into effects that succeed immediately; the Nothing error
     * type means they cannot fail.
     */
    def getDomainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainName)
    def getProfileId: zio.ZIO[Any, Nothing, primitives.Uuid]  = zio.ZIO.succeed(profileId)
    def getCalculatedAttributeName: zio.ZIO[Any, Nothing, primitives.TypeName] =
      zio.ZIO.succeed(calculatedAttributeName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileRequest)
      extends zio.aws.customerprofiles.model.GetCalculatedAttributeForProfileRequest.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is called and wrapped once, when the Wrapper is
     * constructed, rather than on every access.
     */
    override val domainName: primitives.Name                  = primitives.Name.wrap(impl.domainName())
    override val profileId: primitives.Uuid                   = primitives.Uuid.wrap(impl.profileId())
    override val calculatedAttributeName: primitives.TypeName =
      primitives.TypeName.wrap(impl.calculatedAttributeName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetCalculatedAttributeForProfileRequest)
    : zio.aws.customerprofiles.model.GetCalculatedAttributeForProfileRequest.ReadOnly =
    new Wrapper(impl)
}
