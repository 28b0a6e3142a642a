/*
 * Converts a segment membership response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue pushes each present field into the SDK builder, unwrapping primitive
 * types and converting nested items recursively. wrap goes the other way, reading the nullable
 * Java getters into Optional values behind the ReadOnly trait. asReadOnly chains both directions,
 * and asEditable turns a ReadOnly view back into a case class. Absent fields are left unset on the
 * builder and read back as Absent.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Response of a segment membership lookup.
  *
  * @param segmentDefinitionName
  *   The name of the segment definition.
  * @param profiles
  *   Profiles in the segment membership.
  * @param failures
  *   Failures for the queried profiles.
  * @param lastComputedAt
  *   The time the segment was last computed.
  */
final case class GetSegmentMembershipResponse(
  segmentDefinitionName: Optional[primitives.Name] = Optional.Absent,
  profiles: Optional[Iterable[ProfileQueryResult]] = Optional.Absent,
  failures: Optional[Iterable[ProfileQueryFailures]] = Optional.Absent,
  lastComputedAt: Optional[primitives.Timestamp] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith call sets its builder field only when the Optional is present. Profiles
   * and failures are built item by item with their own buildAwsValue and passed on as Java
   * collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetSegmentMembershipResponse = {
    import GetSegmentMembershipResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetSegmentMembershipResponse
      .builder()
      .optionallyWith(segmentDefinitionName.map(value => primitives.Name.unwrap(value)))(_.segmentDefinitionName)
      .optionallyWith(profiles.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.profiles)
      .optionallyWith(failures.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.failures)
      .optionallyWith(lastComputedAt.map(value => primitives.Timestamp.unwrap(value)))(_.lastComputedAt)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view shows the values as the SDK model holds them.
   * Nested collections come back as Lists even if the case class held another Iterable.
   */
  def asReadOnly: GetSegmentMembershipResponse.ReadOnly =
    GetSegmentMembershipResponse.wrap(buildAwsValue())
}
object GetSegmentMembershipResponse {

  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.GetSegmentMembershipResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested items are converted back with their own asEditable, while the name and timestamp pass
     * through unchanged.
     */
    def asEditable: GetSegmentMembershipResponse = GetSegmentMembershipResponse(
      segmentDefinitionName.map(value => value),
      profiles.map(value => value.map(item => item.asEditable)),
      failures.map(value => value.map(item => item.asEditable)),
      lastComputedAt.map(value => value)
    )

    def segmentDefinitionName: Optional[primitives.Name]
    def profiles: Optional[List[ProfileQueryResult.ReadOnly]]
    def failures: Optional[List[ProfileQueryFailures.ReadOnly]]
    def lastComputedAt: Optional[primitives.Timestamp]

    /**
     * Each get accessor fails with an AwsError naming the field when the value is Absent, instead
     * of returning an Optional.
     */
    def getSegmentDefinitionName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Name] =
      zio.aws.core.AwsError.unwrapOptionField("segmentDefinitionName", segmentDefinitionName)
    def getProfiles: zio.ZIO[Any, zio.aws.core.AwsError, List[ProfileQueryResult.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("profiles", profiles)
    def getFailures: zio.ZIO[Any, zio.aws.core.AwsError, List[ProfileQueryFailures.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("failures", failures)
    def getLastComputedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastComputedAt", lastComputedAt)
  }
  /**
   * Every field is a val computed once at construction, so a null getter becomes Absent at that
   * point and later reads do not call impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSegmentMembershipResponse
  ) extends GetSegmentMembershipResponse.ReadOnly {
    override val segmentDefinitionName: Optional[primitives.Name] =
      optionalFromNullable(impl.segmentDefinitionName()).map(value => primitives.Name.wrap(value))
    override val profiles: Optional[List[ProfileQueryResult.ReadOnly]] =
      optionalFromNullable(impl.profiles())
        .map(value => value.asScala.map(item => ProfileQueryResult.wrap(item)).toList)
    override val failures: Optional[List[ProfileQueryFailures.ReadOnly]] =
      optionalFromNullable(impl.failures()).map(value => value.asScala.map(item => ProfileQueryFailures.wrap(item)).toList)
    override val lastComputedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastComputedAt()).map(value => primitives.Timestamp.wrap(value))
  }

  /**
   * Used by asReadOnly to turn a built SDK object into the ReadOnly view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSegmentMembershipResponse
  ): GetSegmentMembershipResponse.ReadOnly = new Wrapper(impl)
}
