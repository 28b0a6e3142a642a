/*
 * Converts matching settings between an immutable case class with Optional fields and the AWS SDK
 * MatchingResponse object. buildAwsValue copies each present field into the SDK builder,
 * converting nested values through their own buildAwsValue. wrap goes the other way, exposing an
 * SDK object through the ReadOnly view, whose asEditable rebuilds the case class. asReadOnly
 * chains buildAwsValue and wrap, and the get accessors turn an Absent field into a failed effect.
 */
package zio.aws.customerprofiles.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** @param enabled
  *   The flag that enables the matching process of duplicate profiles.
  * @param jobSchedule
  *   The day and time when do you want to start the matching process.
  * @param autoMerging
  *   The flag that enables the auto-merging of duplicate profiles.
  */
final case class MatchingResponse(
  enabled: Optional[primitives.OptionalBoolean] = Optional.Absent,
  jobSchedule: Optional[JobSchedule] = Optional.Absent,
  autoMerging: Optional[AutoMerging] = Optional.Absent,
  exportingConfig: Optional[ExportingConfig] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.MatchingResponse = {
    import MatchingResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.MatchingResponse.builder
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(jobSchedule.map(value => value.buildAwsValue()))(_.jobSchedule)
      .optionallyWith(autoMerging.map(value => value.buildAwsValue()))(_.autoMerging)
      .optionallyWith(exportingConfig.map(value => value.buildAwsValue()))(_.exportingConfig)
      .build
  }

  def asReadOnly: MatchingResponse.ReadOnly = MatchingResponse.wrap(buildAwsValue())
}
object MatchingResponse {

  /**
   * Created on first use and then reused by every buildAwsValue call, which imports its BuilderOps
   * to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.MatchingResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Nested ReadOnly values are turned back into case classes with their own asEditable, so the
     * result holds no SDK objects.
     */
    def asEditable: MatchingResponse =
      MatchingResponse(
        enabled.map(value => value),
        jobSchedule.map(_.asEditable),
        autoMerging.map(_.asEditable),
        exportingConfig.map(_.asEditable)
      )

    def enabled: Optional[primitives.OptionalBoolean]

    def jobSchedule: Optional[JobSchedule.ReadOnly]

    def autoMerging: Optional[AutoMerging.ReadOnly]

    def exportingConfig: Optional[ExportingConfig.ReadOnly]

    /**
     * Fails with an AwsError tagged "enabled" when the field is Absent, otherwise succeeds with
     * the value; the other getters follow the same pattern.
     */
    def getEnabled: zio.IO[zio.aws.core.AwsError, primitives.OptionalBoolean] = zio.aws.core.AwsError.unwrapOptionField("enabled", enabled)

    def getJobSchedule: zio.IO[zio.aws.core.AwsError, JobSchedule.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("jobSchedule", jobSchedule)

    def getAutoMerging: zio.IO[zio.aws.core.AwsError, AutoMerging.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("autoMerging", autoMerging)

    def getExportingConfig: zio.IO[zio.aws.core.AwsError, ExportingConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("exportingConfig", exportingConfig)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.MatchingResponse) extends MatchingResponse.ReadOnly {

    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built; a null becomes
     * Absent and a present java.lang.Boolean is unboxed.
     */
    override val enabled: Optional[primitives.OptionalBoolean] =
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)

    override val jobSchedule: Optional[JobSchedule.ReadOnly] = optionalFromNullable(impl.jobSchedule()).map(value => JobSchedule.wrap(value))

    override val autoMerging: Optional[AutoMerging.ReadOnly] = optionalFromNullable(impl.autoMerging()).map(value => AutoMerging.wrap(value))

    override val exportingConfig: Optional[ExportingConfig.ReadOnly] =
      optionalFromNullable(impl.exportingConfig()).map(value => ExportingConfig.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.MatchingResponse): MatchingResponse.ReadOnly = new Wrapper(impl)
}
