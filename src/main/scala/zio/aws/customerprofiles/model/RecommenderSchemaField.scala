/*
 * Describes one schema field by its target name, content type and feature type, and converts it to
 * and from the SDK's RecommenderSchemaField. buildAwsValue unwraps the name and the two enum
 * values onto the SDK builder. wrap exposes an SDK object through a Wrapper that rewraps them, and
 * asEditable copies a read-only view back. RecommenderSchemaSummary calls buildAwsValue and wrap
 * for each field in its lists.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecommenderSchemaField(
  targetFieldName: Optional[primitives.Name] = Optional.Absent,
  contentType: Optional[ContentType] = Optional.Absent,
  featureType: Optional[FeatureType] = Optional.Absent
) {
  def buildAwsValue(): model.RecommenderSchemaField = {
    import RecommenderSchemaField.zioAwsBuilderHelper.BuilderOps
    // contentType and featureType reach the SDK through their own unwrap, which gives the matching
    // SDK enum constant; Absent fields stay unset.
    model.RecommenderSchemaField
      .builder()
      .optionallyWith(
        targetFieldName.map(value => primitives.Name.unwrap(value))
      )(_.targetFieldName)
      .optionallyWith(contentType.map(value => value.unwrap))(_.contentType)
      .optionallyWith(featureType.map(value => value.unwrap))(_.featureType)
      .build()
  }

  def asReadOnly: RecommenderSchemaField.ReadOnly = RecommenderSchemaField.wrap(buildAwsValue())
}

object RecommenderSchemaField {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecommenderSchemaField] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecommenderSchemaField = RecommenderSchemaField(
      targetFieldName,
      contentType,
      featureType
    )
    def targetFieldName: Optional[primitives.Name]
    def contentType: Optional[ContentType]
    def featureType: Optional[FeatureType]
    def getTargetFieldName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("targetFieldName", targetFieldName)
    def getContentType: ZIO[Any, AwsError, ContentType] =
      AwsError.unwrapOptionField("contentType", contentType)
    def getFeatureType: ZIO[Any, AwsError, FeatureType] =
      AwsError.unwrapOptionField("featureType", featureType)
  }

  final private class Wrapper(impl: model.RecommenderSchemaField) extends RecommenderSchemaField.ReadOnly {
    override val targetFieldName: Optional[primitives.Name] =
      optionalFromNullable(impl.targetFieldName()).map(value => primitives.Name(value))
    override val contentType: Optional[ContentType] =
      // Each enum getter result is wrapped once, with ContentType.wrap or FeatureType.wrap, at
      // construction, since these are vals.
      optionalFromNullable(impl.contentType()).map(value => ContentType.wrap(value))
    override val featureType: Optional[FeatureType] =
      optionalFromNullable(impl.featureType()).map(value => FeatureType.wrap(value))
  }

  /**
   * Each call builds a new Wrapper, which reads all three SDK getters during construction.
   */
  def wrap(impl: model.RecommenderSchemaField): RecommenderSchemaField.ReadOnly = new Wrapper(impl)
}
