/*
 * Converts upload-job details between an immutable Scala case class and the AWS SDK's Java model,
 * in both directions. buildAwsValue copies each present field into the SDK builder, unwrapping the
 * primitives newtypes. wrap places a Wrapper over an SDK object, turning its nullable getters into
 * Optional values. The ReadOnly trait is the shared read view: asEditable turns it back into the
 * case class, and the get methods turn an absent field into an AwsError effect.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Model representing details of the upload job
  *
  * @param jobId
  *   Unique identifier of the upload job
  * @param displayName
  *   The name of the upload job
  * @param status
  *   The job status
  * @param statusReason
  *   A message indicating the status of upload job
  * @param createdAt
  *   The time at which the upload job was created
  * @param completedAt
  *   The time at which the job completed
  * @param dataExpiry
  *   The expiration period of the uploaded data, in days
  */
final case class UploadJobItem(
  jobId: Optional[primitives.Uuid] = Optional.Absent,
  displayName: Optional[primitives.String1To255] = Optional.Absent,
  status: Optional[UploadJobStatus] = Optional.Absent,
  statusReason: Optional[StatusReason] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  completedAt: Optional[primitives.Timestamp] = Optional.Absent,
  dataExpiry: Optional[primitives.ExpirationDaysInteger] = Optional.Absent
) { self =>
  /**
   * Absent fields reach optionallyWith as Absent, so their setters are skipped and the SDK object
   * keeps null for them, which the Wrapper later reads back as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.UploadJobItem = {
    import UploadJobItem.zioAwsBuilderHelper.BuilderOps
    // The java.lang.Integer ascription on dataExpiry boxes the Int for the SDK setter, which takes
    // the boxed type.
    software.amazon.awssdk.services.customerprofiles.model.UploadJobItem
      .builder()
      .optionallyWith(jobId.map(value => primitives.Uuid.unwrap(value)))(_.jobId)
      .optionallyWith(displayName.map(value => primitives.String1To255.unwrap(value)))(_.displayName)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value.unwrap))(_.statusReason)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(completedAt.map(value => primitives.Timestamp.unwrap(value)))(_.completedAt)
      .optionallyWith(dataExpiry.map(value => primitives.ExpirationDaysInteger.unwrap(value): java.lang.Integer))(_.dataExpiry)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view shows exactly what that SDK object holds.
   */
  def asReadOnly: UploadJobItem.ReadOnly = UploadJobItem.wrap(buildAwsValue())
}

object UploadJobItem {
  /**
   * Because it is lazy, the helper is created only when buildAwsValue first uses BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.UploadJobItem
  ] = BuilderHelper.apply

  /**
   * The same view serves both the case class, through asReadOnly, and any SDK object given to
   * wrap; implementors supply only the seven abstract fields.
   */
  trait ReadOnly {
    /**
     * Each field is passed through unchanged, so an Absent field stays Absent in the copy.
     */
    def asEditable: UploadJobItem =
      UploadJobItem(
        jobId.map(value => value),
        displayName.map(value => value),
        status.map(value => value),
        statusReason.map(value => value),
        createdAt.map(value => value),
        completedAt.map(value => value),
        dataExpiry.map(value => value)
      )

    def jobId: Optional[primitives.Uuid]
    def displayName: Optional[primitives.String1To255]
    def status: Optional[UploadJobStatus]
    def statusReason: Optional[StatusReason]
    def createdAt: Optional[primitives.Timestamp]
    def completedAt: Optional[primitives.Timestamp]
    def dataExpiry: Optional[primitives.ExpirationDaysInteger]

    /**
     * Succeeds with the value when it is present. When it is Absent, the effect fails with an
     * AwsError naming "jobId", so callers can fail in ZIO rather than match on Optional; the other
     * getters follow this pattern.
     */
    def getJobId: ZIO[Any, AwsError, primitives.Uuid] = AwsError.unwrapOptionField("jobId", jobId)

    def getDisplayName: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("displayName", displayName)

    def getStatus: ZIO[Any, AwsError, UploadJobStatus] = AwsError.unwrapOptionField("status", status)

    def getStatusReason: ZIO[Any, AwsError, StatusReason] =
      AwsError.unwrapOptionField("statusReason", statusReason)

    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getCompletedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("completedAt", completedAt)

    def getDataExpiry: ZIO[Any, AwsError, primitives.ExpirationDaysInteger] =
      AwsError.unwrapOptionField("dataExpiry", dataExpiry)
  }

  /**
   * The vals are computed once, when the wrapper is built, so each SDK getter is read only a
   * single time.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.UploadJobItem
  ) extends UploadJobItem.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent before the newtype constructor
     * sees it.
     */
    override val jobId: Optional[primitives.Uuid] =
      zio.aws.core.internal.optionalFromNullable(impl.jobId).map(value => primitives.Uuid(value))

    override val displayName: Optional[primitives.String1To255] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName).map(value => primitives.String1To255(value))

    override val status: Optional[UploadJobStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status).map(value => UploadJobStatus.wrap(value))

    override val statusReason: Optional[StatusReason] =
      zio.aws.core.internal.optionalFromNullable(impl.statusReason).map(value => StatusReason.wrap(value))

    override val createdAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt).map(value => primitives.Timestamp(value))

    override val completedAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.completedAt).map(value => primitives.Timestamp(value))

    override val dataExpiry: Optional[primitives.ExpirationDaysInteger] =
      // The SDK holds this field as a boxed java.lang.Integer. The null check runs before the
      // unboxing to Int, so the unboxing never sees null.
      zio.aws.core.internal.optionalFromNullable(impl.dataExpiry).map(value => primitives.ExpirationDaysInteger(value))
  }

  /**
   * Makes a new Wrapper on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.UploadJobItem
  ): UploadJobItem.ReadOnly = new Wrapper(impl)
}
