/*
 * Converts a key made of standard identifiers and field names between an immutable Scala case
 * class and the AWS SDK Customer Profiles ObjectTypeKey. The case class builds the SDK object
 * through its builder, and wrap turns an SDK object into a ReadOnly view whose asEditable gives a
 * case class back.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ObjectTypeKey(
  standardIdentifiers: Optional[Iterable[StandardIdentifier]] = Optional.Absent,
  fieldNames: Optional[Iterable[primitives.Name]] = Optional.Absent
) { self =>

  import ObjectTypeKey.zioAwsBuilderHelper._

  /**
   * Each optionallyWith sets a builder field only when the Optional is present, so absent fields
   * stay unset; identifiers are sent as their string form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey =
    software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey
      .builder()
      .optionallyWith(
        standardIdentifiers.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.standardIdentifiersWithStrings)
      .optionallyWith(fieldNames.map(value => value.map(item => primitives.Name.unwrap(item)).asJavaCollection))(
        _.fieldNames
      )
      .build()

  /**
   * Goes through the SDK object, so the view holds converted Lists rather than this instance's
   * Iterables.
   */
  def asReadOnly: ObjectTypeKey.ReadOnly = ObjectTypeKey.wrap(buildAwsValue())
}
object ObjectTypeKey {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ObjectTypeKey = ObjectTypeKey(
      standardIdentifiers.map(value => value),
      fieldNames.map(value => value)
    )
    def standardIdentifiers: Optional[List[StandardIdentifier]]
    def fieldNames: Optional[List[primitives.Name]]
    def getStandardIdentifiers: ZIO[Any, AwsError, List[StandardIdentifier]] =
      // Fails with an AwsError naming the field when it is Absent.
      AwsError.unwrapOptionField("standardIdentifiers", standardIdentifiers)
    def getFieldNames: ZIO[Any, AwsError, List[primitives.Name]] =
      AwsError.unwrapOptionField("fieldNames", fieldNames)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey
  ) extends ObjectTypeKey.ReadOnly {
    /**
     * Converted once, at construction; a null SDK collection becomes Absent.
     */
    override val standardIdentifiers: Optional[List[StandardIdentifier]] =
      optionalFromNullable(impl.standardIdentifiers())
        .map(value => value.asScala.map(item => StandardIdentifier.wrap(item)).toList)
    override val fieldNames: Optional[List[primitives.Name]] =
      optionalFromNullable(impl.fieldNames()).map(value => value.asScala.map(item => primitives.Name(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ObjectTypeKey
  ): ObjectTypeKey.ReadOnly = new Wrapper(impl)
}
