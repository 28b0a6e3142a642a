/*
 * Carries one optional stringified JSON payload and converts it to and from the SDK's
 * BatchPutProfileObjectRequestItem. Because object is a reserved word in Scala, the field, the SDK
 * getter and the setter reference are all written in backticks.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchPutProfileObjectRequestItem(
  `object`: Optional[primitives.StringifiedJson] = Optional.Absent
) {
  def buildAwsValue(): model.BatchPutProfileObjectRequestItem = {
    import BatchPutProfileObjectRequestItem.zioAwsBuilderHelper.BuilderOps
    model.BatchPutProfileObjectRequestItem
      .builder()
      .optionallyWith(`object`.map(value => primitives.StringifiedJson.unwrap(value)))(_.`object`)
      .build()
  }

  def asReadOnly: BatchPutProfileObjectRequestItem.ReadOnly =
    BatchPutProfileObjectRequestItem.wrap(buildAwsValue())
}

object BatchPutProfileObjectRequestItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BatchPutProfileObjectRequestItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchPutProfileObjectRequestItem = BatchPutProfileObjectRequestItem(
      `object`
    )
    def `object`: Optional[primitives.StringifiedJson]
    /**
     * The field name passed to unwrapOptionField is the plain string "object", so a failure names
     * the field without backticks.
     */
    def getObject: ZIO[Any, AwsError, primitives.StringifiedJson] =
      AwsError.unwrapOptionField("object", `object`)
  }

  final private class Wrapper(impl: model.BatchPutProfileObjectRequestItem) extends BatchPutProfileObjectRequestItem.ReadOnly {
    override val `object`: Optional[primitives.StringifiedJson] =
      // Calls the SDK getter that is also named object. A null payload becomes Absent, and a
      // present one is rewrapped as StringifiedJson.
      optionalFromNullable(impl.`object`()).map(value => primitives.StringifiedJson(value))
  }

  def wrap(impl: model.BatchPutProfileObjectRequestItem): BatchPutProfileObjectRequestItem.ReadOnly =
    new Wrapper(impl)
}
