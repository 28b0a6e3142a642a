/*
 * Converts between a Scala case class with three optional fields and the AWS SDK's
 * customer-profiles ObjectTypeField. buildAwsValue pushes present fields into the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view, turning its nulls into Absent. asEditable
 * copies a ReadOnly view back into the case class, and the get methods turn absence into an effect
 * failure.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ObjectTypeField(
  source: Optional[primitives.Text] = Optional.Absent,
  target: Optional[primitives.Text] = Optional.Absent,
  contentType: Optional[FieldContentType] = Optional.Absent
) {
  /**
   * Each Present field is unwrapped from its Scala type and passed to its setter, while Absent
   * fields skip the setter. For example, ObjectTypeField(source = Optional.Present(t)) builds an
   * SDK object with source set and target and contentType left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField = {
    import ObjectTypeField.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField
      .builder()
      .optionallyWith(source.map(value => primitives.Text.unwrap(value)))(_.source)
      .optionallyWith(target.map(value => primitives.Text.unwrap(value)))(_.target)
      .optionallyWith(contentType.map(value => value.unwrap))(_.contentType)
      .build()
  }

  def asReadOnly: ObjectTypeField.ReadOnly =
    // Round-trips through a freshly built SDK object, so each call allocates a new builder and SDK
    // value.
    ObjectTypeField.wrap(buildAwsValue())
}
object ObjectTypeField {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps import in buildAwsValue supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.customerprofiles.model.ObjectTypeField =
      // The identity maps keep Absent as Absent, so a wrapped SDK null stays unset in the editable
      // copy.
      ObjectTypeField(
        source.map(value => value),
        target.map(value => value),
        contentType.map(value => value)
      )
    def source: Optional[primitives.Text]
    def target: Optional[primitives.Text]
    def contentType: Optional[FieldContentType]

    /**
     * Fails with an AwsError naming "source" when the field is absent, instead of returning
     * Optional.
     */
    def getSource: zio.IO[zio.aws.core.AwsError, primitives.Text] =
      zio.aws.core.AwsError.unwrapOptionField("source", source)

    def getTarget: zio.IO[zio.aws.core.AwsError, primitives.Text] =
      zio.aws.core.AwsError.unwrapOptionField("target", target)

    def getContentType: zio.IO[zio.aws.core.AwsError, FieldContentType] =
      zio.aws.core.AwsError.unwrapOptionField("contentType", contentType)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField
  ) extends ObjectTypeField.ReadOnly {
    /**
     * An SDK null becomes Absent. These are vals, so conversion happens once per Wrapper rather
     * than on every access.
     */
    override val source: Optional[primitives.Text]       = optionalFromNullable(impl.source).map(value => primitives.Text(value))
    override val target: Optional[primitives.Text]       = optionalFromNullable(impl.target).map(value => primitives.Text(value))
    /**
     * FieldContentType.wrap is the reverse of the value.unwrap used in buildAwsValue.
     */
    override val contentType: Optional[FieldContentType] = optionalFromNullable(impl.contentType)
      .map(value => FieldContentType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.ObjectTypeField): ObjectTypeField.ReadOnly =
    new Wrapper(impl)
}
