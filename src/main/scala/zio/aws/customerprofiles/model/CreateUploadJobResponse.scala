/*
 * Converts the result of creating an upload job between a Scala case class that holds one job id
 * and the AWS SDK's Java response object, in both directions. buildAwsValue unwraps the id into
 * the SDK builder. wrap puts an SDK object behind the ReadOnly view, whose asEditable copies the
 * id back into the case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class CreateUploadJobResponse(jobId: primitives.Uuid) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.CreateUploadJobResponse = {
    import CreateUploadJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.CreateUploadJobResponse
      .builder()
      .jobId(primitives.Uuid.unwrap(jobId))
      .build()
  }

  def asReadOnly
    : zio.aws.customerprofiles.model.CreateUploadJobResponse.ReadOnly =
    // Round-trips through a newly built SDK object, so the view returned is a Wrapper, not this
    // case class itself.
    CreateUploadJobResponse.wrap(buildAwsValue())
}
object CreateUploadJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateUploadJobResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable
      : zio.aws.customerprofiles.model.CreateUploadJobResponse =
      CreateUploadJobResponse(jobId = jobId)
    def jobId: primitives.Uuid
    /**
     * Lifts the id that is already held into an effect that cannot fail.
     */
    def getJobId: zio.ZIO[Any, Nothing, primitives.Uuid] =
      zio.ZIO.succeed(jobId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateUploadJobResponse
  ) extends CreateUploadJobResponse.ReadOnly {
    /**
     * A val, so the SDK getter runs and the id is wrapped once, when the Wrapper is built, rather
     * than on every read.
     */
    override val jobId: primitives.Uuid = primitives.Uuid.wrap(impl.jobId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateUploadJobResponse
  ): zio.aws.customerprofiles.model.CreateUploadJobResponse.ReadOnly =
    new Wrapper(impl)
}
