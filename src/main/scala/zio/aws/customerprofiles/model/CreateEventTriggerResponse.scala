/*
 * Converts a Customer Profiles create-event-trigger response between the AWS SDK's Java object and
 * a Scala case class whose fields are all Optional. buildAwsValue unwraps each present field to
 * its raw value, delegates nested conditions and limits to their own buildAwsValue, turns Scala
 * collections into Java ones, and then calls build. wrap works in the other direction: Wrapper
 * reads every SDK getter once, maps null to Absent and rewraps the values, and exposes the result
 * through ReadOnly. asReadOnly and asEditable round-trip an instance through these two paths.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.IO

/** The stored information about an event trigger.
  *
  * @param eventTriggerName
  *   The name of the event trigger.
  * @param objectTypeName
  *   The name of the profile object type applied with the event trigger.
  * @param description
  *   The description of the event trigger.
  * @param eventTriggerConditions
  *   The conditions of the event trigger.
  * @param segmentFilter
  *   The segment filter of the event trigger.
  * @param createdAt
  *   The timestamp of when the event trigger was created.
  * @param lastUpdatedAt
  *   The timestamp of when the event trigger was most recently updated.
  * @param tags
  *   The tags of this resource.
  */
final case class CreateEventTriggerResponse(
  eventTriggerName: Optional[primitives.Name] = Optional.Absent,
  objectTypeName: Optional[primitives.TypeName] = Optional.Absent,
  description: Optional[primitives.SensitiveText] = Optional.Absent,
  eventTriggerConditions: Optional[
    Iterable[EventTriggerCondition]
  ] = Optional.Absent,
  segmentFilter: Optional[primitives.Name] = Optional.Absent,
  eventTriggerLimits: Optional[EventTriggerLimits] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[
    Map[primitives.TagKey, primitives.TagValue]
  ] = Optional.Absent
) {
  /**
   * Each field is handed to optionallyWith as an Optional together with the matching builder
   * setter, so an Absent field is passed as Absent instead of being given a value. Fields are
   * applied in declaration order, and build runs once, after all nine.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.CreateEventTriggerResponse = {
    import CreateEventTriggerResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the BuilderOps import just above, which is tied to this object's
    // zioAwsBuilderHelper.
    software.amazon.awssdk.services.customerprofiles.model.CreateEventTriggerResponse
      .builder()
      .optionallyWith(
        eventTriggerName.map(value => primitives.Name.unwrap(value))
      )(_.eventTriggerName)
      .optionallyWith(
        objectTypeName.map(value => primitives.TypeName.unwrap(value))
      )(_.objectTypeName)
      .optionallyWith(
        description.map(value => primitives.SensitiveText.unwrap(value))
      )(_.description)
      .optionallyWith(
        eventTriggerConditions
          .map(value => value.map(item => item.buildAwsValue()))
          .map(value => value.asJavaCollection)
      )(_.eventTriggerConditions)
      .optionallyWith(
        segmentFilter.map(value => primitives.Name.unwrap(value))
      )(_.segmentFilter)
      .optionallyWith(
        eventTriggerLimits.map(value => value.buildAwsValue())
      )(_.eventTriggerLimits)
      .optionallyWith(
        createdAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        tags
          .map(value =>
            value.map({ case (key, value) =>
              // Both the key and the value are unwrapped to their raw types. A map with two tags
              // becomes a Java map with two raw entries, and keys stay distinct because they come
              // from a Scala Map.
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
          )
          .map(value => value.asJava)
      )(_.tags)
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it. The returned view therefore holds only what
   * survived conversion, not references to this case class's fields.
   */
  def asReadOnly: CreateEventTriggerResponse.ReadOnly =
    CreateEventTriggerResponse.wrap(buildAwsValue())
}
object CreateEventTriggerResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateEventTriggerResponse] =
    BuilderHelper.apply

  /**
   * Read-only accessor view over a response. Every field stays Optional, and each get* method
   * turns an absence into an effect failure.
   */
  trait ReadOnly {
    /**
     * Primitive fields are copied through unchanged. Nested conditions and limits are rebuilt with
     * their own asEditable, and the List of conditions fills the Iterable field.
     */
    def asEditable: CreateEventTriggerResponse =
      CreateEventTriggerResponse(
        eventTriggerName.map(value => value),
        objectTypeName.map(value => value),
        description.map(value => value),
        eventTriggerConditions.map(_.map(item => item.asEditable)),
        segmentFilter.map(value => value),
        eventTriggerLimits.map(_.asEditable),
        createdAt.map(value => value),
        lastUpdatedAt.map(value => value),
        tags.map(value => value)
      )
    def eventTriggerName: Optional[primitives.Name]
    def objectTypeName: Optional[primitives.TypeName]
    def description: Optional[primitives.SensitiveText]
    def eventTriggerConditions: Optional[List[EventTriggerCondition.ReadOnly]]
    def segmentFilter: Optional[primitives.Name]
    def eventTriggerLimits: Optional[EventTriggerLimits.ReadOnly]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Each getter succeeds with the field value when it is present. When the field is Absent, it
     * fails through AwsError.unwrapOptionField with the quoted field name, so the error names the
     * exact missing field.
     */
    def getEventTriggerName: IO[AwsError, primitives.Name] =
      AwsError.unwrapOptionField("eventTriggerName", eventTriggerName)
    def getObjectTypeName: IO[AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("objectTypeName", objectTypeName)
    def getDescription: IO[AwsError, primitives.SensitiveText] =
      AwsError.unwrapOptionField("description", description)
    def getEventTriggerConditions
      : IO[AwsError, List[EventTriggerCondition.ReadOnly]] =
      AwsError.unwrapOptionField(
        "eventTriggerConditions",
        eventTriggerConditions
      )
    def getSegmentFilter: IO[AwsError, primitives.Name] =
      AwsError.unwrapOptionField("segmentFilter", segmentFilter)
    def getEventTriggerLimits: IO[AwsError, EventTriggerLimits.ReadOnly] =
      AwsError.unwrapOptionField("eventTriggerLimits", eventTriggerLimits)
    def getCreatedAt: IO[AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: IO[AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getTags
      : IO[AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a strict val, so all SDK getters run, and nested wraps are built, once when the
   * Wrapper is constructed, not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateEventTriggerResponse
  ) extends CreateEventTriggerResponse.ReadOnly {
    override val eventTriggerName: Optional[primitives.Name] = optionalFromNullable(impl.eventTriggerName()).map(value => primitives.Name.wrap(value))
    override val objectTypeName: Optional[primitives.TypeName] = optionalFromNullable(impl.objectTypeName()).map(value => primitives.TypeName.wrap(value))
    override val description: Optional[primitives.SensitiveText] = optionalFromNullable(impl.description()).map(value => primitives.SensitiveText.wrap(value))
    /**
     * The Java list is viewed with asScala, each element is wrapped, and toList copies the result
     * into an immutable Scala List with the source order kept.
     */
    override val eventTriggerConditions: Optional[List[EventTriggerCondition.ReadOnly]] = optionalFromNullable(impl.eventTriggerConditions()).map(value => value.asScala.map(item => EventTriggerCondition.wrap(item)).toList)
    override val segmentFilter: Optional[primitives.Name] = optionalFromNullable(impl.segmentFilter()).map(value => primitives.Name.wrap(value))
    override val eventTriggerLimits: Optional[EventTriggerLimits.ReadOnly] = optionalFromNullable(impl.eventTriggerLimits()).map(value => EventTriggerLimits.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp.wrap(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp.wrap(value))
    /**
     * Each entry is rewrapped as a TagKey/TagValue pair, and toMap copies the result into an
     * immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(impl.tags()).map(value => value.asScala.map({ case (key, value) => primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value) }).toMap)
  }
  /**
   * The only way shown to obtain a ReadOnly from an SDK object, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateEventTriggerResponse
  ): CreateEventTriggerResponse.ReadOnly = new Wrapper(impl)
}
