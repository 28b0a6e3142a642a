/*
 * Converts a set of matching profiles between an immutable Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue unwraps the refined string and UUID types and boxes the
 * score onto an SDK builder. wrap turns an SDK object into a ReadOnly view whose fields become
 * Optional values, with null turned into Absent. asReadOnly goes through a new SDK object, and
 * asEditable copies a view back into the case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Object representing a set of matching profiles
  *
  * @param matchId
  *   A unique identifier for the matching record
  * @param profileIds
  *   A list of unique identifiers for matching profiles.
  * @param confidenceScore
  *   A number describing the confidence that the match is a true-positive.
  */
final case class MatchItem(
  matchId: Optional[primitives.String1To255] = Optional.Absent,
  profileIds: Optional[Iterable[primitives.Uuid]] = Optional.Absent,
  confidenceScore: Optional[Double] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.MatchItem = {
    import MatchItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.MatchItem
      .builder()
      .optionallyWith(matchId.map(value => primitives.String1To255.unwrap(value)))(_.matchId)
      .optionallyWith(profileIds.map(value => value.map(item => primitives.Uuid.unwrap(item)).asJavaCollection))(_.profileIds)
      .optionallyWith(confidenceScore.map(value => value: java.lang.Double))(_.confidenceScore)
      .build()
  }
  /**
   * Builds a fresh SDK object on each call, so the view holds the case class's values as they are
   * at that moment.
   */
  def asReadOnly: MatchItem.ReadOnly = MatchItem.wrap(buildAwsValue())
}
object MatchItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.MatchItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MatchItem = MatchItem(
      matchId.map(value => value),
      profileIds.map(value => value),
      confidenceScore.map(value => value)
    )
    def matchId: Optional[primitives.String1To255]
    def profileIds: Optional[List[primitives.Uuid]]
    def confidenceScore: Optional[Double]
    /**
     * Each get accessor passes its field and the field's name to AwsError.unwrapOptionField,
     * giving an effect typed to fail with AwsError instead of an Optional.
     */
    def getMatchId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.String1To255] =
      zio.aws.core.AwsError.unwrapOptionField("matchId", matchId)
    def getProfileIds: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.Uuid]] =
      zio.aws.core.AwsError.unwrapOptionField("profileIds", profileIds)
    def getConfidenceScore: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("confidenceScore", confidenceScore)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.MatchItem
  ) extends MatchItem.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the wrapper is built.
     */
    override val matchId: Optional[primitives.String1To255] =
      optionalFromNullable(impl.matchId()).map(value => primitives.String1To255(value))
    override val profileIds: Optional[List[primitives.Uuid]] = optionalFromNullable(impl.profileIds())
      .map(value => value.asScala.map(item => primitives.Uuid(item)).toList)
    override val confidenceScore: Optional[Double] =
      // A null java.lang.Double becomes Absent before it is unboxed.
      optionalFromNullable(impl.confidenceScore()).map(value => value: Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.MatchItem
  ): MatchItem.ReadOnly = new Wrapper(impl)
}
