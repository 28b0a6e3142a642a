/*
 * Carries three optional Long counters from a job and converts them to and from the SDK's
 * JobStats, which holds them as boxed java.lang.Long values. buildAwsValue boxes each present
 * counter for the builder. wrap unboxes the counters into a ReadOnly view, and asReadOnly and
 * asEditable join the two directions.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class JobStats(
  numberOfProfilesReviewed: Optional[Long] = Optional.Absent,
  numberOfMatchesFound: Optional[Long] = Optional.Absent,
  numberOfMergesDone: Optional[Long] = Optional.Absent
) {
  /**
   * The ascription value: java.lang.Long boxes the Scala Long. For example, numberOfMergesDone =
   * Present(3L) sets a boxed 3, which reads back as Present(3L).
   */
  def buildAwsValue(): model.JobStats = {
    import JobStats.zioAwsBuilderHelper.BuilderOps
    model.JobStats
      .builder()
      .optionallyWith(
        numberOfProfilesReviewed.map(value => value: java.lang.Long)
      )(_.numberOfProfilesReviewed)
      .optionallyWith(
        numberOfMatchesFound.map(value => value: java.lang.Long)
      )(_.numberOfMatchesFound)
      .optionallyWith(numberOfMergesDone.map(value => value: java.lang.Long))(_.numberOfMergesDone)
      .build()
  }

  def asReadOnly: JobStats.ReadOnly = JobStats.wrap(buildAwsValue())
}

object JobStats {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.JobStats] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The counters are plain Longs and are passed back unchanged.
     */
    def asEditable: JobStats = JobStats(
      numberOfProfilesReviewed,
      numberOfMatchesFound,
      numberOfMergesDone
    )
    def numberOfProfilesReviewed: Optional[Long]
    def numberOfMatchesFound: Optional[Long]
    def numberOfMergesDone: Optional[Long]
    def getNumberOfProfilesReviewed: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("numberOfProfilesReviewed", numberOfProfilesReviewed)
    def getNumberOfMatchesFound: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("numberOfMatchesFound", numberOfMatchesFound)
    def getNumberOfMergesDone: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("numberOfMergesDone", numberOfMergesDone)
  }

  final private class Wrapper(impl: model.JobStats) extends JobStats.ReadOnly {
    override val numberOfProfilesReviewed: Optional[Long] =
      // optionalFromNullable turns a null counter into Absent before the value: Long ascription
      // unboxes anything.
      optionalFromNullable(impl.numberOfProfilesReviewed()).map(value => value: Long)
    override val numberOfMatchesFound: Optional[Long] =
      optionalFromNullable(impl.numberOfMatchesFound()).map(value => value: Long)
    override val numberOfMergesDone: Optional[Long] =
      optionalFromNullable(impl.numberOfMergesDone()).map(value => value: Long)
  }

  def wrap(impl: model.JobStats): JobStats.ReadOnly = new Wrapper(impl)
}
