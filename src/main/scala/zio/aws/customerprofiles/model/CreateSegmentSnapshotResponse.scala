/*
 * Converts a snapshot-id response between an immutable Scala case class and the AWS SDK's Java
 * response object. buildAwsValue feeds the unwrapped id into the SDK builder, and wrap exposes an
 * SDK object through the ReadOnly view, which asEditable turns back into the case class.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** The request was processed successfully and resulted in a new Segment snapshot
  * being created.
  */
final case class CreateSegmentSnapshotResponse(snapshotId: primitives.Uuid) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotResponse = {
    import CreateSegmentSnapshotResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotResponse
      .builder()
      .snapshotId(primitives.Uuid.unwrap(snapshotId))
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reads from that object rather than
   * from this instance.
   */
  def asReadOnly: CreateSegmentSnapshotResponse.ReadOnly =
    CreateSegmentSnapshotResponse.wrap(buildAwsValue())
}
object CreateSegmentSnapshotResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateSegmentSnapshotResponse =
      CreateSegmentSnapshotResponse(snapshotId = snapshotId)
    def snapshotId: primitives.Uuid
    /**
     * Always succeeds because snapshotId is a required, non-optional field.
     */
    def getSnapshotId: ZIO[Any, Nothing, primitives.Uuid] =
      ZIO.succeed(snapshotId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotResponse
  ) extends zio.aws.customerprofiles.model.CreateSegmentSnapshotResponse.ReadOnly {
    /**
     * The val reads and wraps the SDK id once, when the wrapper is constructed.
     */
    override val snapshotId: primitives.Uuid = primitives.Uuid(impl.snapshotId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateSegmentSnapshotResponse
  ): CreateSegmentSnapshotResponse.ReadOnly = new Wrapper(impl)
}
