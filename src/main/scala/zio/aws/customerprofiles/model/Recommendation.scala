/*
 * Converts a recommendation, made of an optional catalog item and an optional score, between an
 * editable Scala case class and the AWS SDK's Java object. buildAwsValue writes the fields present
 * into the SDK builder, and wrap gives a read-only view over an SDK object that turns null fields
 * into Absent. asReadOnly and asEditable go from one form to the other through these two paths.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The recommended item
  *
  * @param catalogItem
  *   A catalog item in the recommendation.
  * @param score
  *   The score of the recommended item.
  */
final case class Recommendation(
  catalogItem: Optional[CatalogItem] = Optional.Absent,
  score: Optional[primitives.Double0To1] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith sets a builder field only when its Optional is present, so absent fields
   * stay unset in the SDK object.
   */
  def buildAwsValue(): model.Recommendation = {
    import Recommendation.zioAwsBuilderHelper.BuilderOps
    model.Recommendation.builder()
      .optionallyWith(
        catalogItem.map(value => value.buildAwsValue())
      )(_.catalogItem)
      .optionallyWith(
        score.map(value => primitives.Double0To1.unwrap(value): java.lang.Double)
      )(_.score)
      .build()
  }
  def asReadOnly: Recommendation.ReadOnly = Recommendation.wrap(buildAwsValue())
}
object Recommendation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.Recommendation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Recommendation =
      Recommendation(
        catalogItem.map(value => value.asEditable),
        score.map(value => value)
      )
    def catalogItem: Optional[CatalogItem.ReadOnly]
    def score: Optional[primitives.Double0To1]
    /**
     * Fails with an AwsError naming the field when the value is absent, rather than returning an
     * Optional.
     */
    def getCatalogItem: zio.ZIO[Any, AwsError, CatalogItem.ReadOnly] =
      AwsError.unwrapOptionField("catalogItem", catalogItem)
    def getScore: zio.ZIO[Any, AwsError, primitives.Double0To1] =
      AwsError.unwrapOptionField("score", score)
  }

  private final class Wrapper(impl: model.Recommendation) extends ReadOnly {
    /**
     * Both vals are computed once when the wrapper is built, and a null from the SDK object
     * becomes Absent.
     */
    override val catalogItem: Optional[CatalogItem.ReadOnly] =
      optionalFromNullable(impl.catalogItem())
        .map(value => CatalogItem.wrap(value))
    override val score: Optional[primitives.Double0To1] =
      optionalFromNullable(impl.score()).map(value =>
        primitives.Double0To1(value)
      )
  }

  def wrap(impl: model.Recommendation): ReadOnly =
    new Wrapper(impl)
}
