/*
 * Models where an S3 source reads from, as an optional bucket name and bucket prefix. The case
 * class builds the SDK S3SourceProperties from its fields, while Wrapper reads an SDK object into
 * the ReadOnly view. asReadOnly chains the two, and asEditable on the view returns to the case
 * class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3SourceProperties(
  bucketName: Optional[primitives.BucketName] = Optional.Absent,
  bucketPrefix: Optional[primitives.BucketPrefix] = Optional.Absent
) {
  def buildAwsValue(): model.S3SourceProperties = {
    import S3SourceProperties.zioAwsBuilderHelper.BuilderOps
    model.S3SourceProperties
      .builder()
      .optionallyWith(bucketName.map(value => primitives.BucketName.unwrap(value)))(_.bucketName)
      .optionallyWith(
        bucketPrefix.map(value => primitives.BucketPrefix.unwrap(value))
      )(_.bucketPrefix)
      .build()
  }

  def asReadOnly: S3SourceProperties.ReadOnly = S3SourceProperties.wrap(buildAwsValue())
}

object S3SourceProperties {
  /**
   * Lazy, so the builder helper is created only when buildAwsValue first runs, and the one
   * instance is then shared by every S3SourceProperties.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3SourceProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional in the case class's field order, bucketName then bucketPrefix;
     * reordering the constructor parameters means updating this call.
     */
    def asEditable: S3SourceProperties = S3SourceProperties(
      bucketName,
      bucketPrefix
    )
    def bucketName: Optional[primitives.BucketName]
    def bucketPrefix: Optional[primitives.BucketPrefix]
    def getBucketName: ZIO[Any, AwsError, primitives.BucketName] =
      AwsError.unwrapOptionField("bucketName", bucketName)
    def getBucketPrefix: ZIO[Any, AwsError, primitives.BucketPrefix] =
      AwsError.unwrapOptionField("bucketPrefix", bucketPrefix)
  }

  final private class Wrapper(impl: model.S3SourceProperties) extends S3SourceProperties.ReadOnly {
    override val bucketName: Optional[primitives.BucketName] =
      optionalFromNullable(impl.bucketName()).map(value => primitives.BucketName(value))
    override val bucketPrefix: Optional[primitives.BucketPrefix] =
      optionalFromNullable(impl.bucketPrefix()).map(value => primitives.BucketPrefix(value))
  }

  def wrap(impl: model.S3SourceProperties): S3SourceProperties.ReadOnly = new Wrapper(impl)
}
