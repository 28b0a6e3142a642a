/*
 * Converts a profile query result, made of an optional profile id, query-result enum and nested
 * Profile, between a Scala case class and the SDK's model.ProfileQueryResult. buildAwsValue
 * converts the nested Profile through its own buildAwsValue. wrap exposes the nested Profile as
 * Profile.ReadOnly, and asEditable turns it back with Profile's asEditable, so every level
 * converts in both directions.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProfileQueryResult(
  profileId: Optional[primitives.Uuid] = Optional.Absent,
  queryResult: Optional[QueryResult] = Optional.Absent,
  profile: Optional[Profile] = Optional.Absent
) {
  /**
   * queryResult is an enum and goes in through unwrap. profile is a full case class, so its
   * buildAwsValue builds the nested SDK object before this builder's build runs.
   */
  def buildAwsValue(): model.ProfileQueryResult = {
    import ProfileQueryResult.zioAwsBuilderHelper.BuilderOps
    model.ProfileQueryResult
      .builder()
      .optionallyWith(profileId.map(value => primitives.Uuid.unwrap(value)))(_.profileId)
      .optionallyWith(queryResult.map(value => value.unwrap))(_.queryResult)
      .optionallyWith(profile.map(value => value.buildAwsValue()))(_.profile)
      .build()
  }

  def asReadOnly: ProfileQueryResult.ReadOnly = ProfileQueryResult.wrap(buildAwsValue())
}

object ProfileQueryResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProfileQueryResult] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * profile is a Profile.ReadOnly here, not a Profile, so it is converted with asEditable before
     * going into the case class; the other two fields pass through unchanged.
     */
    def asEditable: ProfileQueryResult = ProfileQueryResult(
      profileId,
      queryResult,
      profile.map(value => value.asEditable)
    )
    def profileId: Optional[primitives.Uuid]
    def queryResult: Optional[QueryResult]
    def profile: Optional[Profile.ReadOnly]
    def getProfileId: ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("profileId", profileId)
    def getQueryResult: ZIO[Any, AwsError, QueryResult] =
      AwsError.unwrapOptionField("queryResult", queryResult)
    def getProfile: ZIO[Any, AwsError, Profile.ReadOnly] =
      AwsError.unwrapOptionField("profile", profile)
  }

  final private class Wrapper(impl: model.ProfileQueryResult) extends ProfileQueryResult.ReadOnly {
    override val profileId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.profileId()).map(value => primitives.Uuid(value))
    override val queryResult: Optional[QueryResult] =
      optionalFromNullable(impl.queryResult()).map(value => QueryResult.wrap(value))
    override val profile: Optional[Profile.ReadOnly] =
      // The nested SDK Profile is wrapped once, when this Wrapper is created; a null profile
      // becomes Absent.
      optionalFromNullable(impl.profile()).map(value => Profile.wrap(value))
  }

  def wrap(impl: model.ProfileQueryResult): ProfileQueryResult.ReadOnly = new Wrapper(impl)
}
