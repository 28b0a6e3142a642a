/*
 * Converts a step record between the Scala case class and the SDK's
 * AppflowIntegrationWorkflowStep. The record holds a flow name, a Status, an execution message, a
 * record count, two batch time strings and two timestamps. Besides unwrapping string primitives,
 * buildAwsValue turns the Status back into its SDK enum with unwrap and boxes the Long into
 * java.lang.Long. Wrapper does the reverse with Status.wrap and unboxing. Every field is optional,
 * so an SDK value with nothing set wraps to a view whose get accessors all fail with AwsError.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AppflowIntegrationWorkflowStep(
  flowName: Optional[primitives.FlowName] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  executionMessage: Optional[primitives.StringTo2048] = Optional.Absent,
  recordsProcessed: Optional[Long] = Optional.Absent,
  batchRecordsStartTime: Optional[primitives.String1To255] = Optional.Absent,
  batchRecordsEndTime: Optional[primitives.String1To255] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Status goes out through its own unwrap, and recordsProcessed goes out through an ascription to
   * java.lang.Long, since the SDK builder takes the boxed type. batchRecordsStartTime and
   * batchRecordsEndTime stay plain strings, not timestamps.
   */
  def buildAwsValue(): model.AppflowIntegrationWorkflowStep = {
    import AppflowIntegrationWorkflowStep.zioAwsBuilderHelper.BuilderOps
    model.AppflowIntegrationWorkflowStep
      .builder()
      .optionallyWith(flowName.map(value => primitives.FlowName.unwrap(value)))(_.flowName)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        executionMessage.map(value => primitives.StringTo2048.unwrap(value))
      )(_.executionMessage)
      .optionallyWith(recordsProcessed.map(value => value: java.lang.Long))(_.recordsProcessed)
      .optionallyWith(
        batchRecordsStartTime.map(value => primitives.String1To255.unwrap(value))
      )(_.batchRecordsStartTime)
      .optionallyWith(
        batchRecordsEndTime.map(value => primitives.String1To255.unwrap(value))
      )(_.batchRecordsEndTime)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .build()
  }

  /**
   * Round trips through the SDK: for example recordsProcessed = Present(42L) is boxed on build and
   * unboxed on wrap, giving Present(42L) again.
   */
  def asReadOnly: AppflowIntegrationWorkflowStep.ReadOnly =
    AppflowIntegrationWorkflowStep.wrap(buildAwsValue())
}

object AppflowIntegrationWorkflowStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AppflowIntegrationWorkflowStep] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field unchanged, since the view's Status and Long types match those of the case
     * class.
     */
    def asEditable: AppflowIntegrationWorkflowStep = AppflowIntegrationWorkflowStep(
      flowName,
      status,
      executionMessage,
      recordsProcessed,
      batchRecordsStartTime,
      batchRecordsEndTime,
      createdAt,
      lastUpdatedAt
    )
    def flowName: Optional[primitives.FlowName]
    /**
     * Holds the Scala Status type produced by Status.wrap, not the SDK enum.
     */
    def status: Optional[Status]
    def executionMessage: Optional[primitives.StringTo2048]
    /**
     * A plain Scala Long, Absent when the SDK count is null, so zero and unset stay distinct:
     * Present(0L) versus Absent.
     */
    def recordsProcessed: Optional[Long]
    def batchRecordsStartTime: Optional[primitives.String1To255]
    def batchRecordsEndTime: Optional[primitives.String1To255]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def getFlowName: ZIO[Any, AwsError, primitives.FlowName] =
      AwsError.unwrapOptionField("flowName", flowName)
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getExecutionMessage: ZIO[Any, AwsError, primitives.StringTo2048] =
      AwsError.unwrapOptionField("executionMessage", executionMessage)
    def getRecordsProcessed: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("recordsProcessed", recordsProcessed)
    def getBatchRecordsStartTime: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("batchRecordsStartTime", batchRecordsStartTime)
    def getBatchRecordsEndTime: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("batchRecordsEndTime", batchRecordsEndTime)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
  }

  final private class Wrapper(impl: model.AppflowIntegrationWorkflowStep) extends AppflowIntegrationWorkflowStep.ReadOnly {
    override val flowName: Optional[primitives.FlowName] =
      optionalFromNullable(impl.flowName()).map(value => primitives.FlowName(value))
    /**
     * Status.wrap runs only on a non-null SDK status, since optionalFromNullable filters null
     * first.
     */
    override val status: Optional[Status] =
      optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val executionMessage: Optional[primitives.StringTo2048] =
      optionalFromNullable(impl.executionMessage()).map(value => primitives.StringTo2048(value))
    /**
     * optionalFromNullable sees the boxed java.lang.Long, so a null count becomes Absent before
     * the ascription to Long unboxes it; unboxing null would throw instead.
     */
    override val recordsProcessed: Optional[Long] =
      optionalFromNullable(impl.recordsProcessed()).map(value => value: Long)
    override val batchRecordsStartTime: Optional[primitives.String1To255] =
      optionalFromNullable(impl.batchRecordsStartTime()).map(value =>
        primitives.String1To255(value)
      )
    override val batchRecordsEndTime: Optional[primitives.String1To255] =
      optionalFromNullable(impl.batchRecordsEndTime()).map(value => primitives.String1To255(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: model.AppflowIntegrationWorkflowStep): AppflowIntegrationWorkflowStep.ReadOnly =
    new Wrapper(impl)
}
