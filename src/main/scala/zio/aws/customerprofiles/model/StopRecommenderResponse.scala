/*
 * Maps a response that has no fields between an empty Scala case class and the SDK's Java
 * response, so neither direction carries any data.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper

final case class StopRecommenderResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.StopRecommenderResponse =
    software.amazon.awssdk.services.customerprofiles.model.StopRecommenderResponse
      .builder()
      .build()
  def asReadOnly: StopRecommenderResponse.ReadOnly = StopRecommenderResponse.wrap(buildAwsValue())
}
object StopRecommenderResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.StopRecommenderResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * With nothing to copy, any wrapped response turns back into an equal empty case class.
     */
    def asEditable: StopRecommenderResponse = StopRecommenderResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.StopRecommenderResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.StopRecommenderResponse
  ): StopRecommenderResponse.ReadOnly = new Wrapper(impl)
}
