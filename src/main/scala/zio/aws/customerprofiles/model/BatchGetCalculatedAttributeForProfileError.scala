/*
 * Holds an optional error code, message and profile id, and converts them to and from the SDK type
 * of the same name. buildAwsValue unwraps the String1To255, Message and Uuid types into the raw
 * values the SDK builder takes. The Wrapper rewraps them when reading an SDK object, and
 * asEditable copies the view back, so these three values cross the boundary in both directions
 * unchanged.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchGetCalculatedAttributeForProfileError(
  code: Optional[primitives.String1To255] = Optional.Absent,
  message: Optional[primitives.Message] = Optional.Absent,
  profileId: Optional[primitives.Uuid] = Optional.Absent
) {
  def buildAwsValue(): model.BatchGetCalculatedAttributeForProfileError = {
    import BatchGetCalculatedAttributeForProfileError.zioAwsBuilderHelper.BuilderOps
    model.BatchGetCalculatedAttributeForProfileError
      .builder()
      .optionallyWith(code.map(value => primitives.String1To255.unwrap(value)))(_.code)
      .optionallyWith(message.map(value => primitives.Message.unwrap(value)))(_.message)
      .optionallyWith(profileId.map(value => primitives.Uuid.unwrap(value)))(_.profileId)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view carries the same three fields as this
   * case class.
   */
  def asReadOnly: BatchGetCalculatedAttributeForProfileError.ReadOnly =
    BatchGetCalculatedAttributeForProfileError.wrap(buildAwsValue())
}

object BatchGetCalculatedAttributeForProfileError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BatchGetCalculatedAttributeForProfileError] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields as they are, since none of them is a nested model that needs its own
     * asEditable.
     */
    def asEditable: BatchGetCalculatedAttributeForProfileError =
      BatchGetCalculatedAttributeForProfileError(
      code,
      message,
      profileId
    )
    def code: Optional[primitives.String1To255]
    def message: Optional[primitives.Message]
    def profileId: Optional[primitives.Uuid]
    def getCode: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("code", code)
    def getMessage: ZIO[Any, AwsError, primitives.Message] =
      AwsError.unwrapOptionField("message", message)
    def getProfileId: ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("profileId", profileId)
  }

  /**
   * Every field is read from impl once, at construction. A field the SDK left null comes back as
   * Absent, so the get methods fail for it.
   */
  final private class Wrapper(impl: model.BatchGetCalculatedAttributeForProfileError) extends BatchGetCalculatedAttributeForProfileError.ReadOnly {
    override val code: Optional[primitives.String1To255] =
      optionalFromNullable(impl.code()).map(value => primitives.String1To255(value))
    override val message: Optional[primitives.Message] =
      optionalFromNullable(impl.message()).map(value => primitives.Message(value))
    override val profileId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.profileId()).map(value => primitives.Uuid(value))
  }

  def wrap(impl: model.BatchGetCalculatedAttributeForProfileError): BatchGetCalculatedAttributeForProfileError.ReadOnly =
    new Wrapper(impl)
}
