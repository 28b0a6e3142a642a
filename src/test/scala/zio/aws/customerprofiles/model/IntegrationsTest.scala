/*
 * Tests an integration request whose flow definition nests a source config, tasks and a scheduled
 * trigger. The request is built into an SDK object and checked through each nested level,
 * including null for unset roleArn and for source connectors not chosen. It is wrapped back to
 * check optional fields and getters, and asEditable must equal the original request. A metrics
 * value wrapped from the SDK builder is checked the same way.
 */
package zio.aws.customerprofiles.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.prelude.data.Optional

class IntegrationsTest {
  @Test def putIntegrationRequestBuildsFlowDefinitionAndWrapsBack(): scala.Unit = {
    val start = Instant.parse("2024-01-01T00:00:00Z")
    // Only the S3 source connector and S3 connector operator are set; the other connector options
    // stay Absent.
    val request = PutIntegrationRequest(
      domainName = primitives.Name("retail"),
      uri = primitives.String1To255("arn:aws:appflow:flow/orders"),
      objectTypeNames = Map(primitives.String1To255("Order") -> primitives.TypeName("OrderType")),
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("crm")),
      eventTriggerNames = List(primitives.Name("big-order")),
      scope = Scope.DOMAIN,
      flowDefinition = FlowDefinition(
        flowName = primitives.FlowName("orders-flow"),
        kmsArn = primitives.KmsArn("arn:aws:kms:key/1"),
        sourceFlowConfig = SourceFlowConfig(
          connectorType = SourceConnectorType.S3,
          incrementalPullConfig = IncrementalPullConfig(primitives.DatetimeTypeFieldName("updatedAt")),
          sourceConnectorProperties = SourceConnectorProperties(
            s3 = S3SourceProperties(primitives.BucketName("orders"), primitives.BucketPrefix("in/"))
          )
        ),
        tasks = List(
          Task(
            connectorOperator = ConnectorOperator(s3 = S3ConnectorOperator.PROJECTION),
            sourceFields = List(primitives.StringTo2048("id"), primitives.StringTo2048("total")),
            taskProperties = Map(OperatorPropertiesKeys.DATA_TYPE -> primitives.Property("string")),
            taskType = TaskType.Filter
          )
        ),
        triggerConfig = TriggerConfig(
          TriggerType.SCHEDULED,
          TriggerProperties(ScheduledTriggerProperties(primitives.ScheduleExpression("rate(1hours)"),
            DataPullMode.INCREMENTAL, scheduleStartTime = primitives.Date(start)))
        )
      )
    )
    // roleArn is left at its default, which is why it is null below.
    val built = request.buildAwsValue()
    assertEquals(sdk.Scope.DOMAIN, built.scope())
    assertEquals(java.util.Map.of("Order", "OrderType"), built.objectTypeNames())
    assertNull(built.roleArn())
    val source = built.flowDefinition().sourceFlowConfig()
    assertEquals(sdk.SourceConnectorType.S3, source.connectorType())
    assertEquals("in/", source.sourceConnectorProperties().s3().bucketPrefix())
    // Only s3 was given in the source properties, so salesforce stays null.
    assertNull(source.sourceConnectorProperties().salesforce())
    val task = built.flowDefinition().tasks().get(0)
    assertEquals(sdk.S3ConnectorOperator.PROJECTION, task.connectorOperator().s3())
    assertEquals(java.util.Map.of(sdk.OperatorPropertiesKeys.DATA_TYPE, "string"), task.taskProperties())
    // The Scala case object is named Filter, but it maps to the SDK constant FILTER.
    assertEquals(sdk.TaskType.FILTER, task.taskType())
    val scheduled = built.flowDefinition().triggerConfig().triggerProperties().scheduled()
    assertEquals(sdk.DataPullMode.INCREMENTAL, scheduled.dataPullMode())
    // The schedule start time passes through unchanged as the same moment.
    assertEquals(start, scheduled.scheduleStartTime())

    val view = PutIntegrationRequest.wrap(built)
    val flow = view.flowDefinition.toOption.get
    assertEquals(Optional.Present(SourceConnectorType.S3), flow.sourceFlowConfig.toOption.get.connectorType)
    assertEquals(Optional.Present(TaskType.Filter), flow.tasks.toOption.get.head.taskType)
    assertEquals(Right(primitives.String1To255("arn:aws:appflow:flow/orders")), TestSupport.run(view.getUri))
    // roleArn was never set, so the getter fails with a message naming it.
    assertEquals(Left("Field roleArn is absent"), TestSupport.run(view.getRoleArn).left.map(_.message))
    // The whole nested request, maps and lists included, must come back equal after build and
    // wrap.
    assertEquals(request, view.asEditable)

    val metrics = AppflowIntegrationWorkflowMetrics.wrap(
      sdk.AppflowIntegrationWorkflowMetrics.builder().recordsProcessed(120L).stepsCompleted(2L).totalSteps(3L).build()
    )
    // The three counts are passed by position, in the order they were set on the SDK builder: 120
    // records, 2 steps done, 3 in total.
    assertEquals(AppflowIntegrationWorkflowMetrics(120L, 2L, 3L), metrics.asEditable)
  }
}
