/*
 * Converts the optional minimum provisioned TPS between the Scala case class and the AWS SDK
 * InferenceConfig. buildAwsValue copies the field into a new SDK builder. wrap exposes an SDK
 * object as ReadOnly, and asEditable turns that view back into a case class. asReadOnly goes
 * through a freshly built SDK object.
 */
package zio.aws.customerprofiles.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Inference configuration.
  * @param minProvisionedTPS
  *   The provisioned minimum transactions per second (TPS)
  */
final case class InferenceConfig(
  minProvisionedTPS: Optional[primitives.InferenceConfigMinProvisionedTPSInteger] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.InferenceConfig =
    InferenceConfig
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.customerprofiles.model.InferenceConfig.builder())
      .optionallyWith(
        minProvisionedTPS.map(value =>
          (primitives.InferenceConfigMinProvisionedTPSInteger.unwrap(value): java.lang.Integer)
        )
      )(
        _.minProvisionedTPS
      )
      .build()

  def asReadOnly: InferenceConfig.ReadOnly = InferenceConfig.wrap(buildAwsValue())
}
object InferenceConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.InferenceConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InferenceConfig =
      InferenceConfig(minProvisionedTPS = minProvisionedTPS.map(value => value))
    def minProvisionedTPS: Optional[primitives.InferenceConfigMinProvisionedTPSInteger]
    /**
     * Fails with an AwsError naming minProvisionedTPS when the value is Absent, and otherwise
     * succeeds with it.
     */
    def getMinProvisionedTPS
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.InferenceConfigMinProvisionedTPSInteger] =
      zio.aws.core.AwsError.unwrapOptionField("minProvisionedTPS", minProvisionedTPS)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.InferenceConfig
  ) extends InferenceConfig.ReadOnly {
    override val minProvisionedTPS: Optional[primitives.InferenceConfigMinProvisionedTPSInteger] =
      // The SDK getter returns a boxed Integer that may be null. A null becomes Absent, and any
      // other value is wrapped as the newtype.
      optionalFromNullable(impl.minProvisionedTPS()).map(value =>
        primitives.InferenceConfigMinProvisionedTPSInteger(value)
      )
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.InferenceConfig): InferenceConfig.ReadOnly =
    new Wrapper(impl)
}
