/*
 * Holds a schema name and a map from plain String keys to lists of RecommenderSchemaField, and
 * converts both to and from the SDK's RecommenderSchemaSummary. buildAwsValue builds each nested
 * field with its own buildAwsValue. wrap rewraps each SDK field with RecommenderSchemaField.wrap.
 * asEditable walks the same nesting in reverse, turning each field view back into a case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RecommenderSchemaSummary(
  recommenderSchemaName: Optional[primitives.Name] = Optional.Absent,
  fields: Optional[Map[String, Iterable[RecommenderSchemaField]]] = Optional.Absent
) {
  def buildAwsValue(): model.RecommenderSchemaSummary = {
    import RecommenderSchemaSummary.zioAwsBuilderHelper.BuilderOps
    // Keys pass through unchanged. Each Iterable becomes a Java collection of built SDK fields in
    // its iteration order, so Map("a" -> List(f1, f2)) is sent as "a" mapped to the built f1 and
    // f2.
    model.RecommenderSchemaSummary
      .builder()
      .optionallyWith(
        recommenderSchemaName.map(value => primitives.Name.unwrap(value))
      )(_.recommenderSchemaName)
      .optionallyWith(
        fields.map(value =>
          value.map { case (key, value) => (key, value.map(item => item.buildAwsValue()).asJavaCollection) }.asJava
        )
      )(_.fields)
      .build()
  }

  def asReadOnly: RecommenderSchemaSummary.ReadOnly = RecommenderSchemaSummary.wrap(buildAwsValue())
}

object RecommenderSchemaSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RecommenderSchemaSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each key's list of views is mapped item by item through asEditable, so the map keeps its
     * keys and each list keeps its order.
     */
    def asEditable: RecommenderSchemaSummary = RecommenderSchemaSummary(
      recommenderSchemaName,
      fields.map(value => value.map { case (key, value) => (key, value.map(item => item.asEditable)) })
    )
    def recommenderSchemaName: Optional[primitives.Name]
    def fields: Optional[Map[String, List[RecommenderSchemaField.ReadOnly]]]
    def getRecommenderSchemaName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("recommenderSchemaName", recommenderSchemaName)
    def getFields: ZIO[Any, AwsError, Map[String, List[RecommenderSchemaField.ReadOnly]]] =
      AwsError.unwrapOptionField("fields", fields)
  }

  final private class Wrapper(impl: model.RecommenderSchemaSummary) extends RecommenderSchemaSummary.ReadOnly {
    override val recommenderSchemaName: Optional[primitives.Name] =
      optionalFromNullable(impl.recommenderSchemaName()).map(value => primitives.Name(value))
    override val fields: Optional[Map[String, List[RecommenderSchemaField.ReadOnly]]] =
      // The inner collections come back as Lists in the SDK's iteration order, whatever Iterable
      // type the case class started with.
      optionalFromNullable(impl.fields()).map(value =>
        value.asScala.map { case (key, value) =>
          (key, value.asScala.map(item => RecommenderSchemaField.wrap(item)).toList)
        }.toMap
      )
  }

  def wrap(impl: model.RecommenderSchemaSummary): RecommenderSchemaSummary.ReadOnly =
    new Wrapper(impl)
}
