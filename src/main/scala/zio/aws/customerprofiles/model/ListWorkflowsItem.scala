/*
 * Converts one workflow summary between a Scala case class and the SDK's model.ListWorkflowsItem.
 * The enum-typed fields workflowType and status go out through their own unwrap and come back
 * through WorkflowType.wrap and Status.wrap, while the string and timestamp fields are unwrapped
 * from and wrapped back into primitives. buildAwsValue sets only the present fields, wrap builds a
 * read-only view converted once at construction, and asEditable rebuilds the case class from that
 * view.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListWorkflowsItem(
  workflowType: Optional[WorkflowType] = Optional.Absent,
  workflowId: Optional[primitives.String1To255] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  statusDescription: Optional[primitives.String1To255] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. workflowId and statusDescription share the String1To255
   * type, so only the setter each one is passed to keeps them apart.
   */
  def buildAwsValue(): model.ListWorkflowsItem = {
    import ListWorkflowsItem.zioAwsBuilderHelper.BuilderOps
    model.ListWorkflowsItem
      .builder()
      .optionallyWith(workflowType.map(value => value.unwrap))(_.workflowType)
      .optionallyWith(workflowId.map(value => primitives.String1To255.unwrap(value)))(_.workflowId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        statusDescription.map(value => primitives.String1To255.unwrap(value))
      )(_.statusDescription)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .build()
  }

  /**
   * Example: ListWorkflowsItem(status = Present(s)).asReadOnly gives status
   * Present(Status.wrap(s.unwrap)) and every other field Absent.
   */
  def asReadOnly: ListWorkflowsItem.ReadOnly = ListWorkflowsItem.wrap(buildAwsValue())
}

object ListWorkflowsItem {
  /**
   * Created lazily on first use in buildAwsValue and then shared.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListWorkflowsItem] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional copy in constructor order; workflowId and statusDescription have the same type,
     * so swapping them here would still compile.
     */
    def asEditable: ListWorkflowsItem = ListWorkflowsItem(
      workflowType,
      workflowId,
      status,
      statusDescription,
      createdAt,
      lastUpdatedAt
    )
    def workflowType: Optional[WorkflowType]
    def workflowId: Optional[primitives.String1To255]
    def status: Optional[Status]
    def statusDescription: Optional[primitives.String1To255]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def getWorkflowType: ZIO[Any, AwsError, WorkflowType] =
      AwsError.unwrapOptionField("workflowType", workflowType)
    def getWorkflowId: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("workflowId", workflowId)
    /**
     * Fails with an AwsError labelled status when the status is Absent.
     */
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getStatusDescription: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("statusDescription", statusDescription)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
  }

  /**
   * Each val reads its SDK getter once, during wrap; a null result becomes Absent.
   */
  final private class Wrapper(impl: model.ListWorkflowsItem) extends ListWorkflowsItem.ReadOnly {
    override val workflowType: Optional[WorkflowType] =
      optionalFromNullable(impl.workflowType()).map(value => WorkflowType.wrap(value))
    override val workflowId: Optional[primitives.String1To255] =
      optionalFromNullable(impl.workflowId()).map(value => primitives.String1To255(value))
    override val status: Optional[Status] =
      optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val statusDescription: Optional[primitives.String1To255] =
      optionalFromNullable(impl.statusDescription()).map(value => primitives.String1To255(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: model.ListWorkflowsItem): ListWorkflowsItem.ReadOnly = new Wrapper(impl)
}
