/*
 * Carries an optional start and end timestamp and converts them between the case class and the
 * SDK's Batch type. primitives.Timestamp is unwrapped for the builder and rewrapped when an SDK
 * object is read. The two fields are independent, so either may be present without the other.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Batch(
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): model.Batch = {
    import Batch.zioAwsBuilderHelper.BuilderOps
    model.Batch
      .builder()
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .build()
  }

  def asReadOnly: Batch.ReadOnly = Batch.wrap(buildAwsValue())
}

object Batch {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Batch] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Batch = Batch(
      startTime,
      endTime
    )
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    /**
     * getStartTime and getEndTime each fail with an AwsError naming their own field when it is
     * Absent. A caller that needs both must handle either failure.
     */
    def getStartTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTime", endTime)
  }

  final private class Wrapper(impl: model.Batch) extends Batch.ReadOnly {
    override val startTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val endTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: model.Batch): Batch.ReadOnly = new Wrapper(impl)
}
