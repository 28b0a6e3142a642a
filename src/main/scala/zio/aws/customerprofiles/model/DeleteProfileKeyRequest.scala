/*
 * Converts a Customer Profiles delete-profile-key request between a Scala case class with typed
 * primitive fields and the AWS SDK Java model. buildAwsValue unwraps each primitive and fills the
 * SDK builder, and wrap goes the other way, giving a ReadOnly view. asReadOnly round-trips through
 * a freshly built SDK object, and asEditable rebuilds the case class from any ReadOnly view.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DeleteProfileKeyRequest(
  profileId: zio.aws.customerprofiles.model.primitives.Uuid,
  keyName: zio.aws.customerprofiles.model.primitives.Name,
  values: Iterable[zio.aws.customerprofiles.model.primitives.String1To255],
  domainName: zio.aws.customerprofiles.model.primitives.Name
) {
  /**
   * Builds a new SDK object on every call, setting each of the four fields from its unwrapped
   * primitive.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.DeleteProfileKeyRequest = {
    import DeleteProfileKeyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DeleteProfileKeyRequest
      .builder()
      .profileId(zio.aws.customerprofiles.model.primitives.Uuid.unwrap(profileId))
      .keyName(zio.aws.customerprofiles.model.primitives.Name.unwrap(keyName))
      .values(
        values
          .map(item =>
            zio.aws.customerprofiles.model.primitives.String1To255.unwrap(item)
          )
          .asJavaCollection
      )
      .domainName(zio.aws.customerprofiles.model.primitives.Name.unwrap(domainName))
      .build()
  }

  /**
   * Because this goes through the SDK object, values comes back as a List even if the case class
   * held another Iterable.
   */
  def asReadOnly: DeleteProfileKeyRequest.ReadOnly =
    DeleteProfileKeyRequest.wrap(buildAwsValue())
}
object DeleteProfileKeyRequest {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps are imported into buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DeleteProfileKeyRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteProfileKeyRequest =
      DeleteProfileKeyRequest(
        profileId = profileId,
        keyName = keyName,
        values = values,
        domainName = domainName
      )
    def profileId: zio.aws.customerprofiles.model.primitives.Uuid
    def keyName: zio.aws.customerprofiles.model.primitives.Name
    def values: List[zio.aws.customerprofiles.model.primitives.String1To255]
    def domainName: zio.aws.customerprofiles.model.primitives.Name
    /**
     * These getters lift fields already held into ZIO.succeed, so the effects cannot fail.
     */
    def getProfileId: ZIO[Any, Nothing, zio.aws.customerprofiles.model.primitives.Uuid] =
      ZIO.succeed(profileId)
    def getKeyName: ZIO[Any, Nothing, zio.aws.customerprofiles.model.primitives.Name] =
      ZIO.succeed(keyName)
    def getValues
      : ZIO[Any, Nothing, List[zio.aws.customerprofiles.model.primitives.String1To255]] =
      ZIO.succeed(values)
    def getDomainName
      : ZIO[Any, Nothing, zio.aws.customerprofiles.model.primitives.Name] =
      ZIO.succeed(domainName)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.DeleteProfileKeyRequest
  ) extends DeleteProfileKeyRequest.ReadOnly {
    /**
     * Vals, so every field is read from impl once, when the Wrapper is constructed.
     */
    override val profileId: zio.aws.customerprofiles.model.primitives.Uuid =
      zio.aws.customerprofiles.model.primitives.Uuid.wrap(impl.profileId())
    override val keyName: zio.aws.customerprofiles.model.primitives.Name =
      zio.aws.customerprofiles.model.primitives.Name.wrap(impl.keyName())
    override val values
      : List[zio.aws.customerprofiles.model.primitives.String1To255] =
      // The Java list is converted element by element into an immutable Scala List.
      impl
        .values()
        .asScala
        .map(item =>
          zio.aws.customerprofiles.model.primitives.String1To255.wrap(item)
        )
        .toList
    override val domainName: zio.aws.customerprofiles.model.primitives.Name =
      zio.aws.customerprofiles.model.primitives.Name.wrap(impl.domainName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.DeleteProfileKeyRequest
  ): DeleteProfileKeyRequest.ReadOnly = new Wrapper(impl)
}
