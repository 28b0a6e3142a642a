package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.prelude.data.Optional

class DomainsTest {
  @Test def createDomainRequestBuildsNestedMatchingSettingsAndTags(): scala.Unit = {
    val request = CreateDomainRequest(
      domainName = primitives.Name("retail"),
      defaultExpirationDays = primitives.ExpirationDaysInteger(30),
      matching = MatchingRequest(
        enabled = true,
        jobSchedule = JobSchedule(JobScheduleDayOfTheWeek.MONDAY, primitives.JobScheduleTime("02:00"))
      ),
      ruleBasedMatching = RuleBasedMatchingRequest(
        enabled = true,
        matchingRules = List(MatchingRule(List(primitives.String1To255("EmailAddress")))),
        attributeTypesSelector = AttributeTypesSelector(
          AttributeMatchingModel.ONE_TO_ONE,
          address = List(primitives.String1To255("Address"))
        )
      ),
      dataStore = DataStoreRequest(enabled = false),
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("crm"))
    )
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
  }
}
