/*
 * Converts an exporting location that holds one optional S3ExportingLocation between the Scala
 * case class and the AWS SDK model. The nested value is built with its own buildAwsValue, wrapped
 * on the way back with S3ExportingLocation.wrap, and restored by its asEditable.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExportingLocation(
  s3Exporting: Optional[S3ExportingLocation] = Optional.Absent
) {
  def buildAwsValue(): model.ExportingLocation = {
    import ExportingLocation.zioAwsBuilderHelper.BuilderOps
    model.ExportingLocation
      .builder()
      .optionallyWith(s3Exporting.map(value => value.buildAwsValue()))(_.s3Exporting)
      .build()
  }

  def asReadOnly: ExportingLocation.ReadOnly = ExportingLocation.wrap(buildAwsValue())
}

object ExportingLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ExportingLocation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExportingLocation = ExportingLocation(
      s3Exporting.map(value => value.asEditable)
    )
    def s3Exporting: Optional[S3ExportingLocation.ReadOnly]
    def getS3Exporting: ZIO[Any, AwsError, S3ExportingLocation.ReadOnly] =
      AwsError.unwrapOptionField("s3Exporting", s3Exporting)
  }

  final private class Wrapper(impl: model.ExportingLocation) extends ExportingLocation.ReadOnly {
    override val s3Exporting: Optional[S3ExportingLocation.ReadOnly] =
      // A null s3Exporting from the SDK becomes Absent, so getS3Exporting fails with an AwsError
      // instead of returning a wrapper over null.
      optionalFromNullable(impl.s3Exporting()).map(value => S3ExportingLocation.wrap(value))
  }

  def wrap(impl: model.ExportingLocation): ExportingLocation.ReadOnly = new Wrapper(impl)
}
