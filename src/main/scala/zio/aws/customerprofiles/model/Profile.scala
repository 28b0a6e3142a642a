/*
 * Converts a customer profile between an immutable Scala case class and the SDK's builder-based
 * Java Profile model, in both directions. buildAwsValue unwraps each present field from its
 * newtype or enum wrapper and sets it on the SDK builder, leaving absent fields unset. wrap goes
 * the other way: it builds a ReadOnly view whose vals turn each nullable SDK getter into an
 * Optional, rewrapping strings as primitives types and nested models as their own ReadOnly views.
 * ReadOnly.asEditable rebuilds the case class from such a view, and the get accessors turn a
 * missing field into a failed effect carrying AwsError.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Standard profile of a customer.
  *
  * @param profileId
  *   The unique identifier of a customer profile.
  * @param accountNumber
  *   A unique account number that you have given to the customer.
  * @param additionalInformation
  *   Any additional information relevant to the customer’s profile.
  * @param partyType
  *   The type of profile used to describe the customer.
  * @param businessName
  *   The name of the customer’s business.
  * @param firstName
  *   The customer’s first name.
  * @param middleName
  *   The customer’s middle name.
  * @param lastName
  *   The customer’s last name.
  * @param birthDate
  *   The customer’s birth date.
  * @param gender
  *   The gender with which the customer identifies.
  * @param phoneNumber
  *   The customer’s phone number.
  * @param mobilePhoneNumber
  *   The customer’s mobile phone number
  * @param homePhoneNumber
  *   The customer’s home phone number.
  * @param businessPhoneNumber
  *   The customer’s business phone number
  * @param emailAddress
  *   The customer’s email address.
  * @param personalEmailAddress
  *   The customer’s personal email address.
  * @param businessEmailAddress
  *   The customer’s business email address.
  * @param address
  *   A generic address associated with the customer that is not mailing,
  *   shipping, or billing.
  * @param shippingAddress
  *   The customer’s shipping address.
  * @param mailingAddress
  *   The customer’s mailing address.
  * @param billingAddress
  *   The customer’s billing address.
  * @param attributes
  *   A key value pair of attributes of a customer profile.
  * @param foundByItems
  *   A list of key values pair that was used to search the profile.
  * @param partyTypeString
  *   The type of profile used to describe the customer.
  * @param genderString
  *   The gender with which the customer identifies.
  * @param profileType
  *   The type of profile.
  * @param engagementPreferences
  *   The customer's engagement preferences.
  */
