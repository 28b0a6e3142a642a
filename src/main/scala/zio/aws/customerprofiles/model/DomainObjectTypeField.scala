/*
 * Holds optional source and target text plus optional content and feature types, and converts
 * between this Scala case class and the SDK's DomainObjectTypeField. Text fields are unwrapped to
 * plain values for the builder and rewrapped on read. ContentType and FeatureType go through their
 * own wrap and unwrap. The get methods turn an Absent field into a failed ZIO instead of returning
 * an Optional.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainObjectTypeField(
  source: Optional[primitives.Text] = Optional.Absent,
  target: Optional[primitives.Text] = Optional.Absent,
  contentType: Optional[ContentType] = Optional.Absent,
  featureType: Optional[FeatureType] = Optional.Absent
) {
  /**
   * Each builder call sets a separate SDK property, so their order does not affect the result;
   * only present fields are set.
   */
  def buildAwsValue(): model.DomainObjectTypeField = {
    import DomainObjectTypeField.zioAwsBuilderHelper.BuilderOps
    model.DomainObjectTypeField
      .builder()
      .optionallyWith(source.map(value => primitives.Text.unwrap(value)))(_.source)
      .optionallyWith(target.map(value => primitives.Text.unwrap(value)))(_.target)
      .optionallyWith(contentType.map(value => value.unwrap))(_.contentType)
      .optionallyWith(featureType.map(value => value.unwrap))(_.featureType)
      .build()
  }

  def asReadOnly: DomainObjectTypeField.ReadOnly = DomainObjectTypeField.wrap(buildAwsValue())
}

object DomainObjectTypeField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DomainObjectTypeField] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DomainObjectTypeField = DomainObjectTypeField(
      source,
      target,
      contentType,
      featureType
    )
    def source: Optional[primitives.Text]
    def target: Optional[primitives.Text]
    def contentType: Optional[ContentType]
    def featureType: Optional[FeatureType]
    /**
     * A caller that needs several fields can chain these effects, and the first Absent one fails
     * the whole chain with its field name.
     */
    def getSource: ZIO[Any, AwsError, primitives.Text] =
      AwsError.unwrapOptionField("source", source)
    def getTarget: ZIO[Any, AwsError, primitives.Text] =
      AwsError.unwrapOptionField("target", target)
    def getContentType: ZIO[Any, AwsError, ContentType] =
      AwsError.unwrapOptionField("contentType", contentType)
    def getFeatureType: ZIO[Any, AwsError, FeatureType] =
      AwsError.unwrapOptionField("featureType", featureType)
  }

  final private class Wrapper(impl: model.DomainObjectTypeField) extends DomainObjectTypeField.ReadOnly {
    override val source: Optional[primitives.Text] =
      optionalFromNullable(impl.source()).map(value => primitives.Text(value))
    override val target: Optional[primitives.Text] =
      optionalFromNullable(impl.target()).map(value => primitives.Text(value))
    override val contentType: Optional[ContentType] =
      // ContentType.wrap matches its listed SDK constants: STRING, NUMBER and
      // UNKNOWN_TO_SDK_VERSION.
      optionalFromNullable(impl.contentType()).map(value => ContentType.wrap(value))
    override val featureType: Optional[FeatureType] =
      optionalFromNullable(impl.featureType()).map(value => FeatureType.wrap(value))
  }

  def wrap(impl: model.DomainObjectTypeField): DomainObjectTypeField.ReadOnly = new Wrapper(impl)
}
