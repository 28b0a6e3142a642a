/*
 * Converts a request to delete a profile object between a Scala case class of wrapped primitive
 * values and the AWS SDK's Java request object. buildAwsValue unwraps each field into the SDK
 * builder, and wrap goes the other way, giving a ReadOnly view that rewraps the SDK values.
 * asReadOnly and asEditable link the two forms, so a round trip passes through an SDK object.
 */
package zio.aws.customerprofiles.model

/** The request model to delete a ProfileObject from a Profile from a domain.
  */
final case class DeleteProfileObjectRequest(profileId: primitives.Uuid,
                                            profileObjectUniqueKey: primitives.String1To255,
                                            objectTypeName: primitives.TypeName,
                                            domainName: primitives.Name) {
  /**
   * Each of the four fields is unwrapped from its primitives type to the raw value the SDK builder
   * expects; all four are required, so every setter is called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DeleteProfileObjectRequest = {
    import DeleteProfileObjectRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DeleteProfileObjectRequest
      .builder()
      .profileId(primitives.Uuid.unwrap(profileId))
      .profileObjectUniqueKey(primitives.String1To255.unwrap(profileObjectUniqueKey))
      .objectTypeName(primitives.TypeName.unwrap(objectTypeName))
      .domainName(primitives.Name.unwrap(domainName))
      .build()
  }
  /**
   * The view is built from a freshly built SDK request rather than from this instance's fields
   * directly.
   */
  def asReadOnly: DeleteProfileObjectRequest.ReadOnly =
    DeleteProfileObjectRequest.wrap(buildAwsValue())
}
object DeleteProfileObjectRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DeleteProfileObjectRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class only through the abstract accessors, so it works for any ReadOnly
     * implementation.
     */
    def asEditable: DeleteProfileObjectRequest =
      DeleteProfileObjectRequest(
        profileId = profileId,
        profileObjectUniqueKey = profileObjectUniqueKey,
        objectTypeName = objectTypeName,
        domainName = domainName
      )
    def profileId: primitives.Uuid
    def profileObjectUniqueKey: primitives.String1To255
    def objectTypeName: primitives.TypeName
    def domainName: primitives.Name
    /**
     * These getters cannot fail, because every field is required and already present.
     */
    def getProfileId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(profileId)
    def getProfileObjectUniqueKey: zio.ZIO[Any, Nothing, primitives.String1To255] =
      zio.ZIO.succeed(profileObjectUniqueKey)
    def getObjectTypeName: zio.ZIO[Any, Nothing, primitives.TypeName] =
      zio.ZIO.succeed(objectTypeName)
    def getDomainName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(domainName)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.DeleteProfileObjectRequest)
      extends zio.aws.customerprofiles.model.DeleteProfileObjectRequest.ReadOnly {
    /**
     * These vals are read from the SDK object once, when the Wrapper is constructed.
     */
    override val profileId: primitives.Uuid = primitives.Uuid(impl.profileId())
    override val profileObjectUniqueKey: primitives.String1To255 =
      primitives.String1To255(impl.profileObjectUniqueKey())
    override val objectTypeName: primitives.TypeName = primitives.TypeName(impl.objectTypeName())
    override val domainName: primitives.Name = primitives.Name(impl.domainName())
  }
  /**
   * Wrapper is private, so wrap is the only way to obtain one from outside.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.DeleteProfileObjectRequest): zio.aws.customerprofiles.model.DeleteProfileObjectRequest.ReadOnly =
    new Wrapper(impl)
}
