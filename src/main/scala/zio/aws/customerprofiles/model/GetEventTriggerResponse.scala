/*
 * Converts a Customer Profiles event-trigger response between the AWS SDK's Java object and an
 * immutable Scala model whose fields are ZIO Prelude Optionals. Outward, buildAwsValue unwraps
 * each field into the SDK builder and recurses into the nested conditions and limits. Inward, wrap
 * builds a private Wrapper that reads every SDK getter, turning nulls into Absent and raw values
 * into the primitive types. The ReadOnly trait is the view both directions meet at: asEditable
 * copies it back into the case class, and the get* accessors lift single fields into ZIO effects.
 * asReadOnly chains the two directions, so each call performs a full SDK build.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/**
 * Every field defaults to Absent, so an empty response can be built without arguments.
 */
final case class GetEventTriggerResponse(
  eventTriggerName: Optional[primitives.Name] = Optional.Absent,
  objectTypeName: Optional[primitives.TypeName] = Optional.Absent,
  description: Optional[primitives.SensitiveText] = Optional.Absent,
  eventTriggerConditions: Optional[Iterable[EventTriggerCondition]] = Optional.Absent,
  segmentFilter: Optional[primitives.Name] = Optional.Absent,
  eventTriggerLimits: Optional[EventTriggerLimits] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Each Optional is mapped to its SDK form before it reaches optionallyWith together with the
   * matching builder setter, so an Absent field never runs its conversion and only Present values
   * are unwrapped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetEventTriggerResponse = {
    import GetEventTriggerResponse.zioAwsBuilderHelper.BuilderOps
    // Nested values convert recursively: each condition calls its own buildAwsValue and the
    // Iterable becomes a Java collection, so Present(List(a, b)) yields a two-element collection
    // and Present(Nil) an empty one.
    software.amazon.awssdk.services.customerprofiles.model.GetEventTriggerResponse
      .builder()
      .optionallyWith(eventTriggerName.map(value => primitives.Name.unwrap(value)))(_.eventTriggerName)
      .optionallyWith(objectTypeName.map(value => primitives.TypeName.unwrap(value)))(_.objectTypeName)
      .optionallyWith(description.map(value => primitives.SensitiveText.unwrap(value)))(_.description)
      .optionallyWith(
        eventTriggerConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.eventTriggerConditions)
      .optionallyWith(segmentFilter.map(value => primitives.Name.unwrap(value)))(_.segmentFilter)
      .optionallyWith(eventTriggerLimits.map(value => value.buildAwsValue()))(_.eventTriggerLimits)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdatedAt)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Both the key and the value of each tag are unwrapped to the SDK's plain types.
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view sees the same conversions a value read back
   * from the SDK would get.
   */
  def asReadOnly: GetEventTriggerResponse.ReadOnly = GetEventTriggerResponse.wrap(buildAwsValue())
}

/**
 * Holds the builder helper, the ReadOnly view, the private Wrapper and the wrap factory that
 * together carry values in from the SDK.
 */
