/*
 * Checks the calculated-attribute model types end to end against the SDK. One test builds a full
 * create response, with range conditions, a threshold, a filter group and tags, converts it with
 * buildAwsValue, and checks nested SDK values. It then wraps the SDK object back, reads optional
 * fields and getters, and requires asEditable to equal the starting value. A last case wraps an
 * SDK response built directly with the SDK builder.
 */
package zio.aws.customerprofiles.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.prelude.data.Optional

class CalculatedAttributesTest {
  /**
   * Return type is scala.Unit because the package's own sealed Unit type shadows the standard one
   * here.
   */
  @Test def calculatedAttributeDefinitionBuildsConditionsAndWrapsBack(): scala.Unit = {
    val created = Instant.parse("2024-03-01T10:00:00Z")
    // One attribute-to-dimension entry: Order.status must EQUAL "PAID". It is reached again
    // through groups, dimensions and attributes after building.
    val statusIsPaid = FilterDimension(
      Map(primitives.AttributeName("Order.status") ->
        FilterAttributeDimension(FilterDimensionType.EQUAL, List(primitives.String1To255("PAID"))))
    )
    val response = CreateCalculatedAttributeDefinitionResponse(
      calculatedAttributeName = primitives.TypeName("total_spend"),
      attributeDetails = AttributeDetails(
        List(AttributeItem(primitives.AttributeName("Order.total"))),
        primitives.String1To255("{Order.total}")
      ),
      conditions = Conditions(
        range = Range(
          value = primitives.Value(30),
          unit = Unit.DAYS,
          valueRange = ValueRange(primitives.ValueRangeStart(-30), primitives.ValueRangeEnd(0))
        ),
        objectCount = primitives.ObjectCount(5),
        threshold = Threshold(primitives.String1To255("100"), Operator.GREATER_THAN)
      ),
      filter = Filter(Include.ALL, List(FilterGroup(Type.ANY, List(statusIsPaid)))),
      statistic = Statistic.SUM,
      createdAt = primitives.Timestamp(created),
      useHistoricalData = true,
      status = ReadinessStatus.COMPLETED,
      readiness = Readiness(primitives.PercentageInteger(100)),
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("crm"))
    )
    // Every field set above is Present, so each has a matching SDK getter to check.
    val built = response.buildAwsValue()
    assertEquals(sdk.Statistic.SUM, built.statistic())
    assertEquals(sdk.Unit.DAYS, built.conditions().range().unit())
    assertEquals(30, built.conditions().range().value())
    // The -30 start passes through ValueRange.buildAwsValue as a boxed Integer and reads back as
    // -30.
    assertEquals(-30, built.conditions().range().valueRange().start())
    assertEquals(sdk.Operator.GREATER_THAN, built.conditions().threshold().operator())
    assertEquals("Order.total", built.attributeDetails().attributes().get(0).name())
    val dimension = built.filter().groups().get(0).dimensions().get(0).attributes().get("Order.status")
    assertEquals(sdk.FilterDimensionType.EQUAL, dimension.dimensionType())
    assertEquals(java.util.List.of("PAID"), dimension.values())
    assertEquals(created, built.createdAt())
    // lastUpdatedAt was never given, so the builder left it null.
    assertNull(built.lastUpdatedAt())

    val view = CreateCalculatedAttributeDefinitionResponse.wrap(built)
    assertEquals(Optional.Present(ReadinessStatus.COMPLETED), view.status)
    // toOption.get is used because conditions and range are both known Present here; an Absent one
    // would throw.
    assertEquals(Optional.Present(Unit.DAYS), view.conditions.toOption.get.range.toOption.get.unit)
    assertEquals(Optional.Absent, view.displayName)
    // The assertions compare TestSupport.run's result with Right for a present field and with Left
    // carrying "Field description is absent" for an unset one.
    assertEquals(Right(Statistic.SUM), TestSupport.run(view.getStatistic))
    assertEquals(Left("Field description is absent"), TestSupport.run(view.getDescription).left.map(_.message))
    // Equality holds only because every field survives build then wrap; a field dropped in either
    // direction would break it.
    assertEquals(response, view.asEditable)

    // Built with the SDK builder directly, so only the five fields given are set; displayName,
    // never given, reads as Absent.
    val forProfile = GetCalculatedAttributeForProfileResponse.wrap(
      sdk.GetCalculatedAttributeForProfileResponse.builder().calculatedAttributeName("total_spend")
        .isDataPartial("false").value("250").lastObjectTimestamp(created).build()
    )
    assertEquals(Optional.Present(primitives.String1To255("250")), forProfile.value)
    assertEquals(Optional.Absent, forProfile.displayName)
  }
}
