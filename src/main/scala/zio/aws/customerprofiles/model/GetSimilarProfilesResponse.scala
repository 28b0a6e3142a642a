/*
 * Mirrors the Customer Profiles similar-profiles response as an immutable Scala value and converts
 * it both ways to and from the AWS SDK Java object. Going out, buildAwsValue unwraps each newtype
 * field and sets only the present ones on the SDK builder. Coming in, wrap puts the SDK object
 * behind the ReadOnly view, and its Wrapper turns each nullable getter into an Optional when the
 * Wrapper is built. asReadOnly does a full SDK rebuild, and asEditable copies a view back into the
 * case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class GetSimilarProfilesResponse(
  profileIds: Optional[Iterable[primitives.Uuid]] = Optional.Absent,
  matchId: Optional[primitives.String1To255] = Optional.Absent,
  matchType: Optional[MatchType] = Optional.Absent,
  ruleLevel: Optional[primitives.RuleLevel] = Optional.Absent,
  confidenceScore: Optional[Double] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset. RuleLevel and Double
   * values are boxed to java.lang.Integer and java.lang.Double to fit the SDK builder's setter
   * types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetSimilarProfilesResponse = {
    import GetSimilarProfilesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.GetSimilarProfilesResponse
      .builder()
      .optionallyWith(
        profileIds.map(value => value.map(item => primitives.Uuid.unwrap(item)).asJavaCollection)
      )(_.profileIds)
      .optionallyWith(matchId.map(value => primitives.String1To255.unwrap(value)))(_.matchId)
      .optionallyWith(matchType.map(value => value.unwrap))(_.matchType)
      .optionallyWith(ruleLevel.map(value => primitives.RuleLevel.unwrap(value): java.lang.Integer))(_.ruleLevel)
      .optionallyWith(confidenceScore.map(value => value: java.lang.Double))(_.confidenceScore)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * This goes through the SDK object, so the view shows exactly what buildAwsValue produced rather
   * than sharing this instance's fields.
   */
  def asReadOnly: GetSimilarProfilesResponse.ReadOnly =
    GetSimilarProfilesResponse.wrap(buildAwsValue())
}
object GetSimilarProfilesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetSimilarProfilesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from any view. profileIds widens from List to Iterable, and
     * the other fields copy across unchanged.
     */
    def asEditable: GetSimilarProfilesResponse = GetSimilarProfilesResponse(
      profileIds.map(value => value),
      matchId.map(value => value),
      matchType.map(value => value),
      ruleLevel.map(value => value),
      confidenceScore.map(value => value),
      nextToken.map(value => value)
    )

    def profileIds: Optional[List[primitives.Uuid]]
    def matchId: Optional[primitives.String1To255]
    def matchType: Optional[MatchType]
    def ruleLevel: Optional[primitives.RuleLevel]
    def confidenceScore: Optional[Double]
    def nextToken: Optional[primitives.Token]

    /**
     * For example, if profileIds is Absent, the effect fails with an AwsError naming "profileIds"
     * instead of succeeding with an empty list.
     */
    def getProfileIds: ZIO[Any, AwsError, List[primitives.Uuid]] =
      AwsError.unwrapOptionField("profileIds", profileIds)
    def getMatchId: ZIO[Any, AwsError, primitives.String1To255] = AwsError.unwrapOptionField("matchId", matchId)
    def getMatchType: ZIO[Any, AwsError, MatchType]             = AwsError.unwrapOptionField("matchType", matchType)
    def getRuleLevel: ZIO[Any, AwsError, primitives.RuleLevel]  = AwsError.unwrapOptionField("ruleLevel", ruleLevel)
    def getConfidenceScore: ZIO[Any, AwsError, Double]          = AwsError.unwrapOptionField("confidenceScore", confidenceScore)
    def getNextToken: ZIO[Any, AwsError, primitives.Token]      = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSimilarProfilesResponse
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is constructed. A null list
     * from the SDK becomes Absent, not an empty List.
     */
    override val profileIds: Optional[List[primitives.Uuid]]                = optionalFromNullable(impl.profileIds())
      .map(value => value.asScala.map(item => primitives.Uuid(item)).toList)
    override val matchId: Optional[primitives.String1To255]                 =
      optionalFromNullable(impl.matchId()).map(value => primitives.String1To255(value))
    override val matchType: Optional[MatchType]                             =
      optionalFromNullable(impl.matchType()).map(value => MatchType.wrap(value))
    override val ruleLevel: Optional[primitives.RuleLevel]                  =
      optionalFromNullable(impl.ruleLevel()).map(value => primitives.RuleLevel(value))
    override val confidenceScore: Optional[Double]                          =
      optionalFromNullable(impl.confidenceScore()).map(value => value)
    override val nextToken: Optional[primitives.Token]                      =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetSimilarProfilesResponse
  ): GetSimilarProfilesResponse.ReadOnly = new Wrapper(impl)
}
