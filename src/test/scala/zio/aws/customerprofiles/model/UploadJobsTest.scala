/*
 * Checks upload-job models: a create response and a fully set job item round-trip through
 * buildAwsValue and asReadOnly then asEditable. An in-progress item built with the SDK builder is
 * then wrapped. Its unset members must read Absent, and its getCompletedAt effect must fail with a
 * named AwsError.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class UploadJobsTest {
  @Test def uploadJobItemsAndCreateResponseConvert(): scala.Unit = {
    val created = java.time.Instant.parse("2024-08-20T09:30:00Z")
    val response = CreateUploadJobResponse(primitives.Uuid("0b7e1c52-0000-4000-8000-00000000000a"))
    // The job id passes to the SDK unchanged as a string.
    assertEquals("0b7e1c52-0000-4000-8000-00000000000a", response.buildAwsValue().jobId())
    assertEquals(response, response.asReadOnly.asEditable)

    val item = UploadJobItem(
      jobId = primitives.Uuid("0b7e1c52-0000-4000-8000-00000000000a"),
      displayName = primitives.String1To255("August contacts"),
      status = UploadJobStatus.PARTIALLY_SUCCEEDED,
      statusReason = StatusReason.VALIDATION_FAILURE,
      createdAt = primitives.Timestamp(created),
      completedAt = primitives.Timestamp(created.plusSeconds(600)),
      dataExpiry = primitives.ExpirationDaysInteger(14)
    )
    val built = item.buildAwsValue()
    assertEquals("August contacts", built.displayName())
    assertEquals(sdk.UploadJobStatus.PARTIALLY_SUCCEEDED, built.status())
    assertEquals(sdk.StatusReason.VALIDATION_FAILURE, built.statusReason())
    // completedAt was set 600 seconds after createdAt and must reach the SDK as that same Instant.
    assertEquals(created.plusSeconds(600), built.completedAt())
    // The expiry of 14 passes through as a plain integer.
    assertEquals(14, built.dataExpiry())
    assertEquals(item, item.asReadOnly.asEditable)

    // Only jobId, status and createdAt are set on the SDK builder, so statusReason, dataExpiry and
    // completedAt stay unset.
    val running = UploadJobItem.wrap(
      sdk.UploadJobItem
        .builder()
        .jobId("0b7e1c52-0000-4000-8000-00000000000b")
        .status(sdk.UploadJobStatus.IN_PROGRESS)
        .createdAt(created)
        .build()
    )
    assertEquals(Optional.Present(UploadJobStatus.IN_PROGRESS), running.status)
    assertEquals(Optional.Absent, running.statusReason)
    assertEquals(Optional.Absent, running.dataExpiry)
    assertEquals(Right(primitives.Timestamp(created)), TestSupport.run(running.getCreatedAt))
    // completedAt was never set, so the getter fails and the Left equals an AwsError made from
    // this message.
    assertEquals(Left(AwsError("Field completedAt is absent")), TestSupport.run(running.getCompletedAt))
  }
}
