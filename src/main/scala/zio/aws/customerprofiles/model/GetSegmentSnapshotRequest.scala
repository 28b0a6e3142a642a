/*
 * Converts a Customer Profiles get-segment-snapshot request between an immutable Scala case class
 * and the AWS SDK Java request. buildAwsValue unwraps the three fields into the SDK builder. wrap
 * exposes an SDK object through ReadOnly, and asEditable rebuilds the case class from it.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.customerprofiles.model.{GetSegmentSnapshotRequest => JGetSegmentSnapshotRequest}
object GetSegmentSnapshotRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGetSegmentSnapshotRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetSegmentSnapshotRequest =
      GetSegmentSnapshotRequest(
        domainName = domainName,
        segmentDefinitionName = segmentDefinitionName,
        snapshotId = snapshotId
      )
    def domainName: primitives.Name
    def segmentDefinitionName: primitives.Name
    def snapshotId: primitives.Uuid
    /**
     * These getters cannot fail because all three fields are required values rather than Options.
     */
    def getDomainName: ZIO[Any, Nothing, primitives.Name] =
      ZIO.succeed(domainName)
    def getSegmentDefinitionName: ZIO[Any, Nothing, primitives.Name] =
      ZIO.succeed(segmentDefinitionName)
    def getSnapshotId: ZIO[Any, Nothing, primitives.Uuid] =
      ZIO.succeed(snapshotId)
  }
  final private class Wrapper(impl: JGetSegmentSnapshotRequest) extends ReadOnly {
    /**
     * Each field is a val, so the SDK getter and primitive wrapping run once, when the Wrapper is
     * built.
     */
    override val domainName: primitives.Name = primitives.Name(impl.domainName())
    override val segmentDefinitionName: primitives.Name = primitives.Name(impl.segmentDefinitionName())
    override val snapshotId: primitives.Uuid = primitives.Uuid(impl.snapshotId())
  }
  def wrap(impl: JGetSegmentSnapshotRequest): ReadOnly = new Wrapper(impl)
}
final case class GetSegmentSnapshotRequest(domainName: primitives.Name,
                                           segmentDefinitionName: primitives.Name,
                                           snapshotId: primitives.Uuid) {
  def buildAwsValue(): JGetSegmentSnapshotRequest =
    software.amazon.awssdk.services.customerprofiles.model.GetSegmentSnapshotRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .segmentDefinitionName(primitives.Name.unwrap(segmentDefinitionName))
      .snapshotId(primitives.Uuid.unwrap(snapshotId))
      .build()
  /**
   * Each call builds a new SDK request and wraps it, so the result reflects this instance's
   * current field values.
   */
  def asReadOnly: GetSegmentSnapshotRequest.ReadOnly = GetSegmentSnapshotRequest.wrap(buildAwsValue())
}
