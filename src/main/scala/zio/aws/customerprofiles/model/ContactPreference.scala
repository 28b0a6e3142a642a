/*
 * Mirrors an AWS SDK contact-preference object as an immutable Scala value whose four fields may
 * each be absent. buildAwsValue copies the fields into an SDK builder, and wrap turns an SDK
 * object back into a read-only view. asReadOnly chains the two, so the view always reflects a
 * freshly built SDK object.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class ContactPreference(
  keyName: Optional[primitives.Name] = Optional.Absent,
  keyValue: Optional[primitives.String1To255] = Optional.Absent,
  profileId: Optional[primitives.Uuid] = Optional.Absent,
  contactType: Optional[ContactType] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its primitive type to its plain SDK value and passed, along with
   * its builder setter, to optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ContactPreference = {
    import ContactPreference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ContactPreference
      .builder()
      .optionallyWith(keyName.map(value => primitives.Name.unwrap(value)))(_.keyName)
      .optionallyWith(keyValue.map(value => primitives.String1To255.unwrap(value)))(_.keyValue)
      .optionallyWith(profileId.map(value => primitives.Uuid.unwrap(value)))(_.profileId)
      .optionallyWith(contactType.map(value => value.unwrap))(_.contactType)
      .build()
  }

  /**
   * Builds a new SDK object on every call instead of exposing this case class directly.
   */
  def asReadOnly: ContactPreference.ReadOnly = ContactPreference.wrap(buildAwsValue())
}
object ContactPreference {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ContactPreference] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four accessors into a new case class, in the constructor's parameter order.
     */
    def asEditable: ContactPreference = ContactPreference(
      keyName.map(value => value),
      keyValue.map(value => value),
      profileId.map(value => value),
      contactType.map(value => value)
    )
    def keyName: Optional[primitives.Name]
    def keyValue: Optional[primitives.String1To255]
    def profileId: Optional[primitives.Uuid]
    def contactType: Optional[ContactType]
    /**
     * The get accessors turn each Optional into a ZIO effect through AwsError.unwrapOptionField,
     * which is given the field's name.
     */
    def getKeyName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("keyName", keyName)
    def getKeyValue: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("keyValue", keyValue)
    def getProfileId: ZIO[Any, AwsError, primitives.Uuid] = AwsError.unwrapOptionField("profileId", profileId)
    def getContactType: ZIO[Any, AwsError, ContactType] = AwsError.unwrapOptionField("contactType", contactType)
  }
  /**
   * All four fields are vals, so each SDK getter is read and converted once, when the wrapper is
   * built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.ContactPreference) extends ContactPreference.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK field to an absent value before the primitive wrapper
     * is applied.
     */
    override val keyName: Optional[primitives.Name] = optionalFromNullable(impl.keyName).map(value => primitives.Name(value))
    override val keyValue: Optional[primitives.String1To255] =
      optionalFromNullable(impl.keyValue).map(value => primitives.String1To255(value))
    override val profileId: Optional[primitives.Uuid] = optionalFromNullable(impl.profileId).map(value => primitives.Uuid(value))
    override val contactType: Optional[ContactType] =
      optionalFromNullable(impl.contactType).map(value => ContactType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.ContactPreference): ContactPreference.ReadOnly =
    new Wrapper(impl)
}
