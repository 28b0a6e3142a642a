/*
 * Mirrors the SDK's BatchGetProfileError, with the same three optional fields (code, message,
 * profileId) and the same two-way conversion. The case class builds the SDK object, wrap gives a
 * read-only view of one, and asEditable returns to the case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchGetProfileError(
  code: Optional[primitives.String1To255] = Optional.Absent,
  message: Optional[primitives.Message] = Optional.Absent,
  profileId: Optional[primitives.Uuid] = Optional.Absent
) {
  /**
   * Absent fields pass through optionallyWith without touching the builder. Present ones are
   * unwrapped from their primitives types first.
   */
  def buildAwsValue(): model.BatchGetProfileError = {
    import BatchGetProfileError.zioAwsBuilderHelper.BuilderOps
    model.BatchGetProfileError
      .builder()
      .optionallyWith(code.map(value => primitives.String1To255.unwrap(value)))(_.code)
      .optionallyWith(message.map(value => primitives.Message.unwrap(value)))(_.message)
      .optionallyWith(profileId.map(value => primitives.Uuid.unwrap(value)))(_.profileId)
      .build()
  }

  def asReadOnly: BatchGetProfileError.ReadOnly = BatchGetProfileError.wrap(buildAwsValue())
}

object BatchGetProfileError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BatchGetProfileError] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchGetProfileError = BatchGetProfileError(
      code,
      message,
      profileId
    )
    def code: Optional[primitives.String1To255]
    def message: Optional[primitives.Message]
    def profileId: Optional[primitives.Uuid]
    /**
     * These get methods wrap the Optional fields in ZIO, failing with an AwsError that names the
     * missing field instead of returning Absent.
     */
    def getCode: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("code", code)
    def getMessage: ZIO[Any, AwsError, primitives.Message] =
      AwsError.unwrapOptionField("message", message)
    def getProfileId: ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("profileId", profileId)
  }

  /**
   * Each override is a val, so the SDK getters and the rewrapping run once per Wrapper, not once
   * per access.
   */
  final private class Wrapper(impl: model.BatchGetProfileError) extends BatchGetProfileError.ReadOnly {
    override val code: Optional[primitives.String1To255] =
      optionalFromNullable(impl.code()).map(value => primitives.String1To255(value))
    override val message: Optional[primitives.Message] =
      optionalFromNullable(impl.message()).map(value => primitives.Message(value))
    override val profileId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.profileId()).map(value => primitives.Uuid(value))
  }

  def wrap(impl: model.BatchGetProfileError): BatchGetProfileError.ReadOnly = new Wrapper(impl)
}
