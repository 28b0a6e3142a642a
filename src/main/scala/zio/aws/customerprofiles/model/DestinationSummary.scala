/*
 * Describes an event stream destination by an optional URI, a health status and the time it became
 * unhealthy, and converts between this Scala case class and the SDK's DestinationSummary.
 * String1To255 and Timestamp values are unwrapped for the builder and rewrapped by Wrapper, while
 * the status goes through EventStreamDestinationStatus. EventStreamSummary embeds this type,
 * building it through buildAwsValue and reading it through wrap.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DestinationSummary(
  uri: Optional[primitives.String1To255] = Optional.Absent,
  status: Optional[EventStreamDestinationStatus] = Optional.Absent,
  unhealthySince: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * The three fields are set independently; nothing here ties unhealthySince to an UNHEALTHY
   * status, so any combination builds.
   */
  def buildAwsValue(): model.DestinationSummary = {
    import DestinationSummary.zioAwsBuilderHelper.BuilderOps
    model.DestinationSummary
      .builder()
      .optionallyWith(uri.map(value => primitives.String1To255.unwrap(value)))(_.uri)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        unhealthySince.map(value => primitives.Timestamp.unwrap(value))
      )(_.unhealthySince)
      .build()
  }

  def asReadOnly: DestinationSummary.ReadOnly = DestinationSummary.wrap(buildAwsValue())
}

object DestinationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DestinationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DestinationSummary = DestinationSummary(
      uri,
      status,
      unhealthySince
    )
    def uri: Optional[primitives.String1To255]
    def status: Optional[EventStreamDestinationStatus]
    def unhealthySince: Optional[primitives.Timestamp]
    def getUri: ZIO[Any, AwsError, primitives.String1To255] = AwsError.unwrapOptionField("uri", uri)
    def getStatus: ZIO[Any, AwsError, EventStreamDestinationStatus] =
      AwsError.unwrapOptionField("status", status)
    def getUnhealthySince: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("unhealthySince", unhealthySince)
  }

  /**
   * Each val is computed once, when wrap is called, so later reads of the ReadOnly view do no
   * conversion; a null from impl yields Absent.
   */
  final private class Wrapper(impl: model.DestinationSummary) extends DestinationSummary.ReadOnly {
    override val uri: Optional[primitives.String1To255] =
      optionalFromNullable(impl.uri()).map(value => primitives.String1To255(value))
    override val status: Optional[EventStreamDestinationStatus] =
      optionalFromNullable(impl.status()).map(value => EventStreamDestinationStatus.wrap(value))
    override val unhealthySince: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.unhealthySince()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: model.DestinationSummary): DestinationSummary.ReadOnly = new Wrapper(impl)
}
