/*
 * Converts event stream destination details between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue unwraps each refined primitive into the Java builder. wrap exposes a
 * Java object through ReadOnly, whose Wrapper converts every field once when it is built.
 * asReadOnly round-trips through the Java value, and asEditable copies ReadOnly fields back into a
 * case class. Required fields are returned by effects that always succeed; optional ones by
 * effects that fail when the field is absent.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model.{
  EventStreamDestinationDetails => JEventStreamDestinationDetails
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.customerprofiles.model.primitives.String1To255
import zio.aws.customerprofiles.model.primitives.Timestamp
import zio.aws.customerprofiles.model.primitives.String1To1000

/** Information about the status of an event stream
  *
  * @param uri
  *   The unique name of the event stream.
  * @param status
  *   The status of the event stream.
  * @param unhealthySince
  *   The timestamp when the status of the event status is set to unhealthy.
  * @param message
  *   The status message for the event destination.
  */
final case class EventStreamDestinationDetails(
  uri: String1To255,
  status: EventStreamDestinationStatus,
  unhealthySince: Optional[Timestamp] = Optional.Absent,
  message: Optional[String1To1000] = Optional.Absent
) {
  /**
   * Required uri and status are always set. Optional fields go through optionallyWith, so an
   * absent one leaves its builder setter uncalled.
   */
  def buildAwsValue(): JEventStreamDestinationDetails = {
    import EventStreamDestinationDetails.zioAwsBuilderHelper.BuilderOps
    JEventStreamDestinationDetails
      .builder()
      .uri(String1To255.unwrap(uri))
      .status(status.unwrap)
      .optionallyWith(unhealthySince.map(value => Timestamp.unwrap(value)))(_.unhealthySince)
      .optionallyWith(message.map(value => String1To1000.unwrap(value)))(_.message)
      .build()
  }

  /**
   * Builds the Java value and wraps it rather than copying fields, so the read-only view holds
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: EventStreamDestinationDetails.ReadOnly = EventStreamDestinationDetails.wrap(buildAwsValue())
}
object EventStreamDestinationDetails {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its builder ops.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEventStreamDestinationDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventStreamDestinationDetails = EventStreamDestinationDetails(
      uri = uri,
      status = status,
      unhealthySince = unhealthySince.map(value => value),
      message = message.map(value => value)
    )
    def uri: String1To255
    def status: EventStreamDestinationStatus
    def unhealthySince: Optional[Timestamp]
    def message: Optional[String1To1000]
    def getUri: ZIO[Any, Nothing, String1To255] = ZIO.succeed(uri)
    def getStatus: ZIO[Any, Nothing, EventStreamDestinationStatus] = ZIO.succeed(status)
    /**
     * Fails with an AwsError naming the field when it is absent, instead of succeeding with an
     * empty value.
     */
    def getUnhealthySince: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("unhealthySince", unhealthySince)
    def getMessage: ZIO[Any, AwsError, String1To1000] = AwsError.unwrapOptionField("message", message)
  }
  /**
   * Fields are vals, so the Java getters are read and converted once, when wrap is called.
   */
  final private class Wrapper(impl: JEventStreamDestinationDetails) extends EventStreamDestinationDetails.ReadOnly {
    override val uri: String1To255 = String1To255(impl.uri())
    override val status: EventStreamDestinationStatus = EventStreamDestinationStatus.wrap(impl.status())
    override val unhealthySince: Optional[Timestamp] =
      // A null from the Java getter becomes Optional.Absent rather than a wrapped null.
      optionalFromNullable(impl.unhealthySince()).map(value => Timestamp(value))
    override val message: Optional[String1To1000] =
      optionalFromNullable(impl.message()).map(value => String1To1000(value))
  }
  def wrap(impl: JEventStreamDestinationDetails): EventStreamDestinationDetails.ReadOnly =
    new Wrapper(impl)
}
