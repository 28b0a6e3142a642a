/*
 * Describes an export location as an optional bucket name and key name. buildAwsValue copies the
 * fields into an SDK S3ExportingLocation through the builder, wrap gives a ReadOnly view over an
 * SDK object, and asEditable on that view copies the fields back into a case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3ExportingLocation(
  s3BucketName: Optional[primitives.S3BucketName] = Optional.Absent,
  s3KeyName: Optional[primitives.S3KeyName] = Optional.Absent
) {
  def buildAwsValue(): model.S3ExportingLocation = {
    import S3ExportingLocation.zioAwsBuilderHelper.BuilderOps
    model.S3ExportingLocation
      .builder()
      .optionallyWith(
        s3BucketName.map(value => primitives.S3BucketName.unwrap(value))
      )(_.s3BucketName)
      .optionallyWith(s3KeyName.map(value => primitives.S3KeyName.unwrap(value)))(_.s3KeyName)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the view reflects exactly what buildAwsValue set; for
   * example, S3ExportingLocation(s3BucketName = Optional.Present(b)) yields a view whose s3KeyName
   * comes from optionalFromNullable over the unset key.
   */
  def asReadOnly: S3ExportingLocation.ReadOnly = S3ExportingLocation.wrap(buildAwsValue())
}

object S3ExportingLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3ExportingLocation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3ExportingLocation = S3ExportingLocation(
      s3BucketName,
      s3KeyName
    )
    def s3BucketName: Optional[primitives.S3BucketName]
    def s3KeyName: Optional[primitives.S3KeyName]
    /**
     * The literal passed to unwrapOptionField names the field and has to be kept in step if the
     * field is renamed.
     */
    def getS3BucketName: ZIO[Any, AwsError, primitives.S3BucketName] =
      AwsError.unwrapOptionField("s3BucketName", s3BucketName)
    def getS3KeyName: ZIO[Any, AwsError, primitives.S3KeyName] =
      AwsError.unwrapOptionField("s3KeyName", s3KeyName)
  }

  final private class Wrapper(impl: model.S3ExportingLocation) extends S3ExportingLocation.ReadOnly {
    override val s3BucketName: Optional[primitives.S3BucketName] =
      optionalFromNullable(impl.s3BucketName()).map(value => primitives.S3BucketName(value))
    override val s3KeyName: Optional[primitives.S3KeyName] =
      optionalFromNullable(impl.s3KeyName()).map(value => primitives.S3KeyName(value))
  }

  def wrap(impl: model.S3ExportingLocation): S3ExportingLocation.ReadOnly = new Wrapper(impl)
}
