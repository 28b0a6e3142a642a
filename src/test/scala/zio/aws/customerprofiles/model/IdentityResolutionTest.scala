/*
 * Tests identity-resolution job values and a job request against the SDK. A completed job with
 * stats and an S3 export location is built and checked field by field, then required to survive
 * asReadOnly and asEditable. A failed job wrapped from the SDK builder shows a present message and
 * absent stats and location. The job request round trips through an explicit wrap of its SDK form.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class IdentityResolutionTest {
  @Test def identityResolutionJobBuildsStatsAndExportLocation(): scala.Unit = {
    val start = java.time.Instant.parse("2024-06-01T02:00:00Z")
    // The job ends 900 seconds after it starts; three stats counters and one S3 location are set.
    val job = IdentityResolutionJob(
      domainName = primitives.Name("retail"),
      jobId = primitives.Uuid("6f1c2a3e-0000-4000-8000-000000000001"),
      status = IdentityResolutionJobStatus.COMPLETED,
      jobStartTime = primitives.Timestamp(start),
      jobEndTime = primitives.Timestamp(start.plusSeconds(900)),
      jobStats = JobStats(numberOfProfilesReviewed = 1000L, numberOfMatchesFound = 40L, numberOfMergesDone = 12L),
      exportingLocation = ExportingLocation(
        S3ExportingLocation(primitives.S3BucketName("exports"), primitives.S3KeyName("matches/2024-06-01"))
      )
    )
    val built = job.buildAwsValue()
    assertEquals("retail", built.domainName())
    assertEquals(sdk.IdentityResolutionJobStatus.COMPLETED, built.status())
    // The end time is the start plus 900 seconds, passed through unchanged.
    assertEquals(start.plusSeconds(900), built.jobEndTime())
    assertEquals(1000L, built.jobStats().numberOfProfilesReviewed())
    assertEquals(12L, built.jobStats().numberOfMergesDone())
    assertEquals("exports", built.exportingLocation().s3Exporting().s3BucketName())
    assertEquals("matches/2024-06-01", built.exportingLocation().s3Exporting().s3KeyName())
    // message was not set on the completed job, so it is null.
    assertNull(built.message())
    assertEquals(job, job.asReadOnly.asEditable)

    val failed = IdentityResolutionJob.wrap(
      sdk.IdentityResolutionJob
        .builder()
        .jobId("6f1c2a3e-0000-4000-8000-000000000002")
        .status(sdk.IdentityResolutionJobStatus.FAILED)
        .message("Matching failed")
        .build()
    )
    assertEquals(Optional.Present(IdentityResolutionJobStatus.FAILED), failed.status)
    // Only jobId, status and message were set, so exportingLocation reads Absent.
    assertEquals(Optional.Absent, failed.exportingLocation)
    assertEquals(Right(primitives.StringTo2048("Matching failed")), TestSupport.run(failed.getMessage))
    // jobStats is missing, so its getter fails while getMessage succeeds.
    assertEquals(Left(AwsError("Field jobStats is absent")), TestSupport.run(failed.getJobStats))

    val request = GetIdentityResolutionJobRequest(primitives.Name("retail"), primitives.Uuid("6f1c2a3e-0000-4000-8000-000000000001"))
    val builtRequest = request.buildAwsValue()
    assertEquals("retail", builtRequest.domainName())
    assertEquals("6f1c2a3e-0000-4000-8000-000000000001", builtRequest.jobId())
    // Calls wrap on the SDK object directly rather than asReadOnly; the result must still equal
    // the request.
    assertEquals(request, GetIdentityResolutionJobRequest.wrap(builtRequest).asEditable)
  }
}
