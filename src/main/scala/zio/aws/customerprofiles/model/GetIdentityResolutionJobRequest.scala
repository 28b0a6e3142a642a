/*
 * Models a request naming a domain and a job id, converting between a Scala case class and the AWS
 * SDK's Java request type. buildAwsValue unwraps the typed fields into the SDK builder, wrap goes
 * the other way, and asReadOnly chains the two.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper

/** The request to get the details of idempotent identity resolution job.
  */
final case class GetIdentityResolutionJobRequest(
  domainName: primitives.Name,
  jobId: primitives.Uuid
) {
  /**
   * Each field is unwrapped before it reaches the SDK builder, so the SDK object holds plain
   * values rather than the Scala wrapper types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest =
    software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .jobId(primitives.Uuid.unwrap(jobId))
      .build()

  /**
   * Round-trips through the SDK type, building it and then wrapping it, so the view shows what the
   * SDK object holds.
   */
  def asReadOnly: GetIdentityResolutionJobRequest.ReadOnly =
    GetIdentityResolutionJobRequest.wrap(buildAwsValue())
}
object GetIdentityResolutionJobRequest {
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest] =
    BuilderHelper.apply

  /**
   * asEditable and the get accessors rely only on the abstract domainName and jobId, so an
   * implementation supplies just those two.
   */
  trait ReadOnly {
    def asEditable: GetIdentityResolutionJobRequest =
      GetIdentityResolutionJobRequest(domainName = domainName, jobId = jobId)
    def domainName: primitives.Name
    def jobId: primitives.Uuid
    /**
     * Lifts the value already held into an effect that cannot fail; no SDK call happens here.
     */
    def getDomainName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(domainName)
    def getJobId: zio.ZIO[Any, Nothing, primitives.Uuid] = zio.ZIO.succeed(jobId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest
  ) extends zio.aws.customerprofiles.model.GetIdentityResolutionJobRequest.ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the Wrapper is built, and kept as vals.
     */
    override val domainName: primitives.Name = primitives.Name(impl.domainName())
    override val jobId: primitives.Uuid      = primitives.Uuid(impl.jobId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.GetIdentityResolutionJobRequest
  ): GetIdentityResolutionJobRequest.ReadOnly = new Wrapper(impl)
}