final case class Profile(
  profileId: Optional[primitives.Uuid] = Optional.Absent,
  accountNumber: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  additionalInformation: Optional[
    primitives.SensitiveString1To1000
  ] = Optional.Absent,
  partyType: Optional[PartyType] = Optional.Absent,
  businessName: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  firstName: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  middleName: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  lastName: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  birthDate: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  gender: Optional[Gender] = Optional.Absent,
  phoneNumber: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  mobilePhoneNumber: Optional[primitives.SensitiveString1To255] =
    Optional.Absent,
  homePhoneNumber: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  businessPhoneNumber: Optional[primitives.SensitiveString1To255] =
    Optional.Absent,
  emailAddress: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  personalEmailAddress: Optional[primitives.SensitiveString1To255] =
    Optional.Absent,
  businessEmailAddress: Optional[primitives.SensitiveString1To255] =
    Optional.Absent,
  address: Optional[Address] = Optional.Absent,
  shippingAddress: Optional[Address] = Optional.Absent,
  mailingAddress: Optional[Address] = Optional.Absent,
  billingAddress: Optional[Address] = Optional.Absent,
  attributes: Optional[
    Map[primitives.String1To255, primitives.String1To255]
  ] = Optional.Absent,
  foundByItems: Optional[Iterable[FoundByKeyValue]] = Optional.Absent,
  partyTypeString: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  genderString: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  profileType: Optional[ProfileType] = Optional.Absent,
  engagementPreferences: Optional[EngagementPreferences] = Optional.Absent
) {
  /**
   * Each optionallyWith call applies the named setter only when the Optional is Present, so an
   * Absent field stays unset on the builder and its SDK getter returns null. Strings and UUIDs are
   * unwrapped from their newtypes, enums go through unwrap, and the nested Address,
   * FoundByKeyValue and EngagementPreferences values are built recursively through their own
   * buildAwsValue. foundByItems is turned into a Java collection with asJavaCollection, and the
   * item order follows the Iterable's iteration order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.Profile = {
    import Profile.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.Profile
      .builder()
      .optionallyWith(
        profileId.map(value => primitives.Uuid.unwrap(value))
      )(_.profileId)
      .optionallyWith(
        accountNumber.map(value =>
          primitives.SensitiveString1To255.unwrap(value)
        )
      )(_.accountNumber)
      .optionallyWith(
        additionalInformation.map(value =>
          primitives.SensitiveString1To1000.unwrap(value)
        )
      )(_.additionalInformation)
      .optionallyWith(partyType.map(value => value.unwrap))(_.partyType)
      .optionallyWith(
        businessName.map(value => primitives.SensitiveString1To255.unwrap(value))
      )(_.businessName)
      .optionallyWith(
        firstName.map(value => primitives.SensitiveString1To255.unwrap(value))
      )(_.firstName)
      .optionallyWith(
        middleName.map(value => primitives.SensitiveString1To255.unwrap(value))
      )(_.middleName)
      .optionallyWith(
        lastName.map(value => primitives.SensitiveString1To255.unwrap(value))
      )(_.lastName)
      .optionallyWith(
        birthDate.map(value => primitives.SensitiveString1To255.unwrap(value))
      )(_.birthDate)
      .optionallyWith(gender.map(value => value.unwrap))(_.gender)
      .optionallyWith(
        phoneNumber.map(value => primitives.SensitiveString1To255.unwrap(value))
      )(_.phoneNumber)
      .optionallyWith(
        mobilePhoneNumber.map(value =>
          primitives.SensitiveString1To255.unwrap(value)
        )
      )(_.mobilePhoneNumber)
      .optionallyWith(
        homePhoneNumber.map(value =>
          primitives.SensitiveString1To255.unwrap(value)
        )
      )(_.homePhoneNumber)
      .optionallyWith(
        businessPhoneNumber.map(value =>
          primitives.SensitiveString1To255.unwrap(value)
        )
      )(_.businessPhoneNumber)
      .optionallyWith(
        emailAddress.map(value => primitives.SensitiveString1To255.unwrap(value))
      )(_.emailAddress)
      .optionallyWith(
        personalEmailAddress.map(value =>
          primitives.SensitiveString1To255.unwrap(value)
        )
      )(_.personalEmailAddress)
      .optionallyWith(
        businessEmailAddress.map(value =>
          primitives.SensitiveString1To255.unwrap(value)
        )
      )(_.businessEmailAddress)
      .optionallyWith(address.map(value => value.buildAwsValue()))(_.address)
      .optionallyWith(
        shippingAddress.map(value => value.buildAwsValue())
      )(_.shippingAddress)
      .optionallyWith(
        mailingAddress.map(value => value.buildAwsValue())
      )(_.mailingAddress)
      .optionallyWith(
        billingAddress.map(value => value.buildAwsValue())
      )(_.billingAddress)
      .optionallyWith(
        attributes.map(value =>
          value
            .map { case (key, value) =>
              // Both the key and the value are unwrapped to plain strings before asJava turns the
              // result into a java.util.Map. For example, Map(String1To255("tier") ->
              // String1To255("gold")) becomes a Java map of "tier" to "gold". A Present empty Map
              // is still passed to the setter as an empty map, while Absent skips the setter
              // entirely.
              primitives.String1To255.unwrap(key) -> primitives.String1To255
                .unwrap(value)
            }
            .asJava
        )
      )(_.attributes)
      .optionallyWith(
        foundByItems.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.foundByItems)
      .optionallyWith(
        partyTypeString.map(value =>
          primitives.SensitiveString1To255.unwrap(value)
        )
      )(_.partyTypeString)
      .optionallyWith(
        genderString.map(value => primitives.SensitiveString1To255.unwrap(value))
      )(_.genderString)
      .optionallyWith(profileType.map(value => value.unwrap))(_.profileType)
      .optionallyWith(
        engagementPreferences.map(value => value.buildAwsValue())
      )(_.engagementPreferences)
      .build()
  }

  /**
   * The profile is first converted to the SDK object and then wrapped, so the view shows exactly
   * what the SDK model holds, and each call pays for a full conversion. A foundByItems Iterable
   * comes back from the view as a List.
   */
  def asReadOnly: Profile.ReadOnly = Profile.wrap(buildAwsValue())
}

