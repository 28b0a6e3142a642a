/*
 * Tests domain creation and matching settings as they convert to and from SDK objects. A create
 * request with matching schedule, rule-based matching, a data store and tags is built and
 * inspected, then required to survive asReadOnly and asEditable. Several response types are
 * wrapped from SDK builders or from built case classes to show how present, absent and nested
 * optional fields read. The last lines check the delete request and response.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.prelude.data.Optional

class DomainsTest {
  /**
   * Wraps each plain string as a String1To255 and collects them into a List, for rule and
   * attribute-type lists.
   */
  private def strings(names: String*) = names.map(name => primitives.String1To255(name)).toList

  @Test def domainsAndMatching(): scala.Unit = {
    val request = CreateDomainRequest(
      domainName = primitives.Name("retail"),
      defaultExpirationDays = primitives.ExpirationDaysInteger(30),
      matching = MatchingRequest(
        enabled = true,
        jobSchedule = JobSchedule(JobScheduleDayOfTheWeek.MONDAY, primitives.JobScheduleTime("02:00"))
      ),
      ruleBasedMatching = RuleBasedMatchingRequest(
        enabled = true,
        matchingRules = List(MatchingRule(strings("EmailAddress"))),
        attributeTypesSelector = AttributeTypesSelector(
          AttributeMatchingModel.ONE_TO_ONE,
          address = strings("Address"),
          phoneNumber = strings("PhoneNumber"),
          emailAddress = strings("EmailAddress")
        )
      ),
      dataStore = DataStoreRequest(enabled = false),
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("crm"))
    )
    // request holds the unset defaultEncryptionKey as Absent, which is why it is null on the SDK
    // object.
    val built = request.buildAwsValue()
    assertEquals("retail", built.domainName())
    assertEquals(30, built.defaultExpirationDays())
    assertEquals(sdk.JobScheduleDayOfTheWeek.MONDAY, built.matching().jobSchedule().dayOfTheWeek())
    assertEquals(java.util.List.of("EmailAddress"), built.ruleBasedMatching().matchingRules().get(0).rule())
    assertEquals(
      sdk.AttributeMatchingModel.ONE_TO_ONE,
      built.ruleBasedMatching().attributeTypesSelector().attributeMatchingModel()
    )
    assertEquals(false, built.dataStore().enabled())
    assertEquals(java.util.Map.of("team", "crm"), built.tags())
    assertNull(built.defaultEncryptionKey())
    assertEquals(request, request.asReadOnly.asEditable)

    // conflictResolvingModel is given as the string "SOURCE" on the SDK builder and reads back as
    // ConflictResolvingModel.SOURCE.
    val response = RuleBasedMatchingResponse.wrap(
      sdk.RuleBasedMatchingResponse
        .builder()
        .enabled(true)
        .status(sdk.RuleBasedMatchingStatus.ACTIVE)
        .maxAllowedRuleLevelForMerging(2)
        .conflictResolution(sdk.ConflictResolution.builder().conflictResolvingModel("SOURCE").sourceName("crm").build())
        .build()
    )
    assertEquals(Optional.Present(RuleBasedMatchingStatus.ACTIVE), response.status)
    assertEquals(Right(2), TestSupport.run(response.getMaxAllowedRuleLevelForMerging))
    // flatMap reaches the model only when both conflictResolution and its model are Present.
    assertEquals(Optional.Present(ConflictResolvingModel.SOURCE), response.conflictResolution.flatMap(_.conflictResolvingModel))
    assertEquals(
      Left("Field maxAllowedRuleLevelForMatching is absent"),
      TestSupport.run(response.getMaxAllowedRuleLevelForMatching).left.map(_.getMessage)
    )

    // Builds a case class, converts it with buildAwsValue, then wraps it, so the nested confidence
    // score makes a full round trip.
    val matching = MatchingResponse.wrap(
      MatchingResponse(enabled = true, autoMerging = AutoMerging(minAllowedConfidenceScoreForMerging = primitives.Double0To1(0.8)))
        .buildAwsValue()
    )
    assertEquals(Optional.Present(0.8), matching.autoMerging.flatMap(_.minAllowedConfidenceScoreForMerging))
    val stats = DomainStats.wrap(sdk.DomainStats.builder().profileCount(12L).totalSize(2048L).build())
    // Only profileCount and totalSize were set, so objectCount reads Absent.
    assertEquals((Optional.Present(12L), Optional.Absent), (stats.profileCount, stats.objectCount))
    val dataStore = DataStoreResponse(enabled = true, readiness = Readiness(progressPercentage = primitives.PercentageInteger(40)))
    assertEquals(dataStore, dataStore.asReadOnly.asEditable)
    assertEquals("retail", DeleteDomainRequest.wrap(DeleteDomainRequest(primitives.Name("retail")).buildAwsValue()).domainName)
    // The message was set, so the getter succeeds with "deleted".
    assertEquals(Right("deleted"), TestSupport.run(DeleteDomainResponse(primitives.Message("deleted")).asReadOnly.getMessage))
  }
}
