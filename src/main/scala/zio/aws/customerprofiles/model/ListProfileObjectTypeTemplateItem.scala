/*
 * Converts a list-profile-object-type-template item between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue copies each present field into the SDK builder, unwrapping
 * the Name newtype. wrap goes the other way: it exposes an SDK object through a ReadOnly view
 * whose fields turn nullable getters into Optional values when the Wrapper is built. asReadOnly
 * chains the two, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The data in a list profile object type template.
  */
final case class ListProfileObjectTypeTemplateItem(
  templateId: Optional[primitives.Name] = Optional.Absent,
  sourceName: Optional[primitives.Name] = Optional.Absent,
  sourceObject: Optional[primitives.Name] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset and their SDK getters
   * return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem = {
    import ListProfileObjectTypeTemplateItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
      .builder()
      .optionallyWith(templateId.map(value => primitives.Name.unwrap(value)))(_.templateId)
      .optionallyWith(sourceName.map(value => primitives.Name.unwrap(value)))(_.sourceName)
      .optionallyWith(sourceObject.map(value => primitives.Name.unwrap(value)))(_.sourceObject)
      .build()
  }

  def asReadOnly: ListProfileObjectTypeTemplateItem.ReadOnly =
    // Round-trips through the SDK object, so the view holds exactly what the SDK builder produced.
    ListProfileObjectTypeTemplateItem.wrap(buildAwsValue())
}
object ListProfileObjectTypeTemplateItem {
  /**
   * Lazy, so the helper is created once on first use; it supplies the BuilderOps imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListProfileObjectTypeTemplateItem =
      ListProfileObjectTypeTemplateItem(
        templateId.map(value => value),
        sourceName.map(value => value),
        sourceObject.map(value => value)
      )
    def templateId: Optional[primitives.Name]
    def sourceName: Optional[primitives.Name]
    def sourceObject: Optional[primitives.Name]
    /**
     * Fails with an AwsError naming the field when templateId is Absent, otherwise succeeds with
     * its value; the two getters below work the same way.
     */
    def getTemplateId: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("templateId", templateId)
    def getSourceName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("sourceName", sourceName)
    def getSourceObject: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("sourceObject", sourceObject)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
  ) extends ListProfileObjectTypeTemplateItem.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once at construction, and a null from the SDK
     * becomes Absent.
     */
    override val templateId: Optional[primitives.Name] = zio.aws.core.internal.optionalFromNullable(impl.templateId())
      .map(value => primitives.Name(value))
    override val sourceName: Optional[primitives.Name] = zio.aws.core.internal.optionalFromNullable(impl.sourceName())
      .map(value => primitives.Name(value))
    override val sourceObject: Optional[primitives.Name] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceObject()).map(value => primitives.Name(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypeTemplateItem
  ): ListProfileObjectTypeTemplateItem.ReadOnly = new Wrapper(impl)
}
