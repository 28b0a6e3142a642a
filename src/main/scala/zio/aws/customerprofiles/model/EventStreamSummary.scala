/*
 * Summarises one event stream by domain, name, ARN, state, stopped time, nested destination
 * summary and tags, and converts between this Scala case class and the SDK's EventStreamSummary.
 * Plain fields are unwrapped from their primitives wrappers for the builder. The destination is
 * built through DestinationSummary.buildAwsValue, and the tags map has each key and value
 * unwrapped. On read, Wrapper converts all seven fields once, when it is constructed, and wraps
 * the destination as a DestinationSummary.ReadOnly.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EventStreamSummary(
  domainName: Optional[primitives.Name] = Optional.Absent,
  eventStreamName: Optional[primitives.Name] = Optional.Absent,
  eventStreamArn: Optional[primitives.Arn] = Optional.Absent,
  state: Optional[EventStreamState] = Optional.Absent,
  stoppedSince: Optional[primitives.Timestamp] = Optional.Absent,
  destinationSummary: Optional[DestinationSummary] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Example: tags = Map(k -> v) is passed as a java.util.Map from the unwrapped k to the unwrapped
   * v. A Present empty map is still set, unlike Absent.
   */
  def buildAwsValue(): model.EventStreamSummary = {
    import EventStreamSummary.zioAwsBuilderHelper.BuilderOps
    model.EventStreamSummary
      .builder()
      .optionallyWith(domainName.map(value => primitives.Name.unwrap(value)))(_.domainName)
      .optionallyWith(
        eventStreamName.map(value => primitives.Name.unwrap(value))
      )(_.eventStreamName)
      .optionallyWith(eventStreamArn.map(value => primitives.Arn.unwrap(value)))(_.eventStreamArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(stoppedSince.map(value => primitives.Timestamp.unwrap(value)))(_.stoppedSince)
      .optionallyWith(destinationSummary.map(value => value.buildAwsValue()))(_.destinationSummary)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Converts the whole tree, nested destination included, into SDK form and then back into a
   * ReadOnly view.
   */
  def asReadOnly: EventStreamSummary.ReadOnly = EventStreamSummary.wrap(buildAwsValue())
}

object EventStreamSummary {
  /**
   * Created lazily on first use; it only supplies the optionallyWith syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EventStreamSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * destinationSummary is the only field mapped through asEditable, because it is the only one
     * typed as a ReadOnly view.
     */
    def asEditable: EventStreamSummary = EventStreamSummary(
      domainName,
      eventStreamName,
      eventStreamArn,
      state,
      stoppedSince,
      destinationSummary.map(value => value.asEditable),
      tags
    )
    def domainName: Optional[primitives.Name]
    def eventStreamName: Optional[primitives.Name]
    def eventStreamArn: Optional[primitives.Arn]
    def state: Optional[EventStreamState]
    def stoppedSince: Optional[primitives.Timestamp]
    def destinationSummary: Optional[DestinationSummary.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getDomainName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("domainName", domainName)
    def getEventStreamName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("eventStreamName", eventStreamName)
    def getEventStreamArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("eventStreamArn", eventStreamArn)
    def getState: ZIO[Any, AwsError, EventStreamState] = AwsError.unwrapOptionField("state", state)
    def getStoppedSince: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("stoppedSince", stoppedSince)
    /**
     * Succeeds with the nested ReadOnly view, not the editable case class; call asEditable on it
     * when an editable copy is needed.
     */
    def getDestinationSummary: ZIO[Any, AwsError, DestinationSummary.ReadOnly] =
      AwsError.unwrapOptionField("destinationSummary", destinationSummary)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  final private class Wrapper(impl: model.EventStreamSummary) extends EventStreamSummary.ReadOnly {
    override val domainName: Optional[primitives.Name] =
      optionalFromNullable(impl.domainName()).map(value => primitives.Name(value))
    override val eventStreamName: Optional[primitives.Name] =
      optionalFromNullable(impl.eventStreamName()).map(value => primitives.Name(value))
    override val eventStreamArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.eventStreamArn()).map(value => primitives.Arn(value))
    override val state: Optional[EventStreamState] =
      optionalFromNullable(impl.state()).map(value => EventStreamState.wrap(value))
    override val stoppedSince: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.stoppedSince()).map(value => primitives.Timestamp(value))
    override val destinationSummary: Optional[DestinationSummary.ReadOnly] =
      optionalFromNullable(impl.destinationSummary()).map(value => DestinationSummary.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Each Java entry becomes one Scala pair, rewrapped as TagKey and TagValue, and the pairs
      // are collected into an immutable Map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
  }

  def wrap(impl: model.EventStreamSummary): EventStreamSummary.ReadOnly = new Wrapper(impl)
}
