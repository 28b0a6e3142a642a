/*
 * Pairs a weekday enum with a schedule time and converts the pair to and from the SDK's
 * JobSchedule. buildAwsValue unwraps both present fields into the builder. wrap reads them back,
 * rewrapping the day through JobScheduleDayOfTheWeek.wrap and the time as JobScheduleTime.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class JobSchedule(
  dayOfTheWeek: Optional[JobScheduleDayOfTheWeek] = Optional.Absent,
  time: Optional[primitives.JobScheduleTime] = Optional.Absent
) {
  /**
   * Absent fields are left unset. For example, a schedule with only dayOfTheWeek = MONDAY gives an
   * SDK object whose time is unset.
   */
  def buildAwsValue(): model.JobSchedule = {
    import JobSchedule.zioAwsBuilderHelper.BuilderOps
    model.JobSchedule
      .builder()
      .optionallyWith(dayOfTheWeek.map(value => value.unwrap))(_.dayOfTheWeek)
      .optionallyWith(time.map(value => primitives.JobScheduleTime.unwrap(value)))(_.time)
      .build()
  }

  def asReadOnly: JobSchedule.ReadOnly = JobSchedule.wrap(buildAwsValue())
}

object JobSchedule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.JobSchedule] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are plain wrapped values, so they are passed back unchanged.
     */
    def asEditable: JobSchedule = JobSchedule(
      dayOfTheWeek,
      time
    )
    def dayOfTheWeek: Optional[JobScheduleDayOfTheWeek]
    def time: Optional[primitives.JobScheduleTime]
    def getDayOfTheWeek: ZIO[Any, AwsError, JobScheduleDayOfTheWeek] =
      AwsError.unwrapOptionField("dayOfTheWeek", dayOfTheWeek)
    def getTime: ZIO[Any, AwsError, primitives.JobScheduleTime] =
      AwsError.unwrapOptionField("time", time)
  }

  final private class Wrapper(impl: model.JobSchedule) extends JobSchedule.ReadOnly {
    override val dayOfTheWeek: Optional[JobScheduleDayOfTheWeek] =
      optionalFromNullable(impl.dayOfTheWeek()).map(value => JobScheduleDayOfTheWeek.wrap(value))
    override val time: Optional[primitives.JobScheduleTime] =
      optionalFromNullable(impl.time()).map(value => primitives.JobScheduleTime(value))
  }

  def wrap(impl: model.JobSchedule): JobSchedule.ReadOnly = new Wrapper(impl)
}
