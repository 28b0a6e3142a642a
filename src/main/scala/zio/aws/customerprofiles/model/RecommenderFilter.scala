/*
 * Models a named filter with an optional map from attribute names to values, and converts it to
 * and from the SDK's RecommenderFilter. buildAwsValue unwraps every key and value and hands the
 * builder a Java map. wrap reads the SDK object into a Wrapper whose vals rewrap the entries into
 * an immutable Scala map. asEditable turns a read-only view back into the case class, and
 * asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecommenderFilter(
  name: Optional[primitives.RecommenderFilterName] = Optional.Absent,
  values: Optional[Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]] =
    Optional.Absent
) {
  def buildAwsValue(): model.RecommenderFilter = {
    import RecommenderFilter.zioAwsBuilderHelper.BuilderOps
    // Absent fields leave the builder untouched. For values, each pair is unwrapped on both sides
    // before asJava, so Map(k -> v) reaches the SDK as a java.util.Map holding the unwrapped k and
    // v.
    model.RecommenderFilter
      .builder()
      .optionallyWith(name.map(value => primitives.RecommenderFilterName.unwrap(value)))(_.name)
      .optionallyWith(
        values.map(value =>
          value.map { case (key, value) => (primitives.RecommenderFilterAttributeName.unwrap(key), primitives.RecommenderFilterAttributeValue.unwrap(value)) }.asJava
        )
      )(_.values)
      .build()
  }

  def asReadOnly: RecommenderFilter.ReadOnly = RecommenderFilter.wrap(buildAwsValue())
}

object RecommenderFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecommenderFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecommenderFilter = RecommenderFilter(
      name,
      values
    )
    def name: Optional[primitives.RecommenderFilterName]
    def values: Optional[Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]]
    def getName: ZIO[Any, AwsError, primitives.RecommenderFilterName] =
      AwsError.unwrapOptionField("name", name)
    def getValues: ZIO[Any, AwsError, Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]] =
      AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: model.RecommenderFilter) extends RecommenderFilter.ReadOnly {
    override val name: Optional[primitives.RecommenderFilterName] =
      optionalFromNullable(impl.name()).map(value => primitives.RecommenderFilterName(value))
    override val values: Optional[Map[primitives.RecommenderFilterAttributeName, primitives.RecommenderFilterAttributeValue]] =
      // Only a present SDK map is converted; toMap copies the asScala view into an immutable Scala
      // Map with every key and value rewrapped.
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map { case (key, value) => (primitives.RecommenderFilterAttributeName(key), primitives.RecommenderFilterAttributeValue(value)) }.toMap
      )
  }

  def wrap(impl: model.RecommenderFilter): RecommenderFilter.ReadOnly = new Wrapper(impl)
}
