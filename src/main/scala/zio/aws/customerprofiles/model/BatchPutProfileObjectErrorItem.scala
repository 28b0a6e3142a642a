/*
 * Converts an optional numeric response code and message between this case class and the SDK's
 * BatchPutProfileObjectErrorItem. The code is the only field that needs boxing on the way out, and
 * it is unboxed on the way back in.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchPutProfileObjectErrorItem(
  code: Optional[primitives.ResponseCode] = Optional.Absent,
  message: Optional[primitives.Message] = Optional.Absent
) {
  /**
   * The message is unwrapped directly. The code goes through ResponseCode.unwrap and is then
   * ascribed to java.lang.Integer, so a code of 7 reaches the builder as a boxed Integer holding
   * 7.
   */
  def buildAwsValue(): model.BatchPutProfileObjectErrorItem = {
    import BatchPutProfileObjectErrorItem.zioAwsBuilderHelper.BuilderOps
    model.BatchPutProfileObjectErrorItem
      .builder()
      .optionallyWith(
        code.map(value => primitives.ResponseCode.unwrap(value): java.lang.Integer)
      )(_.code)
      .optionallyWith(message.map(value => primitives.Message.unwrap(value)))(_.message)
      .build()
  }

  def asReadOnly: BatchPutProfileObjectErrorItem.ReadOnly =
    BatchPutProfileObjectErrorItem.wrap(buildAwsValue())
}

object BatchPutProfileObjectErrorItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BatchPutProfileObjectErrorItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchPutProfileObjectErrorItem = BatchPutProfileObjectErrorItem(
      code,
      message
    )
    def code: Optional[primitives.ResponseCode]
    def message: Optional[primitives.Message]
    def getCode: ZIO[Any, AwsError, primitives.ResponseCode] =
      AwsError.unwrapOptionField("code", code)
    def getMessage: ZIO[Any, AwsError, primitives.Message] =
      AwsError.unwrapOptionField("message", message)
  }

  final private class Wrapper(impl: model.BatchPutProfileObjectErrorItem) extends BatchPutProfileObjectErrorItem.ReadOnly {
    override val code: Optional[primitives.ResponseCode] =
      // impl.code() yields a boxed Integer. A null is turned into Absent before ResponseCode needs
      // an unboxed value.
      optionalFromNullable(impl.code()).map(value => primitives.ResponseCode(value))
    override val message: Optional[primitives.Message] =
      optionalFromNullable(impl.message()).map(value => primitives.Message(value))
  }

  def wrap(impl: model.BatchPutProfileObjectErrorItem): BatchPutProfileObjectErrorItem.ReadOnly =
    new Wrapper(impl)
}
