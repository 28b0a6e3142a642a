package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model.{
  AppflowIntegrationWorkflowMetrics => JAppflowIntegrationWorkflowMetrics
}
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Metrics of an Appflow integration workflow.
  *
  * @param recordsProcessed
  *   The number of records processed in the integration workflow.
  * @param stepsCompleted
  *   The number of steps completed in the integration workflow.
  * @param totalSteps
  *   The number of steps in the integration workflow.
  */
final case class AppflowIntegrationWorkflowMetrics(
  recordsProcessed: Long,
  stepsCompleted: Long,
  totalSteps: Long
) { self =>
  def buildAwsValue(): JAppflowIntegrationWorkflowMetrics =
    JAppflowIntegrationWorkflowMetrics
      .builder()
      .recordsProcessed(recordsProcessed)
      .stepsCompleted(stepsCompleted)
      .totalSteps(totalSteps)
      .build()
  def asReadOnly: AppflowIntegrationWorkflowMetrics.ReadOnly =
    // This goes through the AWS builder and back, so the view holds exactly what the Java model
    // received.
    AppflowIntegrationWorkflowMetrics.wrap(buildAwsValue())
}
object AppflowIntegrationWorkflowMetrics {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    JAppflowIntegrationWorkflowMetrics
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * This copies the three counts into a new case class, so editing it leaves this view
     * unchanged.
     */
    def asEditable: AppflowIntegrationWorkflowMetrics =
      AppflowIntegrationWorkflowMetrics(
        recordsProcessed = recordsProcessed,
        stepsCompleted = stepsCompleted,
        totalSteps = totalSteps
      )

    /** The number of records processed in the integration workflow.
      */
    def recordsProcessed: Long

    /** The number of steps completed in the integration workflow.
      */
    def stepsCompleted: Long

    /** The number of steps in the integration workflow.
      */
    def totalSteps: Long
    /**
     * These getters always succeed; the Nothing error type lets them run inside any effect with no
     * error handling.
     */
    def getRecordsProcessed: ZIO[Any, Nothing, Long] =
      ZIO.succeed(recordsProcessed)
    def getStepsCompleted: ZIO[Any, Nothing, Long] =
      ZIO.succeed(stepsCompleted)
    def getTotalSteps: ZIO[Any, Nothing, Long] =
      ZIO.succeed(totalSteps)
  }
  /**
   * The vals copy each value once, when the wrapper is built, so later reads never go back to the
   * Java object.
   */
  private final class Wrapper(
    impl: JAppflowIntegrationWorkflowMetrics
  ) extends AppflowIntegrationWorkflowMetrics.ReadOnly {
    override val recordsProcessed: Long = impl.recordsProcessed
    override val stepsCompleted: Long = impl.stepsCompleted
    override val totalSteps: Long = impl.totalSteps
  }
  def wrap(
    impl: JAppflowIntegrationWorkflowMetrics
  ): AppflowIntegrationWorkflowMetrics.ReadOnly = new Wrapper(impl)
}
