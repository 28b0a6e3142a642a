/*
 * Holds an optional S3 bucket name and key for export output as an editable case class, converts
 * it to the SDK's S3ExportingConfig in buildAwsValue, and exposes SDK objects through a read-only
 * view. asReadOnly goes through the SDK builder and back, and asEditable on the view copies both
 * fields into a new case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3ExportingConfig(
  s3BucketName: Optional[primitives.S3BucketName] = Optional.Absent,
  s3KeyName: Optional[primitives.S3KeyNameCustomerOutputConfig] = Optional.Absent
) {
  def buildAwsValue(): model.S3ExportingConfig = {
    import S3ExportingConfig.zioAwsBuilderHelper.BuilderOps
    model.S3ExportingConfig
      .builder()
      .optionallyWith(
        s3BucketName.map(value => primitives.S3BucketName.unwrap(value))
      )(_.s3BucketName)
      .optionallyWith(
        s3KeyName.map(value => primitives.S3KeyNameCustomerOutputConfig.unwrap(value))
      )(_.s3KeyName)
      .build()
  }

  def asReadOnly: S3ExportingConfig.ReadOnly = S3ExportingConfig.wrap(buildAwsValue())
}

object S3ExportingConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3ExportingConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3ExportingConfig = S3ExportingConfig(
      s3BucketName,
      s3KeyName
    )
    def s3BucketName: Optional[primitives.S3BucketName]
    def s3KeyName: Optional[primitives.S3KeyNameCustomerOutputConfig]
    def getS3BucketName: ZIO[Any, AwsError, primitives.S3BucketName] =
      AwsError.unwrapOptionField("s3BucketName", s3BucketName)
    def getS3KeyName: ZIO[Any, AwsError, primitives.S3KeyNameCustomerOutputConfig] =
      AwsError.unwrapOptionField("s3KeyName", s3KeyName)
  }

  /**
   * Both fields are vals, read from the SDK object once at construction, with each nullable getter
   * result passed through optionalFromNullable and rewrapped as its primitive type.
   */
  final private class Wrapper(impl: model.S3ExportingConfig) extends S3ExportingConfig.ReadOnly {
    override val s3BucketName: Optional[primitives.S3BucketName] =
      optionalFromNullable(impl.s3BucketName()).map(value => primitives.S3BucketName(value))
    override val s3KeyName: Optional[primitives.S3KeyNameCustomerOutputConfig] =
      optionalFromNullable(impl.s3KeyName()).map(value =>
        primitives.S3KeyNameCustomerOutputConfig(value)
      )
  }

  def wrap(impl: model.S3ExportingConfig): S3ExportingConfig.ReadOnly = new Wrapper(impl)
}
