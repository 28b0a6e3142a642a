/*
 * Converts a workflow step, which here carries only an optional Appflow integration step, between
 * a case class and the SDK object. buildAwsValue delegates the nested step to its own
 * buildAwsValue, wrap builds a Wrapper whose nested value is itself a wrapped ReadOnly view, and
 * asEditable converts that view back, so a value survives asReadOnly followed by asEditable
 * unchanged.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WorkflowStepItem(
  appflowIntegration: Optional[AppflowIntegrationWorkflowStep] = Optional.Absent
) {
  def buildAwsValue(): model.WorkflowStepItem = {
    import WorkflowStepItem.zioAwsBuilderHelper.BuilderOps
    model.WorkflowStepItem
      .builder()
      .optionallyWith(appflowIntegration.map(value => value.buildAwsValue()))(_.appflowIntegration)
      .build()
  }

  def asReadOnly: WorkflowStepItem.ReadOnly = WorkflowStepItem.wrap(buildAwsValue())
}

object WorkflowStepItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.WorkflowStepItem] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkflowStepItem = WorkflowStepItem(
      appflowIntegration.map(value => value.asEditable)
    )
    def appflowIntegration: Optional[AppflowIntegrationWorkflowStep.ReadOnly]
    def getAppflowIntegration: ZIO[Any, AwsError, AppflowIntegrationWorkflowStep.ReadOnly] =
      // Fails with an AwsError naming appflowIntegration when the step is Absent.
      AwsError.unwrapOptionField("appflowIntegration", appflowIntegration)
  }

  final private class Wrapper(impl: model.WorkflowStepItem) extends WorkflowStepItem.ReadOnly {
    override val appflowIntegration: Optional[AppflowIntegrationWorkflowStep.ReadOnly] =
      // Evaluated once when the Wrapper is built: a null SDK value becomes Absent, anything else
      // is wrapped as a nested ReadOnly view.
      optionalFromNullable(impl.appflowIntegration()).map(value =>
        AppflowIntegrationWorkflowStep.wrap(value)
      )
  }

  def wrap(impl: model.WorkflowStepItem): WorkflowStepItem.ReadOnly = new Wrapper(impl)
}