/**
 * The companion holds the builder helper used by buildAwsValue, the ReadOnly interface over SDK
 * data, and wrap, which is the way in from SDK objects.
 */
object Profile {
  /**
   * This helper is private and lazy, so it is created the first time buildAwsValue imports its
   * BuilderOps rather than when the companion is loaded.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.Profile
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * A read-only view of a profile. Wrapper implements it over an SDK object, and every accessor
   * returns Optional, so a field the SDK left null shows up as Absent.
   */
  trait ReadOnly {
    /**
     * The arguments are passed by position, so their order must match the case class parameters
     * exactly. Many neighbours share the type SensitiveString1To255, such as firstName, middleName
     * and lastName, so swapping two of them would still compile and silently mix up the data. The
     * map(value => value) calls pass plain values through unchanged. Nested views are converted
     * with asEditable, and each foundByItems element is converted on its own.
     */
    def asEditable: Profile = Profile(
      profileId.map(value => value),
      accountNumber.map(value => value),
      additionalInformation.map(value => value),
      partyType.map(value => value),
      businessName.map(value => value),
      firstName.map(value => value),
      middleName.map(value => value),
      lastName.map(value => value),
      birthDate.map(value => value),
      gender.map(value => value),
      phoneNumber.map(value => value),
      mobilePhoneNumber.map(value => value),
      homePhoneNumber.map(value => value),
      businessPhoneNumber.map(value => value),
      emailAddress.map(value => value),
      personalEmailAddress.map(value => value),
      businessEmailAddress.map(value => value),
      address.map(value => value.asEditable),
      shippingAddress.map(value => value.asEditable),
      mailingAddress.map(value => value.asEditable),
      billingAddress.map(value => value.asEditable),
      attributes.map(value => value),
      foundByItems.map(value => value.map(item => item.asEditable)),
      partyTypeString.map(value => value),
      genderString.map(value => value),
      profileType.map(value => value),
      engagementPreferences.map(value => value.asEditable)
    )
    /**
     * These abstract accessors give Wrapper's precomputed vals their types. Absent on any of them
     * means the SDK getter returned null.
     */
    def profileId: Optional[primitives.Uuid]
    def accountNumber: Optional[primitives.SensitiveString1To255]
    def additionalInformation: Optional[primitives.SensitiveString1To1000]
    def partyType: Optional[PartyType]
    def businessName: Optional[primitives.SensitiveString1To255]
    def firstName: Optional[primitives.SensitiveString1To255]
    def middleName: Optional[primitives.SensitiveString1To255]
    def lastName: Optional[primitives.SensitiveString1To255]
    def birthDate: Optional[primitives.SensitiveString1To255]
    def gender: Optional[Gender]
    def phoneNumber: Optional[primitives.SensitiveString1To255]
    def mobilePhoneNumber: Optional[primitives.SensitiveString1To255]
    def homePhoneNumber: Optional[primitives.SensitiveString1To255]
    def businessPhoneNumber: Optional[primitives.SensitiveString1To255]
    def emailAddress: Optional[primitives.SensitiveString1To255]
    def personalEmailAddress: Optional[primitives.SensitiveString1To255]
    def businessEmailAddress: Optional[primitives.SensitiveString1To255]
    /**
     * The address fields expose Address.ReadOnly views rather than case class values, and
     * asEditable converts them when an editable copy is needed.
     */
    def address: Optional[Address.ReadOnly]
    def shippingAddress: Optional[Address.ReadOnly]
    def mailingAddress: Optional[Address.ReadOnly]
    def billingAddress: Optional[Address.ReadOnly]
    def attributes: Optional[
      Map[primitives.String1To255, primitives.String1To255]
    ]
    /**
     * This returns a List, while the case class field accepts any Iterable. The view therefore
     * fixes one concrete order for the items.
     */
    def foundByItems: Optional[List[FoundByKeyValue.ReadOnly]]
    def partyTypeString: Optional[primitives.SensitiveString1To255]
    def genderString: Optional[primitives.SensitiveString1To255]
    def profileType: Optional[ProfileType]
    def engagementPreferences: Optional[EngagementPreferences.ReadOnly]

