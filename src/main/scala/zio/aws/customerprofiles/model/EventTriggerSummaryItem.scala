/*
 * Represents one event trigger summary entry with six optional fields, five of them
 * newtype-wrapped strings and timestamps and one a tag map. buildAwsValue strips each newtype with
 * its unwrap and converts the tag map to a Java map. The Wrapper reapplies the newtypes to the SDK
 * getters' results. None of these fields holds a nested model, so asEditable passes every ReadOnly
 * field straight into the case class without mapping.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EventTriggerSummaryItem(
  objectTypeName: Optional[primitives.TypeName] = Optional.Absent,
  eventTriggerName: Optional[primitives.Name] = Optional.Absent,
  description: Optional[primitives.Text] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * The six optionallyWith calls are independent, so their order only follows the field order.
   * Each Absent field is left out of the builder rather than set to a default.
   */
  def buildAwsValue(): model.EventTriggerSummaryItem = {
    import EventTriggerSummaryItem.zioAwsBuilderHelper.BuilderOps
    model.EventTriggerSummaryItem
      .builder()
      .optionallyWith(
        objectTypeName.map(value => primitives.TypeName.unwrap(value))
      )(_.objectTypeName)
      .optionallyWith(
        eventTriggerName.map(value => primitives.Name.unwrap(value))
      )(_.eventTriggerName)
      .optionallyWith(description.map(value => primitives.Text.unwrap(value)))(_.description)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava
        )
      )(_.tags)
      .build()
  }

  def asReadOnly: EventTriggerSummaryItem.ReadOnly = EventTriggerSummaryItem.wrap(buildAwsValue())
}

object EventTriggerSummaryItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EventTriggerSummaryItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the six fields positionally, so their order must match the case class parameters.
     * Swapping createdAt and lastUpdatedAt would still compile, because both are Timestamps.
     */
    def asEditable: EventTriggerSummaryItem = EventTriggerSummaryItem(
      objectTypeName,
      eventTriggerName,
      description,
      createdAt,
      lastUpdatedAt,
      tags
    )
    def objectTypeName: Optional[primitives.TypeName]
    def eventTriggerName: Optional[primitives.Name]
    def description: Optional[primitives.Text]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Each get method turns its Optional into a ZIO effect that fails with an AwsError naming the
     * field when the field is Absent, so callers can require a field inside a ZIO chain.
     */
    def getObjectTypeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("objectTypeName", objectTypeName)
    def getEventTriggerName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("eventTriggerName", eventTriggerName)
    def getDescription: ZIO[Any, AwsError, primitives.Text] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  final private class Wrapper(impl: model.EventTriggerSummaryItem) extends EventTriggerSummaryItem.ReadOnly {
    override val objectTypeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.objectTypeName()).map(value => primitives.TypeName(value))
    override val eventTriggerName: Optional[primitives.Name] =
      optionalFromNullable(impl.eventTriggerName()).map(value => primitives.Name(value))
    override val description: Optional[primitives.Text] =
      optionalFromNullable(impl.description()).map(value => primitives.Text(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java tag map is walked entry by entry, each key and value is rewrapped in its newtype,
      // and the pairs are collected into an immutable Scala Map. A null map becomes Absent.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
  }

  def wrap(impl: model.EventTriggerSummaryItem): EventTriggerSummaryItem.ReadOnly =
    new Wrapper(impl)
}
