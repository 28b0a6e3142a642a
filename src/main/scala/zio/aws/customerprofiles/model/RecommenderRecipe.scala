/*
 * Converts a Customer Profiles recommender recipe between an immutable Scala value and the AWS SDK
 * model, in both directions. buildAwsValue copies each present field onto the SDK builder, and
 * wrap exposes an SDK object through ReadOnly, so asReadOnly and asEditable round-trip through the
 * SDK type.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Container holding the recommender recipe details
  *
  * @param name
  *   The unique name of the recommender recipe
  */
final case class RecommenderRecipe(
  name: Optional[RecommenderRecipeName] = Optional.Absent,
  description: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped, not set to null, and name is unwrapped from its newtype to its
   * underlying value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.RecommenderRecipe = {
    import RecommenderRecipe.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.RecommenderRecipe
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: RecommenderRecipe.ReadOnly = RecommenderRecipe.wrap(buildAwsValue())
}
object RecommenderRecipe {

  /** Wraps [[software.amazon.awssdk.services.customerprofiles.model.RecommenderRecipe]] behind a read-only interface
    */
  trait ReadOnly {
    def asEditable: RecommenderRecipe =
      RecommenderRecipe(
        name.map(value => value),
        description.map(value => value)
      )
    def name: Optional[RecommenderRecipeName]
    def description: Optional[String]
    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an
     * Optional.
     */
    def getName: ZIO[Any, AwsError, RecommenderRecipeName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, String]         = AwsError.unwrapOptionField("description", description)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.RecommenderRecipe
  ) extends zio.aws.customerprofiles.model.RecommenderRecipe.ReadOnly {
    /**
     * These vals are read once at construction, turning a null SDK getter into Absent.
     */
    override val name: Optional[RecommenderRecipeName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map { value => RecommenderRecipeName.wrap(value) }
    override val description: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map { value => value }
  }
  /**
   * Lazy, so the builder helper supplying optionallyWith is created on the first buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.RecommenderRecipe] =
    BuilderHelper.apply

  /** Creates a wrapper that implements [[ReadOnly]] based on the wrapped
    * [[software.amazon.awssdk.services.customerprofiles.model.RecommenderRecipe]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.RecommenderRecipe
  ): ReadOnly = new Wrapper(impl)
}
