/*
 * Converts between an immutable Scala model of a data store response and the AWS SDK's Java object
 * of the same name. buildAwsValue copies each present field into an SDK builder and leaves Absent
 * fields unset. wrap puts an SDK object behind the ReadOnly trait, whose Wrapper reads every field
 * once, at construction. asEditable turns a ReadOnly back into the case class, so editing goes
 * through a ReadOnly-to-case-class step.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.customerprofiles.model.primitives.OptionalBoolean
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Both fields default to Absent, so DataStoreResponse() builds an SDK object with neither field
 * set.
 */
final case class DataStoreResponse(
  enabled: Optional[OptionalBoolean] = Optional.Absent,
  readiness: Optional[Readiness] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DataStoreResponse = {
    import DataStoreResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DataStoreResponse
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(readiness.map(value => value.buildAwsValue()))(_.readiness)
      .build()
  }

  /**
   * Goes through a freshly built SDK object on every call.
   */
  def asReadOnly: DataStoreResponse.ReadOnly = DataStoreResponse.wrap(buildAwsValue())
}
object DataStoreResponse {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DataStoreResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataStoreResponse =
      // Readiness goes back through its own asEditable, while enabled passes through as is.
      DataStoreResponse(enabled.map(value => value), readiness.map(value => value.asEditable))
    def enabled: Optional[OptionalBoolean]
    def readiness: Optional[Readiness.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getEnabled: ZIO[Any, AwsError, OptionalBoolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getReadiness: ZIO[Any, AwsError, Readiness.ReadOnly] = AwsError.unwrapOptionField("readiness", readiness)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.DataStoreResponse)
      extends DataStoreResponse.ReadOnly {
    override val enabled: Optional[OptionalBoolean] =
      // A null from the SDK becomes Absent, so a round trip keeps unset fields unset.
      optionalFromNullable(impl.enabled()).map(value => value: OptionalBoolean)
    /**
     * Being a val, the nested Readiness is wrapped as soon as the Wrapper is built.
     */
    override val readiness: Optional[Readiness.ReadOnly] = optionalFromNullable(impl.readiness())
      .map(value => Readiness.wrap(value))
  }

  /**
   * Wrapper is private, so callers reach it only through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.DataStoreResponse): DataStoreResponse.ReadOnly =
    new DataStoreResponse.Wrapper(impl)
}
