/*
 * Carries an optional source, field name, comparison operator and list of values, and converts
 * them to and from the SDK's model.ObjectAttribute. buildAwsValue unwraps each present field into
 * the SDK builder. wrap exposes an SDK object through ReadOnly, converting each field into Scala
 * types once, and asEditable copies those back into the case class. The get accessors return a
 * failed ZIO for an absent field instead of an Optional.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ObjectAttribute(
  source: Optional[primitives.Text] = Optional.Absent,
  fieldName: Optional[primitives.FieldName] = Optional.Absent,
  comparisonOperator: Optional[ComparisonOperator] = Optional.Absent,
  values: Optional[Iterable[primitives.String1To255]] = Optional.Absent
) {
  /**
   * Each field is set only when present; for example ObjectAttribute(fieldName = Present(n)) sets
   * only fieldName and leaves source, comparisonOperator and values unset in the SDK object.
   */
  def buildAwsValue(): model.ObjectAttribute = {
    import ObjectAttribute.zioAwsBuilderHelper.BuilderOps
    model.ObjectAttribute
      .builder()
      .optionallyWith(source.map(value => primitives.Text.unwrap(value)))(_.source)
      .optionallyWith(fieldName.map(value => primitives.FieldName.unwrap(value)))(_.fieldName)
      .optionallyWith(comparisonOperator.map(value => value.unwrap))(_.comparisonOperator)
      .optionallyWith(
        values.map(value =>
          value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection
        )
      )(_.values)
      .build()
  }

  /**
   * Goes through the SDK type and back, so values given as any Iterable, such as a Vector, read
   * back as a List.
   */
  def asReadOnly: ObjectAttribute.ReadOnly = ObjectAttribute.wrap(buildAwsValue())
}

object ObjectAttribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ObjectAttribute] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ObjectAttribute = ObjectAttribute(
      source,
      fieldName,
      comparisonOperator,
      values
    )
    def source: Optional[primitives.Text]
    def fieldName: Optional[primitives.FieldName]
    def comparisonOperator: Optional[ComparisonOperator]
    def values: Optional[List[primitives.String1To255]]
    /**
     * Each get method succeeds with the present value or fails with an AwsError; the quoted string
     * names the field in that failure.
     */
    def getSource: ZIO[Any, AwsError, primitives.Text] =
      AwsError.unwrapOptionField("source", source)
    def getFieldName: ZIO[Any, AwsError, primitives.FieldName] =
      AwsError.unwrapOptionField("fieldName", fieldName)
    def getComparisonOperator: ZIO[Any, AwsError, ComparisonOperator] =
      AwsError.unwrapOptionField("comparisonOperator", comparisonOperator)
    def getValues: ZIO[Any, AwsError, List[primitives.String1To255]] =
      AwsError.unwrapOptionField("values", values)
  }

  /**
   * Every field is a val, so the SDK getters are read and converted once, when wrap is called, not
   * on each access.
   */
  final private class Wrapper(impl: model.ObjectAttribute) extends ObjectAttribute.ReadOnly {
    override val source: Optional[primitives.Text] =
      optionalFromNullable(impl.source()).map(value => primitives.Text(value))
    override val fieldName: Optional[primitives.FieldName] =
      optionalFromNullable(impl.fieldName()).map(value => primitives.FieldName(value))
    override val comparisonOperator: Optional[ComparisonOperator] =
      // Null is filtered out before ComparisonOperator.wrap runs, so the enum match never receives
      // null.
      optionalFromNullable(impl.comparisonOperator()).map(value => ComparisonOperator.wrap(value))
    override val values: Optional[List[primitives.String1To255]] =
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item => primitives.String1To255(item)).toList
      )
  }

  def wrap(impl: model.ObjectAttribute): ObjectAttribute.ReadOnly = new Wrapper(impl)
}
