/*
 * Converts between the AWS SDK's Java GetSegmentSnapshotResponse and a Scala case class whose
 * fields use typed primitive wrappers. Data from the SDK enters through wrap, which builds a
 * Wrapper that reads each SDK getter once into a val. asEditable then copies those values into the
 * case class. Going back, buildAwsValue feeds each field to the SDK builder and skips optional
 * fields that are absent, and asReadOnly goes through that builder before wrapping the result.
 * Four fields are optional, while snapshotId, status and dataFormat are required.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

object GetSegmentSnapshotResponse {
  /**
   * Shared by every instance; importing its BuilderOps inside buildAwsValue is what supplies
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetSegmentSnapshotResponse] =
    BuilderHelper.apply

  /**
   * Getters for the three required fields always succeed, while getters for optional fields fail
   * when the value is Absent.
   */
  trait ReadOnly {
    def asEditable: GetSegmentSnapshotResponse =
      GetSegmentSnapshotResponse(
        snapshotId,
        status,
        statusMessage.map(value => value),
        dataFormat,
        encryptionKey.map(value => value),
        roleArn.map(value => value),
        destinationUri.map(value => value)
      )

    def snapshotId: primitives.Uuid
    def status: SegmentSnapshotStatus
    def statusMessage: Optional[primitives.String1To1000]
    def dataFormat: DataFormat
    def encryptionKey: Optional[primitives.EncryptionKey]
    def roleArn: Optional[primitives.RoleArn]
    def destinationUri: Optional[primitives.String1To255]
    def getSnapshotId: ZIO[Any, Nothing, primitives.Uuid] =
      ZIO.succeed(snapshotId)
    def getStatus: ZIO[Any, Nothing, SegmentSnapshotStatus] =
      ZIO.succeed(status)
    /**
     * If statusMessage is Absent, this fails with an AwsError labelled with the name
     * "statusMessage" instead of returning a value; the other optional getters behave the same way
     * with their own names.
     */
    def getStatusMessage: ZIO[Any, zio.aws.core.AwsError, primitives.String1To1000] =
      zio.aws.core.AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getDataFormat: ZIO[Any, Nothing, DataFormat] =
      ZIO.succeed(dataFormat)
    def getEncryptionKey: ZIO[Any, zio.aws.core.AwsError, primitives.EncryptionKey] =
      zio.aws.core.AwsError.unwrapOptionField("encryptionKey", encryptionKey)
    def getRoleArn: ZIO[Any, zio.aws.core.AwsError, primitives.RoleArn] =
      zio.aws.core.AwsError.unwrapOptionField("roleArn", roleArn)
    def getDestinationUri: ZIO[Any, zio.aws.core.AwsError, primitives.String1To255] =
      zio.aws.core.AwsError.unwrapOptionField("destinationUri", destinationUri)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSegmentSnapshotResponse
  ) extends GetSegmentSnapshotResponse.ReadOnly {
    /**
     * These are vals, not defs, so each SDK getter is called once, when the Wrapper is built, and
     * not on every access.
     */
    override val snapshotId: primitives.Uuid =
      primitives.Uuid(impl.snapshotId())
    override val status: SegmentSnapshotStatus =
      SegmentSnapshotStatus.wrap(impl.status())
    /**
     * optionalFromNullable maps a null from the SDK to Absent, so a missing message never reaches
     * the String1To1000 constructor.
     */
    override val statusMessage: Optional[primitives.String1To1000] =
      optionalFromNullable(impl.statusMessage())
        .map(value => primitives.String1To1000(value))
    override val dataFormat: DataFormat =
      DataFormat.wrap(impl.dataFormat())
    override val encryptionKey: Optional[primitives.EncryptionKey] =
      optionalFromNullable(impl.encryptionKey())
        .map(value => primitives.EncryptionKey(value))
    override val roleArn: Optional[primitives.RoleArn] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.RoleArn(value))
    override val destinationUri: Optional[primitives.String1To255] =
      optionalFromNullable(impl.destinationUri())
        .map(value => primitives.String1To255(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSegmentSnapshotResponse
  ): GetSegmentSnapshotResponse.ReadOnly =
    new Wrapper(impl)
}

final case class GetSegmentSnapshotResponse(
  snapshotId: primitives.Uuid,
  status: SegmentSnapshotStatus,
  statusMessage: Optional[primitives.String1To1000] = Optional.Absent,
  dataFormat: DataFormat,
  encryptionKey: Optional[primitives.EncryptionKey] = Optional.Absent,
  roleArn: Optional[primitives.RoleArn] = Optional.Absent,
  destinationUri: Optional[primitives.String1To255] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only for a Present value, so an Absent field stays unset
   * on the built SDK object instead of being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetSegmentSnapshotResponse = {
    import GetSegmentSnapshotResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetSegmentSnapshotResponse
      .builder()
      .snapshotId(primitives.Uuid.unwrap(snapshotId))
      .status(status.unwrap)
      .optionallyWith(
        statusMessage.map(value => primitives.String1To1000.unwrap(value))
      )(_.statusMessage)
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
   * A new SDK object is built on every call, and the returned view reads from that copy, not from
   * this case class.
   */
  def asReadOnly: GetSegmentSnapshotResponse.ReadOnly =
    GetSegmentSnapshotResponse.wrap(buildAwsValue())
}
