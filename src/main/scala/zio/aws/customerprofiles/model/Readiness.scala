/*
 * Holds an optional progress percentage and message, and converts them to and from the AWS SDK's
 * Readiness. buildAwsValue copies only the fields that are present into an SDK builder. wrap goes
 * the other way, exposing an SDK object through ReadOnly, and asEditable turns that view back into
 * the case class.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.customerprofiles.model.primitives.PercentageInteger
import zio.aws.customerprofiles.model.primitives.Text
import zio.ZIO

final case class Readiness(progressPercentage: Optional[PercentageInteger] = Optional.Absent,
                           message: Optional[Text] = Optional.Absent
                          ) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.Readiness = {
    import Readiness.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.Readiness
      .builder()
      .optionallyWith(progressPercentage.map(value => PercentageInteger.unwrap(value): java.lang.Integer))(_.progressPercentage)
      .optionallyWith(message.map(value => Text.unwrap(value)))(_.message)
      .build()
  }

  /**
   * Goes through a full SDK object, so the result reads the same fields as any wrapped SDK
   * instance.
   */
  def asReadOnly: Readiness.ReadOnly = Readiness.wrap(buildAwsValue())
}

object Readiness {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.Readiness] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Readiness =
      Readiness(
        progressPercentage.map(value => value),
        message.map(value => value)
      )

    def progressPercentage: Optional[PercentageInteger]

    def message: Optional[Text]

    def getProgressPercentage: ZIO[Any, AwsError, PercentageInteger] =
      // Fails with an AwsError naming the field when Absent, otherwise succeeds with the value.
      AwsError.unwrapOptionField("progressPercentage", progressPercentage)

    def getMessage: ZIO[Any, AwsError, Text] = AwsError.unwrapOptionField("message", message)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.Readiness)
      extends Readiness.ReadOnly {
    override val progressPercentage: Optional[PercentageInteger] =
      // A null from the SDK getter becomes Absent; as a val it is read once when the wrapper is
      // built.
      zio.aws.core.internal.optionalFromNullable(impl.progressPercentage()).map(value => PercentageInteger.wrap(value))
    override val message: Optional[Text]                         =
      zio.aws.core.internal.optionalFromNullable(impl.message()).map(value => Text(value))
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.Readiness): Readiness.ReadOnly =
    new Wrapper(impl)
}
