/*
 * Tests event-trigger responses whose conditions and limits nest several levels deep. A create
 * response is built into an SDK object and checked down to a single object attribute, a limit
 * period and tags, with unset fields null. A get response is then built from the same condition
 * and limits through the SDK builder. Wrapping it must give back equal Scala values, Absent for
 * unset fields, and failing getters for missing ones.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class EventTriggersTest {
  @Test def eventTriggerResponsesCarryConditionsAndLimits(): scala.Unit = {
    // One condition holding one dimension with one attribute and two values, "100" and "250", so
    // the built path uses index 0 at each level.
    val condition = EventTriggerCondition(
      eventTriggerDimensions = List(
        EventTriggerDimension(
          List(
            ObjectAttribute(
              source = primitives.Text("{ORDER.amount}"),
              fieldName = primitives.FieldName("amount"),
              comparisonOperator = ComparisonOperator.GREATER_THAN,
              values = List(primitives.String1To255("100"), primitives.String1To255("250"))
            )
          )
        )
      ),
      logicalOperator = EventTriggerLogicalOperator.ANY
    )
    // eventExpiration is 3600 and there is one daily period allowing 3 invocations per profile;
    // unlimited is false but still Present.
    val limits = EventTriggerLimits(
      eventExpiration = 3600L,
      periods = List(Period(PeriodUnit.DAYS, primitives.Value(1), maxInvocationsPerProfile = 3, unlimited = false))
    )
    val created = CreateEventTriggerResponse(
      eventTriggerName = primitives.Name("big-order"),
      objectTypeName = primitives.TypeName("Order"),
      eventTriggerConditions = List(condition),
      eventTriggerLimits = limits,
      createdAt = primitives.Timestamp(java.time.Instant.parse("2024-05-01T10:00:00Z")),
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("crm"))
    )
    val built = created.buildAwsValue()
    // Walks conditions, dimensions and objectAttributes to the one attribute built above.
    val attribute = built.eventTriggerConditions().get(0).eventTriggerDimensions().get(0).objectAttributes().get(0)
    assertEquals("{ORDER.amount}", attribute.source())
    assertEquals(sdk.ComparisonOperator.GREATER_THAN, attribute.comparisonOperator())
    assertEquals(java.util.List.of("100", "250"), attribute.values())
    assertEquals(sdk.EventTriggerLogicalOperator.ANY, built.eventTriggerConditions().get(0).logicalOperator())
    assertEquals(3600L, built.eventTriggerLimits().eventExpiration())
    assertEquals(sdk.PeriodUnit.DAYS, built.eventTriggerLimits().periods().get(0).unit())
    assertEquals(3, built.eventTriggerLimits().periods().get(0).maxInvocationsPerProfile())
    // false is set explicitly, so the SDK getter returns false, not null.
    assertEquals(false, built.eventTriggerLimits().periods().get(0).unlimited())
    assertEquals(java.util.Map.of("team", "crm"), built.tags())
    // description and lastUpdatedAt were left at their defaults, so the builder never set them.
    assertNull(built.description())
    assertNull(built.lastUpdatedAt())
    assertEquals(created, created.asReadOnly.asEditable)

    // The nested values come from condition.buildAwsValue() and limits.buildAwsValue(), so they
    // match the Scala values field for field.
    val fetched = GetEventTriggerResponse.wrap(
      sdk.GetEventTriggerResponse
        .builder()
        .eventTriggerName("big-order")
        .eventTriggerConditions(condition.buildAwsValue())
        .eventTriggerLimits(limits.buildAwsValue())
        .build()
    )
    // Each wrapped condition is turned back with asEditable so the list can be compared with the
    // original.
    assertEquals(Optional.Present(List(condition)), fetched.eventTriggerConditions.map(_.map(_.asEditable)))
    // periods is a list, so head takes the single period before reading its unit.
    assertEquals(Optional.Present(PeriodUnit.DAYS), fetched.eventTriggerLimits.flatMap(_.periods).map(_.head).flatMap(_.unit))
    assertEquals(Optional.Absent, fetched.tags)
    assertEquals(Right(primitives.Name("big-order")), TestSupport.run(fetched.getEventTriggerName))
    // segmentFilter was never set, so the getter fails with an AwsError naming it.
    assertEquals(Left(AwsError("Field segmentFilter is absent")), TestSupport.run(fetched.getSegmentFilter))
    // Only the three fields set on the SDK builder appear; the rest stay at their Absent defaults.
    assertEquals(
      GetEventTriggerResponse(
        eventTriggerName = primitives.Name("big-order"),
        eventTriggerConditions = List(condition),
        eventTriggerLimits = limits
      ),
      fetched.asEditable
    )
  }
}
