/*
 * Round-trips a Profile with nested address, attributes, found-by items and engagement preferences
 * through buildAwsValue and Profile.wrap. The SDK getters are checked on the way out and the
 * read-only view on the way back. Members left unset read null on the SDK side and Absent on the
 * view side. The test also wraps a SearchProfilesRequest made with the SDK builder. It builds a
 * ListProfileAttributeValuesResponse to see which of its fields stay null.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.prelude.data.Optional

class ProfilesTest {
  @Test def profileBuildsNestedPreferencesAndWrapsBack(): scala.Unit = {
    // Only some members are passed by name; the rest take their defaults, and the null and Absent
    // checks below rely on that.
    val profile = Profile(
      profileId = primitives.Uuid("p-1"),
      firstName = primitives.SensitiveString1To255("Ada"),
      partyType = PartyType.INDIVIDUAL,
      gender = Gender.FEMALE,
      shippingAddress = Address(city = primitives.String1To255("Lyon"), country = primitives.String1To255("FR")),
      attributes = Map(primitives.String1To255("tier") -> primitives.String1To255("gold")),
      foundByItems = List(FoundByKeyValue(primitives.Name("_email"), List(primitives.String1To255("ada@x.org")))),
      profileType = ProfileType.ACCOUNT_PROFILE,
      engagementPreferences = EngagementPreferences(
        phone = List(
          ContactPreference(
            keyName = primitives.Name("_phone"),
            keyValue = primitives.String1To255("+33123"),
            contactType = ContactType.MOBILE_PHONE_NUMBER
          )
        ),
        email = List(ContactPreference(profileId = primitives.Uuid("p-2"), contactType = ContactType.EMAIL_ADDRESS))
      )
    )
    val built = profile.buildAwsValue()
    assertEquals("p-1", built.profileId())
    assertEquals(sdk.PartyType.INDIVIDUAL, built.partyType())
    assertEquals(sdk.Gender.FEMALE, built.gender())
    assertEquals(sdk.ProfileType.ACCOUNT_PROFILE, built.profileType())
    assertEquals("Lyon", built.shippingAddress().city())
    // state was not set on the shipping address, and billingAddress not at all, so both SDK
    // getters return null rather than empty objects.
    assertNull(built.shippingAddress().state())
    assertNull(built.billingAddress())
    assertEquals(java.util.Map.of("tier", "gold"), built.attributes())
    assertEquals(java.util.List.of("ada@x.org"), built.foundByItems().get(0).values())
    val phone = built.engagementPreferences().phone().get(0)
    // The phone preference is given by key name and value, while the email one below is given by
    // profileId. The two lists therefore hold differently filled ContactPreference items.
    assertEquals(List("_phone", "+33123"), List(phone.keyName(), phone.keyValue()))
    assertEquals(sdk.ContactType.MOBILE_PHONE_NUMBER, phone.contactType())
    assertEquals("p-2", built.engagementPreferences().email().get(0).profileId())

    val view = Profile.wrap(built)
    assertEquals(Optional.Present(Gender.FEMALE), view.gender)
    assertEquals(Optional.Absent, view.lastName)
    // Each level is Optional on the view, so toOption.get unwraps engagementPreferences and then
    // email before head takes the single entry.
    val emailPreference = view.engagementPreferences.toOption.get.email.toOption.get.head
    assertEquals(Optional.Present(ContactType.EMAIL_ADDRESS), emailPreference.contactType)
    assertEquals(Right(primitives.SensitiveString1To255("Ada")), TestSupport.run(view.getFirstName))
    // lastName was never set, so the getter fails and its message names that field.
    assertEquals(Left("Field lastName is absent"), TestSupport.run(view.getLastName).left.map(_.message))
    // asEditable rebuilds the whole nested structure, so this one equality covers every member
    // passed to the constructor.
    assertEquals(profile, view.asEditable)

    // The varargs values call stores the two strings in order, and the view must expose them as a
    // plain Scala list in that order.
    val search = SearchProfilesRequest.wrap(
      sdk.SearchProfilesRequest.builder().domainName("retail").keyName("_email").values("a@x.org", "b@x.org")
        .logicalOperator(sdk.LogicalOperator.OR).build()
    )
    assertEquals(List("a@x.org", "b@x.org"), search.values)
    assertEquals(Optional.Present(LogicalOperator.OR), search.logicalOperator)
    // values is a required member read without Optional; maxResults was not given to the builder,
    // so it reads Absent.
    assertEquals(Optional.Absent, search.maxResults)

    val attributeValues = ListProfileAttributeValuesResponse(
      domainName = primitives.Name("retail"),
      items = List(AttributeValueItem(primitives.String1To255("gold")))
    )
    val builtValues = attributeValues.buildAwsValue()
    // statusCode was not supplied to the model, so the built SDK response holds null for it beside
    // the two values that were set.
    assertEquals(("retail", "gold", null), (builtValues.domainName(), builtValues.items().get(0).value(), builtValues.statusCode()))
  }
}
