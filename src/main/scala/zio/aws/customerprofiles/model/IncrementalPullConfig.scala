/*
 * Converts an optional datetime field name between the immutable Scala case class and the AWS SDK
 * IncrementalPullConfig. buildAwsValue unwraps the field and passes it to a new SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view, whose asEditable rebuilds
 * the case class. asReadOnly chains the two, so it builds a fresh SDK object on each call.
 */
package zio.aws.customerprofiles.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Configuration used for incremental pulls.
  * @param datetimeTypeFieldName
  *   The name of the datetime field used to determine which incremental records to fetch.
  */
final case class IncrementalPullConfig(
  datetimeTypeFieldName: Optional[primitives.DatetimeTypeFieldName] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.IncrementalPullConfig =
    IncrementalPullConfig
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.customerprofiles.model.IncrementalPullConfig.builder()
      )
      .optionallyWith(datetimeTypeFieldName.map(value => primitives.DatetimeTypeFieldName.unwrap(value)))(
        _.datetimeTypeFieldName
      )
      .build()

  def asReadOnly: IncrementalPullConfig.ReadOnly = IncrementalPullConfig.wrap(buildAwsValue())
}
object IncrementalPullConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.IncrementalPullConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IncrementalPullConfig =
      IncrementalPullConfig(datetimeTypeFieldName = datetimeTypeFieldName.map(value => value))
    def datetimeTypeFieldName: Optional[primitives.DatetimeTypeFieldName]
    /**
     * Gives a failing effect with an AwsError naming the field when it is Absent, for callers that
     * need the value to be present.
     */
    def getDatetimeTypeFieldName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DatetimeTypeFieldName] =
      zio.aws.core.AwsError.unwrapOptionField("datetimeTypeFieldName", datetimeTypeFieldName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.IncrementalPullConfig
  ) extends IncrementalPullConfig.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK getter becomes Absent, and a
     * present string is rewrapped as the newtype.
     */
    override val datetimeTypeFieldName: Optional[primitives.DatetimeTypeFieldName] =
      optionalFromNullable(impl.datetimeTypeFieldName()).map(value => primitives.DatetimeTypeFieldName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.IncrementalPullConfig
  ): IncrementalPullConfig.ReadOnly = new Wrapper(impl)
}
