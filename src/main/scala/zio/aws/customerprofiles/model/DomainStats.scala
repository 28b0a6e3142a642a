/*
 * Converts domain statistics between an immutable Scala case class, where every count is an
 * Optional Long, and the AWS SDK's Java model object. buildAwsValue copies each present value onto
 * the SDK builder and leaves absent ones unset. wrap goes the other way, reading the SDK getters
 * and turning null results into Absent. asReadOnly and asEditable convert through these two paths,
 * and the ReadOnly getters turn an absent field into a failing effect.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent
import zio.aws.core.internal.optionalFromNullable

/** The statistics for a domain.
  *
  * @param profileCount
  *   Number of profiles in a given domain.
  * @param meteringProfileCount
  *   The number of profiles that Customer Profiles bills for.
  * @param objectCount
  *   Number of objects in domain.
  * @param totalSize
  *   Total size of the domain in Bytes.
  */
final case class DomainStats(
  profileCount: Optional[Long] = Absent,
  meteringProfileCount: Optional[Long] = Absent,
  objectCount: Optional[Long] = Absent,
  totalSize: Optional[Long] = Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DomainStats = {
    import DomainStats.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DomainStats
      .builder()
      .optionallyWith(profileCount.map(value => value: java.lang.Long))(_.profileCount)
      .optionallyWith(meteringProfileCount.map(value => value: java.lang.Long))(_.meteringProfileCount)
      .optionallyWith(objectCount.map(value => value: java.lang.Long))(_.objectCount)
      .optionallyWith(totalSize.map(value => value: java.lang.Long))(_.totalSize)
      .build()
  }

  /**
   * This goes through a real SDK object, so DomainStats(profileCount = Present(5)) yields a
   * ReadOnly with profileCount Present(5) and the other three fields Absent.
   */
  def asReadOnly: DomainStats.ReadOnly = DomainStats.wrap(buildAwsValue())
}
object DomainStats {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DomainStats] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DomainStats =
      DomainStats(
        profileCount.map(value => value),
        meteringProfileCount.map(value => value),
        objectCount.map(value => value),
        totalSize.map(value => value)
      )
    def profileCount: Optional[Long]
    def meteringProfileCount: Optional[Long]
    def objectCount: Optional[Long]
    def totalSize: Optional[Long]
    def getProfileCount: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      // The effect succeeds with the count when it is present and otherwise fails with an
      // AwsError; the field name is passed along for that error.
      zio.aws.core.AwsError.unwrapOptionField("profileCount", profileCount)
    def getMeteringProfileCount: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("meteringProfileCount", meteringProfileCount)
    def getObjectCount: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("objectCount", objectCount)
    def getTotalSize: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("totalSize", totalSize)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.DomainStats) extends DomainStats.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built.
     */
    override val profileCount: Optional[Long] = optionalFromNullable(impl.profileCount()).map(value => value: Long)
    override val meteringProfileCount: Optional[Long] =
      optionalFromNullable(impl.meteringProfileCount()).map(value => value: Long)
    override val objectCount: Optional[Long] = optionalFromNullable(impl.objectCount()).map(value => value: Long)
    override val totalSize: Optional[Long] = optionalFromNullable(impl.totalSize()).map(value => value: Long)
  }
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.DomainStats): DomainStats.ReadOnly =
    new Wrapper(impl)
}
