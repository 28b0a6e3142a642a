/*
 * Models a Customer Profiles request to create a segment snapshot and converts it to and from the
 * AWS SDK request object. The case class holds three required fields and three optional ones.
 * buildAwsValue turns them into an SDK request and sets each optional field only when it is
 * present. wrap puts an SDK request behind the ReadOnly view through Wrapper, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateSegmentSnapshotRequest(
  domainName: primitives.Name,
  segmentDefinitionName: primitives.Name,
  dataFormat: DataFormat,
  encryptionKey: Optional[primitives.EncryptionKey] = Optional.Absent,
  roleArn: Optional[primitives.RoleArn] = Optional.Absent,
  destinationUri: Optional[primitives.String1To255] = Optional.Absent
) {
  /**
   * Each primitive wrapper is unwrapped to its raw SDK value. optionallyWith skips the setter for
   * an Absent field, so that field is left unset on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotRequest = {
    import CreateSegmentSnapshotRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .segmentDefinitionName(primitives.Name.unwrap(segmentDefinitionName))
      .dataFormat(dataFormat.unwrap)
      .optionallyWith(encryptionKey.map(value => primitives.EncryptionKey.unwrap(value)))(
        _.encryptionKey
      )
      .optionallyWith(roleArn.map(value => primitives.RoleArn.unwrap(value)))(_.roleArn)
      .optionallyWith(destinationUri.map(value => primitives.String1To255.unwrap(value)))(
        _.destinationUri
      )
      .build()
  }

  /**
   * Builds a full SDK request first, so the returned view reads from that new SDK object rather
   * than from this case class.
   */
  def asReadOnly: CreateSegmentSnapshotRequest.ReadOnly =
    CreateSegmentSnapshotRequest.wrap(buildAwsValue())
}

object CreateSegmentSnapshotRequest {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls pass each Optional through unchanged, so an Absent field stays
     * Absent in the copy.
     */
    def asEditable: CreateSegmentSnapshotRequest =
      CreateSegmentSnapshotRequest(
        domainName,
        segmentDefinitionName,
        dataFormat,
        encryptionKey.map(value => value),
        roleArn.map(value => value),
        destinationUri.map(value => value)
      )

    def domainName: primitives.Name
    def segmentDefinitionName: primitives.Name
    def dataFormat: DataFormat
    def encryptionKey: Optional[primitives.EncryptionKey]
    def roleArn: Optional[primitives.RoleArn]
    def destinationUri: Optional[primitives.String1To255]

    def getDomainName: ZIO[Any, Nothing, primitives.Name] =
      ZIO.succeed(domainName)
    def getSegmentDefinitionName: ZIO[Any, Nothing, primitives.Name] =
      ZIO.succeed(segmentDefinitionName)
    def getDataFormat: ZIO[Any, Nothing, DataFormat] =
      ZIO.succeed(dataFormat)
    /**
     * Fails with an AwsError naming the field when encryptionKey is Absent; the two getters below
     * work the same way, while the required-field getters above cannot fail.
     */
    def getEncryptionKey: ZIO[Any, AwsError, primitives.EncryptionKey] =
      AwsError.unwrapOptionField("encryptionKey", encryptionKey)
    def getRoleArn: ZIO[Any, AwsError, primitives.RoleArn] =
      AwsError.unwrapOptionField("roleArn", roleArn)
    def getDestinationUri: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("destinationUri", destinationUri)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotRequest
  ) extends CreateSegmentSnapshotRequest.ReadOnly {
    /**
     * Each field is read and wrapped once when the Wrapper is built, and later reads reuse that value
     * without calling impl again.
     */
    override val domainName: primitives.Name = primitives.Name.wrap(impl.domainName())

    override val segmentDefinitionName: primitives.Name =
      primitives.Name.wrap(impl.segmentDefinitionName())

    override val dataFormat: DataFormat = DataFormat.wrap(impl.dataFormat())

    /**
     * A null from the SDK getter becomes Absent here, which is how an unset optional field reaches
     * the Optional-based view.
     */
    override val encryptionKey: Optional[primitives.EncryptionKey] =
      optionalFromNullable(impl.encryptionKey()).map(value =>
        primitives.EncryptionKey.wrap(value)
      )

    override val roleArn: Optional[primitives.RoleArn] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.RoleArn.wrap(value))

    override val destinationUri: Optional[primitives.String1To255] =
      optionalFromNullable(impl.destinationUri()).map(value => primitives.String1To255.wrap(value))
  }

  /**
   * Each call builds a new Wrapper, so impl's fields are read at this point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotRequest
  ): CreateSegmentSnapshotRequest.ReadOnly = new Wrapper(impl)
}
