/*
 * Converts a Customer Profiles list item between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue unwraps each present field from its primitive type and copies it into
 * the SDK builder. wrap goes the other way: each null SDK getter becomes Absent, behind the
 * ReadOnly view. asReadOnly makes a round trip through a freshly built SDK value, and asEditable
 * copies a ReadOnly view back into the case class.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent
import zio.aws.core.AwsError

/** An item that is retrieved in the list of objects in the domain.
  */
final case class ListProfileObjectsItem(
  objectTypeName: Optional[primitives.TypeName] = Absent,
  profileObjectUniqueKey: Optional[primitives.String1To255] = Absent,
  `object`: Optional[primitives.StringifiedJson] = Absent
) { self =>
  /**
   * optionallyWith calls the setter only for a present value, so an Absent field is simply not set
   * on the builder rather than set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsItem = {
    import ListProfileObjectsItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsItem
      .builder()
      .optionallyWith(objectTypeName.map(value => primitives.TypeName.unwrap(value)))(_.objectTypeName)
      .optionallyWith(profileObjectUniqueKey.map(value => primitives.String1To255.unwrap(value)))(_.profileObjectUniqueKey)
      .optionallyWith(`object`.map(value => primitives.StringifiedJson.unwrap(value)))(_.`object`)
      .build()
  }

  /**
   * Builds a new SDK object on every call, so the view returned reflects the case class values at
   * that moment.
   */
  def asReadOnly: ListProfileObjectsItem.ReadOnly = ListProfileObjectsItem.wrap(buildAwsValue())
}
object ListProfileObjectsItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsItem] =
    BuilderHelper.apply

  /** A read only view of an [[ListProfileObjectsItem]].
    */
  trait ReadOnly {
    /**
     * The identity maps keep each Optional as it is while rebuilding a plain case class from any
     * ReadOnly implementation.
     */
    def asEditable: ListProfileObjectsItem =
      ListProfileObjectsItem(
        objectTypeName = objectTypeName.map(value => value),
        profileObjectUniqueKey = profileObjectUniqueKey.map(value => value),
        `object` = `object`.map(value => value)
      )

    def objectTypeName: Optional[primitives.TypeName]
    def profileObjectUniqueKey: Optional[primitives.String1To255]
    def `object`: Optional[primitives.StringifiedJson]

    /**
     * If the field is Absent, this fails with an AwsError that names the field; otherwise it
     * succeeds with the value.
     */
    def getObjectTypeName: ZIO[Any, AwsError, primitives.TypeName] = AwsError.unwrapOptionField("objectTypeName", objectTypeName)

    def getProfileObjectUniqueKey: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("profileObjectUniqueKey", profileObjectUniqueKey)

    def getObject: ZIO[Any, AwsError, primitives.StringifiedJson] = AwsError.unwrapOptionField("object", `object`)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsItem)
      extends ListProfileObjectsItem.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is built.
     */
    override val objectTypeName: Optional[primitives.TypeName] =
      zio.aws.core.internal.optionalFromNullable(impl.objectTypeName()).map(value => primitives.TypeName(value))
    override val profileObjectUniqueKey: Optional[primitives.String1To255] =
      zio.aws.core.internal.optionalFromNullable(impl.profileObjectUniqueKey()).map(value => primitives.String1To255(value))
    override val `object`: Optional[primitives.StringifiedJson] =
      zio.aws.core.internal.optionalFromNullable(impl.`object`()).map(value => primitives.StringifiedJson(value))
  }

  /**
   * This is the only way a Wrapper is created.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsItem): ListProfileObjectsItem.ReadOnly =
    new Wrapper(impl)
}
