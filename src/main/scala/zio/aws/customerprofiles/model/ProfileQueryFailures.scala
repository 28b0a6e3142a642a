/*
 * Converts a per-profile query failure, made of an optional profile id, message and numeric
 * status, between a Scala case class and the SDK's model.ProfileQueryFailures. buildAwsValue
 * unwraps the fields and boxes the status for the SDK builder. wrap exposes an SDK object through
 * ReadOnly, converting each field once, and asEditable rebuilds the case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProfileQueryFailures(
  profileId: Optional[primitives.Uuid] = Optional.Absent,
  message: Optional[primitives.GetSegmentMembershipMessage] = Optional.Absent,
  status: Optional[primitives.GetSegmentMembershipStatus] = Optional.Absent
) {
  /**
   * status is unwrapped and then ascribed to java.lang.Integer, which boxes it for the SDK setter.
   * For example, Present(s) with an underlying value of 404 passes Integer 404, while Absent
   * leaves the field null.
   */
  def buildAwsValue(): model.ProfileQueryFailures = {
    import ProfileQueryFailures.zioAwsBuilderHelper.BuilderOps
    model.ProfileQueryFailures
      .builder()
      .optionallyWith(profileId.map(value => primitives.Uuid.unwrap(value)))(_.profileId)
      .optionallyWith(
        message.map(value => primitives.GetSegmentMembershipMessage.unwrap(value))
      )(_.message)
      .optionallyWith(
        status.map(value => primitives.GetSegmentMembershipStatus.unwrap(value): java.lang.Integer)
      )(_.status)
      .build()
  }

  def asReadOnly: ProfileQueryFailures.ReadOnly = ProfileQueryFailures.wrap(buildAwsValue())
}

object ProfileQueryFailures {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProfileQueryFailures] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProfileQueryFailures = ProfileQueryFailures(
      profileId,
      message,
      status
    )
    def profileId: Optional[primitives.Uuid]
    def message: Optional[primitives.GetSegmentMembershipMessage]
    def status: Optional[primitives.GetSegmentMembershipStatus]
    def getProfileId: ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("profileId", profileId)
    def getMessage: ZIO[Any, AwsError, primitives.GetSegmentMembershipMessage] =
      AwsError.unwrapOptionField("message", message)
    /**
     * Fails with an AwsError when status is absent. A present status is returned as the
     * GetSegmentMembershipStatus type, not as a raw Int.
     */
    def getStatus: ZIO[Any, AwsError, primitives.GetSegmentMembershipStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  final private class Wrapper(impl: model.ProfileQueryFailures) extends ProfileQueryFailures.ReadOnly {
    override val profileId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.profileId()).map(value => primitives.Uuid(value))
    override val message: Optional[primitives.GetSegmentMembershipMessage] =
      optionalFromNullable(impl.message()).map(value =>
        primitives.GetSegmentMembershipMessage(value)
      )
    override val status: Optional[primitives.GetSegmentMembershipStatus] =
      // Null becomes Absent before the status is wrapped, so only non-null values reach
      // GetSegmentMembershipStatus.
      optionalFromNullable(impl.status()).map(value => primitives.GetSegmentMembershipStatus(value))
  }

  def wrap(impl: model.ProfileQueryFailures): ProfileQueryFailures.ReadOnly = new Wrapper(impl)
}
