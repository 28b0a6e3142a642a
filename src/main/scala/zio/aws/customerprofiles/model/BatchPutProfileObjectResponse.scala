/*
 * Converts a batch put-profile-object response between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies each present list into the SDK builder, converting every
 * item with that item's own buildAwsValue. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view, whose asEditable rebuilds the case class. asReadOnly chains the two, so it
 * always passes through a freshly built SDK object.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Both lists default to Absent, which is distinct from Present holding an empty list.
 */
final case class BatchPutProfileObjectResponse(successful: Optional[Iterable[BatchPutProfileObjectResponseItem]] =
                                                 Optional.Absent,
                                               failed: Optional[Iterable[BatchPutProfileObjectErrorItem]] =
                                                 Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.BatchPutProfileObjectResponse = {
    import BatchPutProfileObjectResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.BatchPutProfileObjectResponse
      .builder()
      .optionallyWith(
        successful.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.successful)
      .optionallyWith(failed.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.failed
      )
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the result does not share the case class's
   * collections.
   */
  def asReadOnly: BatchPutProfileObjectResponse.ReadOnly =
    BatchPutProfileObjectResponse.wrap(buildAwsValue())
}
object BatchPutProfileObjectResponse {
  /**
   * Lazy, so the helper is created on first use; importing its BuilderOps supplies the
   * optionallyWith used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.BatchPutProfileObjectResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchPutProfileObjectResponse = BatchPutProfileObjectResponse(
      successful.map(value => value.map(item => item.asEditable)),
      failed.map(value => value.map(item => item.asEditable))
    )
    def successful: Optional[List[BatchPutProfileObjectResponseItem.ReadOnly]]
    def failed: Optional[List[BatchPutProfileObjectErrorItem.ReadOnly]]
    /**
     * Lifts the Optional into a ZIO effect through AwsError.unwrapOptionField, passing the field
     * name, so callers can treat the list as required.
     */
    def getSuccessful: zio.ZIO[Any, AwsError, List[BatchPutProfileObjectResponseItem.ReadOnly]] =
      AwsError.unwrapOptionField("successful", successful)
    def getFailed: zio.ZIO[Any, AwsError, List[BatchPutProfileObjectErrorItem.ReadOnly]] =
      AwsError.unwrapOptionField("failed", failed)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.BatchPutProfileObjectResponse
  ) extends BatchPutProfileObjectResponse.ReadOnly {
    /**
     * Vals, not defs: the SDK lists are converted once, when the wrapper is built, and each item
     * is wrapped in its own ReadOnly. A null list from the SDK becomes Absent.
     */
    override val successful: Optional[List[BatchPutProfileObjectResponseItem.ReadOnly]] =
      optionalFromNullable(impl.successful())
        .map(value => value.asScala.map(item => BatchPutProfileObjectResponseItem.wrap(item)).toList)
    override val failed: Optional[List[BatchPutProfileObjectErrorItem.ReadOnly]] =
      optionalFromNullable(impl.failed()).map(value =>
        value.asScala.map(item => BatchPutProfileObjectErrorItem.wrap(item)).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.BatchPutProfileObjectResponse
  ): BatchPutProfileObjectResponse.ReadOnly = new Wrapper(impl)
}
