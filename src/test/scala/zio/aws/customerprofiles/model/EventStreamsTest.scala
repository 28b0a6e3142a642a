/*
 * Tests the event-stream destination details type in both directions. A fully set unhealthy
 * destination is built into an SDK object, checked, and required to survive asReadOnly and
 * asEditable. A healthy destination wrapped from the SDK builder with only uri and status shows
 * that the other fields read as Absent. Its getters succeed or fail accordingly, and asEditable
 * leaves unset fields at their defaults.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class EventStreamsTest {
  @Test def eventStreamDestinationDetailsBuildAndWrap(): scala.Unit = {
    val since = java.time.Instant.parse("2024-03-02T08:15:00Z")
    val details = EventStreamDestinationDetails(
      uri = primitives.String1To255("arn:aws:kinesis:us-east-1:123456789012:stream/profiles"),
      status = EventStreamDestinationStatus.UNHEALTHY,
      unhealthySince = primitives.Timestamp(since),
      message = primitives.String1To1000("Throttled by Kinesis")
    )
    // All four fields are Present, so each SDK getter returns a non-null value to check.
    val built = details.buildAwsValue()
    assertEquals("arn:aws:kinesis:us-east-1:123456789012:stream/profiles", built.uri())
    assertEquals(sdk.EventStreamDestinationStatus.UNHEALTHY, built.status())
    assertEquals(since, built.unhealthySince())
    assertEquals("Throttled by Kinesis", built.message())
    assertEquals(details, details.asReadOnly.asEditable)

    val healthy = EventStreamDestinationDetails.wrap(
      sdk.EventStreamDestinationDetails
        .builder()
        .uri("arn:aws:kinesis:us-east-1:123456789012:stream/other")
        .status(sdk.EventStreamDestinationStatus.HEALTHY)
        .build()
    )
    assertEquals(primitives.String1To255("arn:aws:kinesis:us-east-1:123456789012:stream/other"), healthy.uri)
    // status reads as a plain enum value here, while unhealthySince is an Optional.
    assertEquals(EventStreamDestinationStatus.HEALTHY, healthy.status)
    assertEquals(Optional.Absent, healthy.unhealthySince)
    assertEquals(Right(EventStreamDestinationStatus.HEALTHY), TestSupport.run(healthy.getStatus))
    // message was never set on the SDK builder, so its getter fails with an AwsError naming it.
    assertEquals(Left(AwsError("Field message is absent")), TestSupport.run(healthy.getMessage))
    // Only uri and status are passed; the remaining fields take their Absent defaults, matching
    // what wrap read.
    assertEquals(
      EventStreamDestinationDetails(
        primitives.String1To255("arn:aws:kinesis:us-east-1:123456789012:stream/other"),
        EventStreamDestinationStatus.HEALTHY
      ),
      healthy.asEditable
    )
  }
}
