/*
 * Models the Customer Profiles match-lookup response as an immutable Scala case class and converts
 * it both ways with the AWS SDK Java model. buildAwsValue copies each present field into the SDK
 * builder, unwrapping the primitive newtypes. wrap turns an SDK object into a ReadOnly view.
 * asReadOnly and asEditable move between the two forms, with nested MatchItem values converted
 * element by element.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class GetMatchesResponse(
  nextToken: Optional[primitives.Token] = Optional.Absent,
  matchGenerationDate: Optional[primitives.Timestamp] = Optional.Absent,
  potentialMatches: Optional[primitives.MatchesNumber] = Optional.Absent,
  matches: Optional[Iterable[MatchItem]] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the built SDK object leaves them unset instead
   * of holding an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetMatchesResponse = {
    import GetMatchesResponse.zioAwsBuilderHelper.BuilderOps
    // The ascription to Integer boxes the Scala Int for the Java setter, and asJavaCollection
    // hands the built items to the builder as a Java collection.
    software.amazon.awssdk.services.customerprofiles.model.GetMatchesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        matchGenerationDate.map(value => primitives.Timestamp.unwrap(value))
      )(_.matchGenerationDate)
      .optionallyWith(
        potentialMatches.map(value =>
          primitives.MatchesNumber.unwrap(value): Integer
        )
      )(_.potentialMatches)
      .optionallyWith(
        matches.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.matches)
      .build()
  }

  def asReadOnly: GetMatchesResponse.ReadOnly =
    // Converting to read-only means building a full SDK object and wrapping it again.
    GetMatchesResponse.wrap(buildAwsValue())
}
object GetMatchesResponse {
  /**
   * Being lazy, the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.GetMatchesResponse
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetMatchesResponse
  ): GetMatchesResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Nested items go through their own asEditable, so the result is fully editable.
     */
    def asEditable: GetMatchesResponse = GetMatchesResponse(
      nextToken.map(value => value),
      matchGenerationDate.map(value => value),
      potentialMatches.map(value => value),
      matches.map(value => value.map(item => item.asEditable))
    )
    def nextToken: Optional[primitives.Token]
    def matchGenerationDate: Optional[primitives.Timestamp]
    def potentialMatches: Optional[primitives.MatchesNumber]
    def matches: Optional[List[MatchItem.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when it is Absent, and otherwise succeeds with the
     * value.
     */
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.Token] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMatchGenerationDate: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("matchGenerationDate", matchGenerationDate)
    def getPotentialMatches: zio.IO[zio.aws.core.AwsError, primitives.MatchesNumber] =
      zio.aws.core.AwsError.unwrapOptionField("potentialMatches", potentialMatches)
    def getMatches: zio.IO[zio.aws.core.AwsError, List[MatchItem.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("matches", matches)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetMatchesResponse
  ) extends GetMatchesResponse.ReadOnly {
    /**
     * These vals are read from the SDK object once, at construction, and a null getter result
     * becomes Absent.
     */
    override val nextToken: Optional[primitives.Token] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
    override val matchGenerationDate: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.matchGenerationDate()).map(value => primitives.Timestamp(value))
    override val potentialMatches: Optional[primitives.MatchesNumber] =
      zio.aws.core.internal.optionalFromNullable(impl.potentialMatches())
        .map(value => primitives.MatchesNumber(value))
    /**
     * The Java list is copied into an immutable List, and each element is wrapped as it is copied.
     */
    override val matches: Optional[List[MatchItem.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.matches())
        .map(value => value.asScala.map(item => MatchItem.wrap(item)).toList)
  }
}
