/*
 * Builds a CreateDomainRequest and a SearchProfilesRequest from Scala case classes and prints the
 * SDK objects that buildAwsValue makes of them; nothing is sent. It then builds an SDK Profile
 * with its builder and views it through Profile.wrap. It reads fields both as Optional values and
 * through get accessors, running the accessors once on the default ZIO runtime.
 */
package zio.aws.customerprofiles.example

import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.Unsafe
import zio.aws.customerprofiles.model._

/**
 * Builds two requests from Scala values and prints the SDK values they give, then reads an SDK
 * profile through its read-only view.
 */
object Example {
  def main(args: Array[String]): scala.Unit = {
    val createDomain = CreateDomainRequest(
      domainName = primitives.Name("retail"),
      defaultExpirationDays = primitives.ExpirationDaysInteger(365),
      matching = MatchingRequest(
        enabled = true,
        jobSchedule = JobSchedule(JobScheduleDayOfTheWeek.SUNDAY, primitives.JobScheduleTime("03:00")),
        autoMerging = AutoMerging(
          enabled = true,
          consolidation = Consolidation(List(List(primitives.String1To255("EmailAddress"))))
        )
      ),
      ruleBasedMatching = RuleBasedMatchingRequest(
        enabled = true,
        matchingRules = List(MatchingRule(List(primitives.String1To255("PhoneNumber"))))
      ),
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("crm"))
    )
    println(s"CreateDomainRequest as sent: ${createDomain.buildAwsValue()}")

    val search = SearchProfilesRequest(
      domainName = primitives.Name("retail"),
      keyName = primitives.Name("_email"),
      values = List(primitives.String1To255("ana@example.com")),
      additionalSearchKeys = List(
        AdditionalSearchKey(primitives.Name("_phone"), List(primitives.String1To255("+15550100")))
      ),
      logicalOperator = LogicalOperator.OR
    )
    println(s"SearchProfilesRequest as sent: ${search.buildAwsValue()}")

    // Only profileId, names, gender, address and attributes are set; the birth date read below
    // depends on that field being left unset.
    val response = sdk.Profile
      .builder()
      .profileId("5f1c3f0e-0000-4000-8000-000000000001")
      .firstName("Ana")
      .lastName("Silva")
      .gender(sdk.Gender.FEMALE)
      .address(sdk.Address.builder().city("Lisbon").country("PT").build())
      .attributes(java.util.Map.of("tier", "gold"))
      .build()
    val profile = Profile.wrap(response)
    println(s"Profile view: firstName=${profile.firstName}, gender=${profile.gender}, attributes=${profile.attributes}")

    // getAddress.flatMap(_.getCity) succeeds because the address holds a city. The .either turns
    // the failing getBirthDate into a Left holding an AwsError, so the for-comprehension itself
    // succeeds.
    val reads = for {
      city     <- profile.getAddress.flatMap(_.getCity)
      lastName <- profile.getLastName
      missing  <- profile.getBirthDate.either
    } yield (city, lastName, missing)
    // getOrThrowFiberFailure would throw if reads failed, for example if the address or the last
    // name were Absent.
    val (city, lastName, missing) = Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(reads).getOrThrowFiberFailure()
    }
    println(s"getAddress.getCity: $city; getLastName: $lastName")
    println(s"getBirthDate on a profile without one: $missing")
  }
}
