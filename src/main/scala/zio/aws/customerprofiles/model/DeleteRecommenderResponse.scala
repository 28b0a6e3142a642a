/*
 * Converts an empty delete-recommender result between the ZIO case class and the AWS SDK response.
 * buildAwsValue builds an SDK object with no fields set, and wrap puts an SDK object behind a
 * ReadOnly view. That view's asEditable returns a fresh empty case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class DeleteRecommenderResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderResponse = {
    import DeleteRecommenderResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderResponse
      .builder()
      .build()
  }

  /**
   * This goes through an SDK object, so the view returned wraps a newly built SDK instance rather
   * than this case class.
   */
  def asReadOnly: DeleteRecommenderResponse.ReadOnly = DeleteRecommenderResponse.wrap(buildAwsValue())
}
object DeleteRecommenderResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteRecommenderResponse = DeleteRecommenderResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderResponse
  ) extends DeleteRecommenderResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.DeleteRecommenderResponse
  ): DeleteRecommenderResponse.ReadOnly = new Wrapper(impl)
}
