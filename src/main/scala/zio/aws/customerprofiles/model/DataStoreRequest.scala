/*
 * Holds one optional enabled flag and converts it to and from the SDK's DataStoreRequest. The
 * Scala Boolean is boxed into java.lang.Boolean when building and unboxed when reading.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataStoreRequest(
  enabled: Optional[primitives.OptionalBoolean] = Optional.Absent
) {
  def buildAwsValue(): model.DataStoreRequest = {
    import DataStoreRequest.zioAwsBuilderHelper.BuilderOps
    // The type ascription boxes the flag. Absent skips the setter entirely, so in the SDK object
    // false and unset remain distinct.
    model.DataStoreRequest
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .build()
  }

  def asReadOnly: DataStoreRequest.ReadOnly = DataStoreRequest.wrap(buildAwsValue())
}

object DataStoreRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataStoreRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataStoreRequest = DataStoreRequest(
      enabled
    )
    def enabled: Optional[primitives.OptionalBoolean]
    def getEnabled: ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("enabled", enabled)
  }

  final private class Wrapper(impl: model.DataStoreRequest) extends DataStoreRequest.ReadOnly {
    override val enabled: Optional[primitives.OptionalBoolean] =
      // The null check comes first, so the unboxing ascription only ever sees a non-null Boolean.
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
  }

  def wrap(impl: model.DataStoreRequest): DataStoreRequest.ReadOnly = new Wrapper(impl)
}
