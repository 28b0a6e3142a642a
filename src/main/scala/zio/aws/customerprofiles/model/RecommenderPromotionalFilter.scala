/*
 * Describes a filter with a name, an attribute map and a percentage of promoted items, and
 * converts it to and from the SDK's RecommenderPromotionalFilter. buildAwsValue unwraps the name,
 * every map key and value, and the percentage before setting them on the SDK builder. wrap exposes
 * an SDK object through a Wrapper whose vals rewrap them. asEditable rebuilds the case class from
 * any read-only view, and asReadOnly passes through the SDK form on the way.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecommenderPromotionalFilter(
  name: Optional[primitives.RecommenderFilterName] = Optional.Absent,
  values: Optional[Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]] =
    Optional.Absent,
  percentPromotedItems: Optional[primitives.PercentPromotedItems] = Optional.Absent
) {
  def buildAwsValue(): model.RecommenderPromotionalFilter = {
    import RecommenderPromotionalFilter.zioAwsBuilderHelper.BuilderOps
    // The percentage is unwrapped and ascribed java.lang.Integer so it is boxed for the SDK
    // setter. Present(25) is sent as Integer 25, while Absent leaves the field unset.
    model.RecommenderPromotionalFilter
      .builder()
      .optionallyWith(name.map(value => primitives.RecommenderFilterName.unwrap(value)))(_.name)
      .optionallyWith(
        values.map(value =>
          value.map { case (key, value) => (primitives.RecommenderFilterAttributeName.unwrap(key), primitives.RecommenderFilterAttributeValue.unwrap(value)) }.asJava
        )
      )(_.values)
      .optionallyWith(
        percentPromotedItems.map(value =>
          primitives.PercentPromotedItems.unwrap(value): java.lang.Integer
        )
      )(_.percentPromotedItems)
      .build()
  }

  def asReadOnly: RecommenderPromotionalFilter.ReadOnly =
    RecommenderPromotionalFilter.wrap(buildAwsValue())
}

object RecommenderPromotionalFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecommenderPromotionalFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Works for any ReadOnly implementation, not only Wrapper, since it reads just the three
     * abstract accessors.
     */
    def asEditable: RecommenderPromotionalFilter = RecommenderPromotionalFilter(
      name,
      values,
      percentPromotedItems
    )
    def name: Optional[primitives.RecommenderFilterName]
    def values: Optional[Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]]
    def percentPromotedItems: Optional[primitives.PercentPromotedItems]
    def getName: ZIO[Any, AwsError, primitives.RecommenderFilterName] =
      AwsError.unwrapOptionField("name", name)
    def getValues: ZIO[Any, AwsError, Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]] =
      AwsError.unwrapOptionField("values", values)
    /**
     * Returns the percentage when present; otherwise fails with an AwsError naming
     * percentPromotedItems.
     */
    def getPercentPromotedItems: ZIO[Any, AwsError, primitives.PercentPromotedItems] =
      AwsError.unwrapOptionField("percentPromotedItems", percentPromotedItems)
  }

  final private class Wrapper(impl: model.RecommenderPromotionalFilter) extends RecommenderPromotionalFilter.ReadOnly {
    override val name: Optional[primitives.RecommenderFilterName] =
      optionalFromNullable(impl.name()).map(value => primitives.RecommenderFilterName(value))
    override val values: Optional[Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]] =
      // A present SDK map is copied entry by entry into an immutable Scala Map, with each key and
      // value rewrapped; a null map stays Absent.
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map { case (key, value) => (primitives.RecommenderFilterAttributeName(key), primitives.RecommenderFilterAttributeValue(value)) }.toMap
      )
    override val percentPromotedItems: Optional[primitives.PercentPromotedItems] =
      // The null check comes first, so a missing SDK value becomes Absent before
      // PercentPromotedItems is applied.
      optionalFromNullable(impl.percentPromotedItems()).map(value =>
        primitives.PercentPromotedItems(value)
      )
  }

  def wrap(impl: model.RecommenderPromotionalFilter): RecommenderPromotionalFilter.ReadOnly =
    new Wrapper(impl)
}
