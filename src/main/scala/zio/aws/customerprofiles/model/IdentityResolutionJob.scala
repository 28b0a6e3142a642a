/*
 * Converts an identity resolution job between an immutable Scala case class, whose fields are all
 * Optional, and the AWS SDK's Java model object. The case class builds the SDK object with
 * buildAwsValue and leaves out absent fields. The companion's wrap turns an SDK object into a
 * ReadOnly view, in which nulls become Absent. asReadOnly and asEditable move between the two
 * forms through the SDK object, and the ReadOnly getters turn a missing field into a failing
 * AwsError effect.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.customerprofiles.model.primitives.{
  Name,
  StringTo2048,
  Timestamp,
  Uuid
}
import zio.prelude.data.Optional

/** Information about an identity resolution job.
  * @param domainName
  *   Name of the domain.
  * @param jobId
  *   Identifier of the identity resolution job.
  * @param status
  *   The status of the identity resolution job.
  * @param jobStartTime
  *   The start time of the job.
  * @param jobEndTime
  *   The end time of the job.
  * @param jobStats
  *   Statistics about the identity resolution job.
  * @param exportingLocation
  *   The location the job exports to.
  * @param message
  *   A message about the job.
  */
final case class IdentityResolutionJob(
  domainName: Optional[Name] = Optional.Absent,
  jobId: Optional[Uuid] = Optional.Absent,
  status: Optional[IdentityResolutionJobStatus] = Optional.Absent,
  jobStartTime: Optional[Timestamp] = Optional.Absent,
  jobEndTime: Optional[Timestamp] = Optional.Absent,
  jobStats: Optional[JobStats] = Optional.Absent,
  exportingLocation: Optional[ExportingLocation] = Optional.Absent,
  message: Optional[StringTo2048] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to its SDK type and passed to its setter: primitives go
   * through unwrap, and nested models go through their own buildAwsValue. An absent field is never
   * set, so the builder keeps whatever it holds by default for that field.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.IdentityResolutionJob = {
    import IdentityResolutionJob.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.IdentityResolutionJob
      .builder()
      .optionallyWith(domainName.map(value => Name.unwrap(value)))(_.domainName)
      .optionallyWith(jobId.map(value => Uuid.unwrap(value)))(_.jobId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(jobStartTime.map(value => Timestamp.unwrap(value)))(
        _.jobStartTime
      )
      .optionallyWith(jobEndTime.map(value => Timestamp.unwrap(value)))(_.jobEndTime)
      .optionallyWith(jobStats.map(value => value.buildAwsValue()))(_.jobStats)
      .optionallyWith(exportingLocation.map(value => value.buildAwsValue()))(
        _.exportingLocation
      )
      .optionallyWith(message.map(value => StringTo2048.unwrap(value)))(_.message)
      .build()
  }

  /**
   * Rather than mapping fields directly, this builds a fresh SDK object and wraps it, so every
   * call pays for a full build.
   */
  def asReadOnly: IdentityResolutionJob.ReadOnly =
    IdentityResolutionJob.wrap(buildAwsValue())
}
object IdentityResolutionJob {
  /**
   * Returns a view over impl rather than a case class; the Wrapper reads every field from impl
   * once, when it is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.IdentityResolutionJob
  ): IdentityResolutionJob.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Only jobStats and exportingLocation need real conversion, because they are held as nested
     * ReadOnly views; the identity maps on the other fields pass the values through unchanged.
     */
    def asEditable: IdentityResolutionJob = IdentityResolutionJob(
      domainName.map(value => value),
      jobId.map(value => value),
      status.map(value => value),
      jobStartTime.map(value => value),
      jobEndTime.map(value => value),
      jobStats.map(value => value.asEditable),
      exportingLocation.map(value => value.asEditable),
      message.map(value => value)
    )

    def domainName: Optional[Name]
    def jobId: Optional[Uuid]
    def status: Optional[IdentityResolutionJobStatus]
    def jobStartTime: Optional[Timestamp]
    def jobEndTime: Optional[Timestamp]
    def jobStats: Optional[JobStats.ReadOnly]
    def exportingLocation: Optional[ExportingLocation.ReadOnly]
    def message: Optional[StringTo2048]

    /**
     * Unlike domainName, this yields the bare value or fails with an AwsError that names the
     * missing field. Each getter below follows the same pattern with its own field name, so a
     * caller can chain required fields in a ZIO for-comprehension.
     */
    def getDomainName: ZIO[Any, AwsError, Name] =
      AwsError.unwrapOptionField("domainName", domainName)

    def getJobId: ZIO[Any, AwsError, Uuid] = AwsError.unwrapOptionField("jobId", jobId)

    def getStatus: ZIO[Any, AwsError, IdentityResolutionJobStatus] =
      AwsError.unwrapOptionField("status", status)

    def getJobStartTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("jobStartTime", jobStartTime)

    def getJobEndTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("jobEndTime", jobEndTime)

    def getJobStats: ZIO[Any, AwsError, JobStats.ReadOnly] =
      AwsError.unwrapOptionField("jobStats", jobStats)

    def getExportingLocation: ZIO[Any, AwsError, ExportingLocation.ReadOnly] =
      AwsError.unwrapOptionField("exportingLocation", exportingLocation)

    def getMessage: ZIO[Any, AwsError, StringTo2048] =
      AwsError.unwrapOptionField("message", message)
  }

  /**
   * Every member is a strict val, so all SDK getters run once at construction and later reads
   * never touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.IdentityResolutionJob
  ) extends IdentityResolutionJob.ReadOnly {
    override val domainName: Optional[Name] =
      optionalFromNullable(impl.domainName()).map(value => Name(value))
    override val jobId: Optional[Uuid] =
      optionalFromNullable(impl.jobId()).map(value => Uuid(value))
    override val status: Optional[IdentityResolutionJobStatus] =
      // Status goes through IdentityResolutionJobStatus.wrap, not a primitive constructor.
      optionalFromNullable(impl.status()).map(value => IdentityResolutionJobStatus.wrap(value))
    override val jobStartTime: Optional[Timestamp] =
      optionalFromNullable(impl.jobStartTime()).map(value => Timestamp(value))
    override val jobEndTime: Optional[Timestamp] =
      optionalFromNullable(impl.jobEndTime()).map(value => Timestamp(value))
    /**
     * The nested stats stay as a JobStats ReadOnly view rather than a case class, which is why
     * asEditable calls asEditable on them.
     */
    override val jobStats: Optional[JobStats.ReadOnly] =
      optionalFromNullable(impl.jobStats()).map(value => JobStats.wrap(value))
    override val exportingLocation: Optional[ExportingLocation.ReadOnly] =
      optionalFromNullable(impl.exportingLocation())
        .map(value => ExportingLocation.wrap(value))
    override val message: Optional[StringTo2048] =
      optionalFromNullable(impl.message()).map(value => StringTo2048(value))
  }

  /**
   * Being lazy, the helper is created on the first buildAwsValue call; its BuilderOps supplies the
   * optionallyWith used there.
   */
  private lazy val zioAwsBuilderHelper : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.IdentityResolutionJob] = BuilderHelper.apply
}