object GetEventTriggerResponse {

  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.GetEventTriggerResponse
  ] = BuilderHelper.apply

  /**
   * The view types differ from the case class: conditions are a List of
   * EventTriggerCondition.ReadOnly and limits an EventTriggerLimits.ReadOnly, which is why
   * asEditable must map those two fields back while the other seven fields copy straight across.
   */
  trait ReadOnly {
    /**
     * Nested conditions and limits go back through their own asEditable, while plain fields pass
     * through unchanged.
     */
    def asEditable: GetEventTriggerResponse = GetEventTriggerResponse(
      eventTriggerName = eventTriggerName.map(value => value),
      objectTypeName = objectTypeName.map(value => value),
      description = description.map(value => value),
      eventTriggerConditions = eventTriggerConditions.map(value => value.map(item => item.asEditable)),
      segmentFilter = segmentFilter.map(value => value),
      eventTriggerLimits = eventTriggerLimits.map(value => value.asEditable),
      createdAt = createdAt.map(value => value),
      lastUpdatedAt = lastUpdatedAt.map(value => value),
      tags = tags.map(value => value)
    )
    /**
     * Abstract field accessors; Wrapper below is the implementation built by wrap, and asEditable
     * and every get* method read only through these.
     */
    def eventTriggerName: Optional[primitives.Name]
    def objectTypeName: Optional[primitives.TypeName]
    def description: Optional[primitives.SensitiveText]
    def eventTriggerConditions: Optional[List[EventTriggerCondition.ReadOnly]]
    def segmentFilter: Optional[primitives.Name]
    def eventTriggerLimits: Optional[EventTriggerLimits.ReadOnly]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def getEventTriggerName: zio.IO[zio.aws.core.AwsError, primitives.Name] =
      // Fails with an AwsError naming "eventTriggerName" when the field is Absent, instead of
      // returning an Optional.
      zio.aws.core.AwsError.unwrapOptionField("eventTriggerName", eventTriggerName)

    /**
     * Same pattern as getEventTriggerName: the string passed is the field name reported in the
     * error when the value is Absent.
     */
    def getObjectTypeName: zio.IO[zio.aws.core.AwsError, primitives.TypeName] =
      zio.aws.core.AwsError.unwrapOptionField("objectTypeName", objectTypeName)

    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.SensitiveText] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    /**
     * Only Absent fails here; a list that is Present but empty succeeds with Nil, so callers still
     * see an explicitly empty condition list.
     */
    def getEventTriggerConditions
      : zio.IO[zio.aws.core.AwsError, List[EventTriggerCondition.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("eventTriggerConditions", eventTriggerConditions)

    def getSegmentFilter: zio.IO[zio.aws.core.AwsError, primitives.Name] =
      zio.aws.core.AwsError.unwrapOptionField("segmentFilter", segmentFilter)

    def getEventTriggerLimits: zio.IO[zio.aws.core.AwsError, EventTriggerLimits.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("eventTriggerLimits", eventTriggerLimits)

    def getCreatedAt: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getLastUpdatedAt: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)

    def getTags: zio.IO[zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Private, so instances come only from wrap.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetEventTriggerResponse
  ) extends zio.aws.customerprofiles.model.GetEventTriggerResponse.ReadOnly {
    /**
     * All fields are vals, so each SDK getter is read and converted once, when the Wrapper is
     * built, not on every access.
     */
    override val eventTriggerName: Optional[primitives.Name] =
      // optionalFromNullable turns a null getter result into Absent first, so primitives.Name.wrap
      // is applied only to values the SDK actually returned.
      optionalFromNullable(impl.eventTriggerName()).map(value => primitives.Name.wrap(value))
    override val objectTypeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.objectTypeName()).map(value => primitives.TypeName.wrap(value))
    override val description: Optional[primitives.SensitiveText] =
      optionalFromNullable(impl.description()).map(value => primitives.SensitiveText.wrap(value))
    /**
     * Each SDK condition is wrapped through EventTriggerCondition.wrap and the result is
     * materialised with toList, so the view holds its own Scala list rather than a live Java view.
     */
    override val eventTriggerConditions: Optional[List[EventTriggerCondition.ReadOnly]] =
      // A null or unset SDK list becomes Absent, while a list set to empty stays Present(Nil), so the two remain
      // distinguishable.
      optionalFromNullable(impl.eventTriggerConditions()).map(value =>
        value.asScala.map(item => EventTriggerCondition.wrap(item)).toList
      )
    override val segmentFilter: Optional[primitives.Name] =
      optionalFromNullable(impl.segmentFilter()).map(value => primitives.Name.wrap(value))
    override val eventTriggerLimits: Optional[EventTriggerLimits.ReadOnly] =
      // The nested limits object gets its own read-only wrapper through EventTriggerLimits.wrap,
      // matching the recursive buildAwsValue on the way out.
      optionalFromNullable(impl.eventTriggerLimits()).map(value => EventTriggerLimits.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp.wrap(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java map is viewed through asScala, each key and value is wrapped into its primitive
      // type, and toMap materialises an immutable Scala map; a null map becomes Absent, while an
      // empty one becomes Present of an empty map.
      optionalFromNullable(impl.tags()).map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
          })
          .toMap
      )
  }

  /**
   * Public entry for SDK responses; asReadOnly also routes through here after building, so both
   * paths share the same null-to-Absent and wrapping rules.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetEventTriggerResponse
  ): zio.aws.customerprofiles.model.GetEventTriggerResponse.ReadOnly = new Wrapper(impl)
}
