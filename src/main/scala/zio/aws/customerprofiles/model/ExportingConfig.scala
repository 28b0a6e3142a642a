/*
 * Converts an exporting configuration that holds one optional S3ExportingConfig between the Scala
 * case class and the AWS SDK model. Conversion delegates entirely to S3ExportingConfig:
 * buildAwsValue calls its buildAwsValue, the Wrapper calls its wrap, and asEditable calls the
 * nested asEditable.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExportingConfig(
  s3Exporting: Optional[S3ExportingConfig] = Optional.Absent
) {
  /**
   * With s3Exporting Absent, the builder is never given an S3 section and build yields an SDK
   * object whose s3Exporting is unset.
   */
  def buildAwsValue(): model.ExportingConfig = {
    import ExportingConfig.zioAwsBuilderHelper.BuilderOps
    model.ExportingConfig
      .builder()
      .optionallyWith(s3Exporting.map(value => value.buildAwsValue()))(_.s3Exporting)
      .build()
  }

  def asReadOnly: ExportingConfig.ReadOnly = ExportingConfig.wrap(buildAwsValue())
}

object ExportingConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ExportingConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExportingConfig = ExportingConfig(
      s3Exporting.map(value => value.asEditable)
    )
    def s3Exporting: Optional[S3ExportingConfig.ReadOnly]
    def getS3Exporting: ZIO[Any, AwsError, S3ExportingConfig.ReadOnly] =
      AwsError.unwrapOptionField("s3Exporting", s3Exporting)
  }

  final private class Wrapper(impl: model.ExportingConfig) extends ExportingConfig.ReadOnly {
    override val s3Exporting: Optional[S3ExportingConfig.ReadOnly] =
      optionalFromNullable(impl.s3Exporting()).map(value => S3ExportingConfig.wrap(value))
  }

  def wrap(impl: model.ExportingConfig): ExportingConfig.ReadOnly = new Wrapper(impl)
}