    /**
     * unwrapOptionField succeeds with the value when the field is Present and fails with an
     * AwsError that names "profileId" when it is Absent. The literal must match the field so that
     * the error points to the right field, and the same pattern is used by every getter below.
     */
    def getProfileId: ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("profileId", profileId)
    def getAccountNumber
      : ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("accountNumber", accountNumber)
    def getAdditionalInformation
      : ZIO[Any, AwsError, primitives.SensitiveString1To1000] =
      AwsError.unwrapOptionField("additionalInformation", additionalInformation)
    /**
     * The effect yields the Scala PartyType enum that Wrapper produced through PartyType.wrap. It
     * is independent of getPartyTypeString, which reads a separate free-text field.
     */
    def getPartyType: ZIO[Any, AwsError, PartyType] =
      AwsError.unwrapOptionField("partyType", partyType)
    def getBusinessName: ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("businessName", businessName)
    def getFirstName: ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("firstName", firstName)
    def getMiddleName: ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("middleName", middleName)
    def getLastName: ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("lastName", lastName)
    def getBirthDate: ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("birthDate", birthDate)
    def getGender: ZIO[Any, AwsError, Gender] =
      AwsError.unwrapOptionField("gender", gender)
    def getPhoneNumber: ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("phoneNumber", phoneNumber)
    def getMobilePhoneNumber
      : ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("mobilePhoneNumber", mobilePhoneNumber)
    def getHomePhoneNumber
      : ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("homePhoneNumber", homePhoneNumber)
    def getBusinessPhoneNumber
      : ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("businessPhoneNumber", businessPhoneNumber)
    def getEmailAddress: ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("emailAddress", emailAddress)
    def getPersonalEmailAddress
      : ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("personalEmailAddress", personalEmailAddress)
    def getBusinessEmailAddress
      : ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("businessEmailAddress", businessEmailAddress)
    /**
     * The effect succeeds with the nested Address view itself, not an editable Address. Call
     * asEditable on the result to get a case class.
     */
    def getAddress: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("address", address)
    def getShippingAddress: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("shippingAddress", shippingAddress)
    def getMailingAddress: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("mailingAddress", mailingAddress)
    def getBillingAddress: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("billingAddress", billingAddress)
    /**
     * A Present empty map succeeds with an empty Map. Only an Absent field makes the effect fail.
     */
    def getAttributes: ZIO[
      Any,
      AwsError,
      Map[primitives.String1To255, primitives.String1To255]
    ] = AwsError.unwrapOptionField("attributes", attributes)
    /**
     * The effect succeeds with Nil when the SDK collection was set but empty, and fails only when
     * the collection was null.
     */
    def getFoundByItems
      : ZIO[Any, AwsError, List[FoundByKeyValue.ReadOnly]] =
      AwsError.unwrapOptionField("foundByItems", foundByItems)
    def getPartyTypeString
      : ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("partyTypeString", partyTypeString)
    def getGenderString
      : ZIO[Any, AwsError, primitives.SensitiveString1To255] =
      AwsError.unwrapOptionField("genderString", genderString)
    def getProfileType: ZIO[Any, AwsError, ProfileType] =
      AwsError.unwrapOptionField("profileType", profileType)
    def getEngagementPreferences
      : ZIO[Any, AwsError, EngagementPreferences.ReadOnly] =
      AwsError.unwrapOptionField("engagementPreferences", engagementPreferences)
  }
  /**
   * Wrapper is private, so it can only be built through wrap. All of its members are vals, so
   * every SDK getter is called exactly once, when the Wrapper is constructed, and later reads just
   * return the stored Optional.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.Profile
  ) extends Profile.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK value to Absent and any other value to Present. The
     * value is then rewrapped in the Uuid newtype so that the types match the case class.
     */
    override val profileId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.profileId()).map(value =>
        primitives.Uuid(value)
      )
    override val accountNumber: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.accountNumber()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val additionalInformation
      : Optional[primitives.SensitiveString1To1000] =
      optionalFromNullable(impl.additionalInformation()).map(value =>
        primitives.SensitiveString1To1000(value)
      )
    /**
     * PartyType.wrap turns the SDK enum value into the Scala PartyType. The same approach is used
     * for gender and profileType below.
     */
    override val partyType: Optional[PartyType] =
      optionalFromNullable(impl.partyType()).map(value => PartyType.wrap(value))
    override val businessName: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.businessName()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val firstName: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.firstName()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val middleName: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.middleName()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val lastName: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.lastName()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val birthDate: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.birthDate()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    /**
     * The Gender enum is read independently of genderString, so a profile can carry neither, one
     * or both.
     */
    override val gender: Optional[Gender] =
      optionalFromNullable(impl.gender()).map(value => Gender.wrap(value))
    override val phoneNumber: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.phoneNumber()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val mobilePhoneNumber: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.mobilePhoneNumber()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val homePhoneNumber: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.homePhoneNumber()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val businessPhoneNumber
      : Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.businessPhoneNumber()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val emailAddress: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.emailAddress()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val personalEmailAddress
      : Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.personalEmailAddress()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val businessEmailAddress
      : Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.businessEmailAddress()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    /**
     * Address.wrap builds a nested read-only view over the SDK Address. It is not converted into
     * an Address case class until asEditable is called.
     */
    override val address: Optional[Address.ReadOnly] =
      optionalFromNullable(impl.address()).map(value => Address.wrap(value))
    override val shippingAddress: Optional[Address.ReadOnly] =
      optionalFromNullable(impl.shippingAddress()).map(value =>
        Address.wrap(value)
      )
    override val mailingAddress: Optional[Address.ReadOnly] =
      optionalFromNullable(impl.mailingAddress()).map(value =>
        Address.wrap(value)
      )
    override val billingAddress: Optional[Address.ReadOnly] =
      optionalFromNullable(impl.billingAddress()).map(value =>
        Address.wrap(value)
      )
    /**
     * A null or unset map becomes Absent. An SDK map set to empty becomes Present with an empty Map.
     */
    override val attributes
      : Optional[Map[primitives.String1To255, primitives.String1To255]] =
      // asScala exposes the Java map, each pair is wrapped on both sides, and toMap produces an
      // immutable Scala Map. For example, the Java entry "tier" to "gold" becomes
      // String1To255("tier") -> String1To255("gold").
      optionalFromNullable(impl.attributes()).map(value =>
        value.asScala
          .map { case (key, value) =>
            primitives.String1To255(key) -> primitives.String1To255(value)
          }
          .toMap
      )
    /**
     * toList keeps the order in which the SDK collection iterates. A null or unset collection
     * becomes Absent, and one set to empty becomes Present(Nil).
     */
    override val foundByItems: Optional[List[FoundByKeyValue.ReadOnly]] =
      // Each SDK item is wrapped lazily as a FoundByKeyValue.ReadOnly view, and that view is only
      // converted to a case class by asEditable.
      optionalFromNullable(impl.foundByItems()).map(value =>
        value.asScala.map(item => FoundByKeyValue.wrap(item)).toList
      )
    /**
     * This is read separately from partyType, so the two can disagree or both be present, and
     * neither one is derived from the other.
     */
    override val partyTypeString: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.partyTypeString()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    override val genderString: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.genderString()).map(value =>
        primitives.SensitiveString1To255(value)
      )
    /**
     * The ProfileType enum is wrapped the same way as partyType and gender, with a null SDK value
     * becoming Absent.
     */
    override val profileType: Optional[ProfileType] =
      optionalFromNullable(impl.profileType()).map(value =>
        ProfileType.wrap(value)
      )
    /**
     * The nested preferences become an EngagementPreferences.ReadOnly view through that type's own
     * wrap.
     */
    override val engagementPreferences
      : Optional[EngagementPreferences.ReadOnly] =
      optionalFromNullable(impl.engagementPreferences()).map(value =>
        EngagementPreferences.wrap(value)
      )
  }

  /**
   * Constructing the Wrapper evaluates every val immediately, so all SDK getters run here rather
   * than on first access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.Profile
  ): Profile.ReadOnly = new Wrapper(impl)
}
