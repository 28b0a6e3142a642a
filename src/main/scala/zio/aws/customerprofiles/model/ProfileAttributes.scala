/*
 * Converts Customer Profiles profile attribute records between the AWS SDK's Java model and an
 * immutable Scala form built on zio-prelude Optional. The case class holds editable values and
 * turns them into the SDK object with buildAwsValue, which sets only the fields that are Present.
 * In the other direction, wrap puts an SDK object behind the ReadOnly trait through the private
 * Wrapper, which reads every field once when it is built and turns nulls into Absent. ReadOnly
 * offers plain Optional accessors, effectful getters that fail with AwsError when a field is
 * missing, and asEditable to return to the case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Every field defaults to Absent, so a caller can name only the parts it has. For example,
 * ProfileAttributes(firstName = Optional.Present(d)) leaves the other twenty-one fields unset.
 * Field order matters because ReadOnly.asEditable passes its values by position, so adding or
 * reordering a field here must be mirrored there.
 */
final case class ProfileAttributes(
  accountNumber: Optional[ProfileDimension] = Optional.Absent,
  additionalInformation: Optional[ExtraLengthValueProfileDimension] = Optional.Absent,
  firstName: Optional[ProfileDimension] = Optional.Absent,
  lastName: Optional[ProfileDimension] = Optional.Absent,
  middleName: Optional[ProfileDimension] = Optional.Absent,
  genderString: Optional[ProfileDimension] = Optional.Absent,
  partyTypeString: Optional[ProfileDimension] = Optional.Absent,
  birthDate: Optional[DateDimension] = Optional.Absent,
  phoneNumber: Optional[ProfileDimension] = Optional.Absent,
  businessName: Optional[ProfileDimension] = Optional.Absent,
  businessPhoneNumber: Optional[ProfileDimension] = Optional.Absent,
  homePhoneNumber: Optional[ProfileDimension] = Optional.Absent,
  mobilePhoneNumber: Optional[ProfileDimension] = Optional.Absent,
  emailAddress: Optional[ProfileDimension] = Optional.Absent,
  personalEmailAddress: Optional[ProfileDimension] = Optional.Absent,
  businessEmailAddress: Optional[ProfileDimension] = Optional.Absent,
  address: Optional[AddressDimension] = Optional.Absent,
  shippingAddress: Optional[AddressDimension] = Optional.Absent,
  mailingAddress: Optional[AddressDimension] = Optional.Absent,
  billingAddress: Optional[AddressDimension] = Optional.Absent,
  attributes: Optional[Map[primitives.String1To255, AttributeDimension]] = Optional.Absent,
  profileType: Optional[ProfileTypeDimension] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call by chaining one optionallyWith per field. A Present
   * value is first converted with its own buildAwsValue and then handed to the named builder
   * setter, while an Absent value skips the setter entirely. Nested dimension types are therefore
   * built recursively before build() seals the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ProfileAttributes = {
    import ProfileAttributes.zioAwsBuilderHelper.BuilderOps
    // The attributes entry is the one step that differs from the rest. Each String1To255 key is
    // unwrapped to its underlying value, each AttributeDimension is built, and the Scala map is
    // exposed through asJava. For example, Present(Map(k -> a)) reaches the setter as a one-entry
    // Java map, Present(Map()) reaches it as an empty one, and Absent does not reach it at all.
    software.amazon.awssdk.services.customerprofiles.model.ProfileAttributes
      .builder()
      .optionallyWith(accountNumber.map(value => value.buildAwsValue()))(_.accountNumber)
      .optionallyWith(additionalInformation.map(value => value.buildAwsValue()))(_.additionalInformation)
      .optionallyWith(firstName.map(value => value.buildAwsValue()))(_.firstName)
      .optionallyWith(lastName.map(value => value.buildAwsValue()))(_.lastName)
      .optionallyWith(middleName.map(value => value.buildAwsValue()))(_.middleName)
      .optionallyWith(genderString.map(value => value.buildAwsValue()))(_.genderString)
      .optionallyWith(partyTypeString.map(value => value.buildAwsValue()))(_.partyTypeString)
      .optionallyWith(birthDate.map(value => value.buildAwsValue()))(_.birthDate)
      .optionallyWith(phoneNumber.map(value => value.buildAwsValue()))(_.phoneNumber)
      .optionallyWith(businessName.map(value => value.buildAwsValue()))(_.businessName)
      .optionallyWith(businessPhoneNumber.map(value => value.buildAwsValue()))(_.businessPhoneNumber)
      .optionallyWith(homePhoneNumber.map(value => value.buildAwsValue()))(_.homePhoneNumber)
      .optionallyWith(mobilePhoneNumber.map(value => value.buildAwsValue()))(_.mobilePhoneNumber)
      .optionallyWith(emailAddress.map(value => value.buildAwsValue()))(_.emailAddress)
      .optionallyWith(personalEmailAddress.map(value => value.buildAwsValue()))(_.personalEmailAddress)
      .optionallyWith(businessEmailAddress.map(value => value.buildAwsValue()))(_.businessEmailAddress)
      .optionallyWith(address.map(value => value.buildAwsValue()))(_.address)
      .optionallyWith(shippingAddress.map(value => value.buildAwsValue()))(_.shippingAddress)
      .optionallyWith(mailingAddress.map(value => value.buildAwsValue()))(_.mailingAddress)
      .optionallyWith(billingAddress.map(value => value.buildAwsValue()))(_.billingAddress)
      .optionallyWith(
        attributes.map(value =>
          value.map { case (key, value) => primitives.String1To255.unwrap(key) -> value.buildAwsValue() }.asJava
        )
      )(_.attributes)
      .optionallyWith(profileType.map(value => value.buildAwsValue()))(_.profileType)
      .build()
  }

  /**
   * Produces the read-only view by building the SDK object and then wrapping it. The view
   * therefore reflects exactly what buildAwsValue would send, and the cost of a full build is paid
   * on every call.
   */
  def asReadOnly: ProfileAttributes.ReadOnly = ProfileAttributes.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the ReadOnly view and the wrap entry point that creates it.
 */
object ProfileAttributes {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances. It is private and reached only through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ProfileAttributes] =
    BuilderHelper.apply

  /**
   * Read-only view of profile attributes whose field accessors are abstract; in the code shown,
   * Wrapper is the implementation and is obtained through wrap.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class by turning every nested view back into its editable form.
     * The arguments are positional, so their order must follow the case class fields exactly. A
     * swap between two fields of the same type, such as firstName and lastName, would still
     * compile. Attribute keys are kept unchanged and only the values are converted.
     */
    def asEditable: ProfileAttributes =
      ProfileAttributes(
        accountNumber.map(value => value.asEditable),
        additionalInformation.map(value => value.asEditable),
        firstName.map(value => value.asEditable),
        lastName.map(value => value.asEditable),
        middleName.map(value => value.asEditable),
        genderString.map(value => value.asEditable),
        partyTypeString.map(value => value.asEditable),
        birthDate.map(value => value.asEditable),
        phoneNumber.map(value => value.asEditable),
        businessName.map(value => value.asEditable),
        businessPhoneNumber.map(value => value.asEditable),
        homePhoneNumber.map(value => value.asEditable),
        mobilePhoneNumber.map(value => value.asEditable),
        emailAddress.map(value => value.asEditable),
        personalEmailAddress.map(value => value.asEditable),
        businessEmailAddress.map(value => value.asEditable),
        address.map(value => value.asEditable),
        shippingAddress.map(value => value.asEditable),
        mailingAddress.map(value => value.asEditable),
        billingAddress.map(value => value.asEditable),
        attributes.map(value => value.map { case (key, value) => (key, value.asEditable) }),
        profileType.map(value => value.asEditable)
      )
    /**
     * These plain accessors return Optional, so a caller can branch on Absent without running an
     * effect.
     */
    def accountNumber: Optional[ProfileDimension.ReadOnly]
    def additionalInformation: Optional[ExtraLengthValueProfileDimension.ReadOnly]
    def firstName: Optional[ProfileDimension.ReadOnly]
    def lastName: Optional[ProfileDimension.ReadOnly]
    def middleName: Optional[ProfileDimension.ReadOnly]
    def genderString: Optional[ProfileDimension.ReadOnly]
    def partyTypeString: Optional[ProfileDimension.ReadOnly]
    def birthDate: Optional[DateDimension.ReadOnly]
    def phoneNumber: Optional[ProfileDimension.ReadOnly]
    def businessName: Optional[ProfileDimension.ReadOnly]
    def businessPhoneNumber: Optional[ProfileDimension.ReadOnly]
    def homePhoneNumber: Optional[ProfileDimension.ReadOnly]
    def mobilePhoneNumber: Optional[ProfileDimension.ReadOnly]
    def emailAddress: Optional[ProfileDimension.ReadOnly]
    def personalEmailAddress: Optional[ProfileDimension.ReadOnly]
    def businessEmailAddress: Optional[ProfileDimension.ReadOnly]
    def address: Optional[AddressDimension.ReadOnly]
    def shippingAddress: Optional[AddressDimension.ReadOnly]
    def mailingAddress: Optional[AddressDimension.ReadOnly]
    def billingAddress: Optional[AddressDimension.ReadOnly]
    /**
     * In this view the keys stay wrapped as String1To255, whereas buildAwsValue hands the SDK
     * their unwrapped values.
     */
    def attributes: Optional[Map[primitives.String1To255, AttributeDimension.ReadOnly]]
    def profileType: Optional[ProfileTypeDimension.ReadOnly]

    /**
     * Each get method lifts its Optional into a ZIO effect through unwrapOptionField, using the
     * field's name as the label. A Present value succeeds with its contents and an Absent one
     * fails with an AwsError. For example, getAccountNumber on a view whose accountNumber is
     * Absent fails rather than yielding a default.
     */
    def getAccountNumber: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("accountNumber", accountNumber)
    def getAdditionalInformation
      : zio.ZIO[Any, zio.aws.core.AwsError, ExtraLengthValueProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("additionalInformation", additionalInformation)
    def getFirstName: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("firstName", firstName)
    def getLastName: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("lastName", lastName)
    def getMiddleName: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("middleName", middleName)
    def getGenderString: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("genderString", genderString)
    def getPartyTypeString: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("partyTypeString", partyTypeString)
    def getBirthDate: zio.ZIO[Any, zio.aws.core.AwsError, DateDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("birthDate", birthDate)
    def getPhoneNumber: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("phoneNumber", phoneNumber)
    def getBusinessName: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("businessName", businessName)
    def getBusinessPhoneNumber: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("businessPhoneNumber", businessPhoneNumber)
    def getHomePhoneNumber: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("homePhoneNumber", homePhoneNumber)
    def getMobilePhoneNumber: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("mobilePhoneNumber", mobilePhoneNumber)
    def getEmailAddress: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("emailAddress", emailAddress)
    def getPersonalEmailAddress: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("personalEmailAddress", personalEmailAddress)
    def getBusinessEmailAddress: zio.ZIO[Any, zio.aws.core.AwsError, ProfileDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("businessEmailAddress", businessEmailAddress)
    def getAddress: zio.ZIO[Any, zio.aws.core.AwsError, AddressDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("address", address)
    def getShippingAddress: zio.ZIO[Any, zio.aws.core.AwsError, AddressDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("shippingAddress", shippingAddress)
    def getMailingAddress: zio.ZIO[Any, zio.aws.core.AwsError, AddressDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("mailingAddress", mailingAddress)
    def getBillingAddress: zio.ZIO[Any, zio.aws.core.AwsError, AddressDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("billingAddress", billingAddress)
    /**
     * A map that is Present but empty is not treated as missing: the effect succeeds with the
     * empty map, and only an Absent field fails.
     */
    def getAttributes: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.String1To255, AttributeDimension.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("attributes", attributes)
    def getProfileType: zio.ZIO[Any, zio.aws.core.AwsError, ProfileTypeDimension.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("profileType", profileType)
  }
  /**
   * Every field is a val, so each SDK getter is called once while the wrapper is constructed.
   * Later reads return the same stored Optional values without going back to impl.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ProfileAttributes
  ) extends ProfileAttributes.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, and a non-null dimension
     * is wrapped in its own ReadOnly view.
     */
    override val accountNumber: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.accountNumber()).map(value => ProfileDimension.wrap(value))
    /**
     * This field has its own dimension type, so it is wrapped with
     * ExtraLengthValueProfileDimension rather than ProfileDimension.
     */
    override val additionalInformation: Optional[ExtraLengthValueProfileDimension.ReadOnly] =
      optionalFromNullable(impl.additionalInformation())
        .map(value => ExtraLengthValueProfileDimension.wrap(value))
    override val firstName: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.firstName()).map(value => ProfileDimension.wrap(value))
    override val lastName: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.lastName()).map(value => ProfileDimension.wrap(value))
    override val middleName: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.middleName()).map(value => ProfileDimension.wrap(value))
    override val genderString: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.genderString()).map(value => ProfileDimension.wrap(value))
    override val partyTypeString: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.partyTypeString()).map(value => ProfileDimension.wrap(value))
    override val birthDate: Optional[DateDimension.ReadOnly] =
      optionalFromNullable(impl.birthDate()).map(value => DateDimension.wrap(value))
    override val phoneNumber: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.phoneNumber()).map(value => ProfileDimension.wrap(value))
    override val businessName: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.businessName()).map(value => ProfileDimension.wrap(value))
    override val businessPhoneNumber: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.businessPhoneNumber()).map(value => ProfileDimension.wrap(value))
    override val homePhoneNumber: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.homePhoneNumber()).map(value => ProfileDimension.wrap(value))
    override val mobilePhoneNumber: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.mobilePhoneNumber()).map(value => ProfileDimension.wrap(value))
    override val emailAddress: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.emailAddress()).map(value => ProfileDimension.wrap(value))
    override val personalEmailAddress: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.personalEmailAddress()).map(value => ProfileDimension.wrap(value))
    override val businessEmailAddress: Optional[ProfileDimension.ReadOnly] =
      optionalFromNullable(impl.businessEmailAddress()).map(value => ProfileDimension.wrap(value))
    override val address: Optional[AddressDimension.ReadOnly] =
      optionalFromNullable(impl.address()).map(value => AddressDimension.wrap(value))
    override val shippingAddress: Optional[AddressDimension.ReadOnly] =
      optionalFromNullable(impl.shippingAddress()).map(value => AddressDimension.wrap(value))
    override val mailingAddress: Optional[AddressDimension.ReadOnly] =
      optionalFromNullable(impl.mailingAddress()).map(value => AddressDimension.wrap(value))
    override val billingAddress: Optional[AddressDimension.ReadOnly] =
      optionalFromNullable(impl.billingAddress()).map(value => AddressDimension.wrap(value))
    override val attributes: Optional[Map[primitives.String1To255, AttributeDimension.ReadOnly]] =
      // The Java map is copied into an immutable Scala Map. Each key is re-wrapped as String1To255
      // and each value as an AttributeDimension view. A null or unset map becomes Absent, while a
      // map set to empty stays Present with no entries.
      optionalFromNullable(impl.attributes())
        .map(value =>
          value.asScala.map { case (key, value) => primitives.String1To255(key) -> AttributeDimension.wrap(value) }.toMap
        )
    override val profileType: Optional[ProfileTypeDimension.ReadOnly] =
      optionalFromNullable(impl.profileType()).map(value => ProfileTypeDimension.wrap(value))
  }
  /**
   * Entry point for viewing an SDK object. Because Wrapper reads all fields in its constructor, a
   * null impl fails here at the first getter call rather than later, when a field is accessed.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.ProfileAttributes): ProfileAttributes.ReadOnly =
    new Wrapper(impl)
}
