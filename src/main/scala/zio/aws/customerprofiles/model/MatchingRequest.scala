/*
 * Converts a customer-profiles matching request between the SDK's Java object and an immutable
 * Scala case class. `wrap` puts a read-only view over a Java instance, turning each nullable
 * nested field into an `Optional` of that type's own view. `asEditable` rebuilds the case class
 * from such a view. `buildAwsValue` goes the other way through the Java builder, and `asReadOnly`
 * chains `buildAwsValue` into `wrap`.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model.{
  MatchingRequest => JMatchingRequest
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object MatchingRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMatchingRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MatchingRequest =
      MatchingRequest(
        enabled = enabled,
        jobSchedule = jobSchedule.map(_.asEditable),
        autoMerging = autoMerging.map(_.asEditable),
        exportingConfig = exportingConfig.map(_.asEditable)
      )
    def enabled: primitives.OptionalBoolean
    def jobSchedule: Optional[JobSchedule.ReadOnly]
    def autoMerging: Optional[AutoMerging.ReadOnly]
    def exportingConfig: Optional[ExportingConfig.ReadOnly]

    /**
     * Always succeeds, unlike the getters below, since `enabled` is handed back as is rather than
     * unwrapped.
     */
    def getEnabled: zio.ZIO[Any, Nothing, primitives.OptionalBoolean] =
      zio.ZIO.succeed(enabled)
    /**
     * Fails with an `AwsError` naming "jobSchedule" when the field is `Absent`; otherwise yields
     * the wrapped value.
     */
    def getJobSchedule: zio.ZIO[Any, AwsError, JobSchedule.ReadOnly] =
      AwsError.unwrapOptionField("jobSchedule", jobSchedule)
    def getAutoMerging: zio.ZIO[Any, AwsError, AutoMerging.ReadOnly] =
      AwsError.unwrapOptionField("autoMerging", autoMerging)
    def getExportingConfig
      : zio.ZIO[Any, AwsError, ExportingConfig.ReadOnly] =
      AwsError.unwrapOptionField("exportingConfig", exportingConfig)
  }
  final private class Wrapper(impl: JMatchingRequest) extends MatchingRequest.ReadOnly {
    /**
     * Read straight from the Java object with no null check, whereas the nested fields below go
     * through `optionalFromNullable`, so a null there becomes `Absent`.
     */
    override val enabled: primitives.OptionalBoolean = impl.enabled
    override val jobSchedule: Optional[JobSchedule.ReadOnly] =
      // These are vals, so each nested object is wrapped once when the `Wrapper` is built.
      optionalFromNullable(impl.jobSchedule).map(value =>
        JobSchedule.wrap(value)
      )
    override val autoMerging: Optional[AutoMerging.ReadOnly] =
      optionalFromNullable(impl.autoMerging).map(value =>
        AutoMerging.wrap(value)
      )
    override val exportingConfig: Optional[ExportingConfig.ReadOnly] =
      optionalFromNullable(impl.exportingConfig).map(value =>
        ExportingConfig.wrap(value)
      )
  }
  def wrap(impl: JMatchingRequest): MatchingRequest.ReadOnly = new Wrapper(
    impl
  )
}
final case class MatchingRequest(
  enabled: primitives.OptionalBoolean,
  jobSchedule: Optional[JobSchedule] = Optional.Absent,
  autoMerging: Optional[AutoMerging] = Optional.Absent,
  exportingConfig: Optional[ExportingConfig] = Optional.Absent
) { self =>
  def buildAwsValue(): JMatchingRequest = {
    import MatchingRequest.zioAwsBuilderHelper.BuilderOps
    // `enabled` is always set; `optionallyWith` skips the setter for any `Absent` field, leaving
    // it unset on the built object.
    JMatchingRequest.builder().enabled(enabled)
      .optionallyWith(jobSchedule.map(value => value.buildAwsValue()))(
        _.jobSchedule
      )
      .optionallyWith(autoMerging.map(value => value.buildAwsValue()))(
        _.autoMerging
      )
      .optionallyWith(exportingConfig.map(value => value.buildAwsValue()))(
        _.exportingConfig
      )
      .build()
  }
  /**
   * Builds a fresh Java object on every call, so all nested values are converted again each time.
   */
  def asReadOnly: MatchingRequest.ReadOnly = MatchingRequest.wrap(
    buildAwsValue()
  )
}
