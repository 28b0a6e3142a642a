/*
 * Converts a list of AttributeItem values plus an optional expression string between the Scala
 * case class and the SDK's AttributeDetails. The list is converted item by item in both
 * directions, each item through its own buildAwsValue, AttributeItem.wrap or asEditable, and its
 * order is kept.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AttributeDetails(
  attributes: Optional[Iterable[AttributeItem]] = Optional.Absent,
  expression: Optional[primitives.String1To255] = Optional.Absent
) {
  /**
   * asJavaCollection hands the builder a Java view of the already built items; a Present empty
   * Iterable is still passed, unlike an Absent one.
   */
  def buildAwsValue(): model.AttributeDetails = {
    import AttributeDetails.zioAwsBuilderHelper.BuilderOps
    model.AttributeDetails
      .builder()
      .optionallyWith(
        attributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.attributes)
      .optionallyWith(expression.map(value => primitives.String1To255.unwrap(value)))(_.expression)
      .build()
  }

  def asReadOnly: AttributeDetails.ReadOnly = AttributeDetails.wrap(buildAwsValue())
}

object AttributeDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AttributeDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttributeDetails = AttributeDetails(
      attributes.map(value => value.map(item => item.asEditable)),
      expression
    )
    def attributes: Optional[List[AttributeItem.ReadOnly]]
    def expression: Optional[primitives.String1To255]
    def getAttributes: ZIO[Any, AwsError, List[AttributeItem.ReadOnly]] =
      AwsError.unwrapOptionField("attributes", attributes)
    def getExpression: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("expression", expression)
  }

  final private class Wrapper(impl: model.AttributeDetails) extends AttributeDetails.ReadOnly {
    /**
     * Only an unset or null SDK list gives Absent; a list with two items gives Present of two
     * AttributeItem views in the same order.
     */
    override val attributes: Optional[List[AttributeItem.ReadOnly]] =
      optionalFromNullable(impl.attributes()).map(value =>
        value.asScala.map(item => AttributeItem.wrap(item)).toList
      )
    override val expression: Optional[primitives.String1To255] =
      optionalFromNullable(impl.expression()).map(value => primitives.String1To255(value))
  }

  def wrap(impl: model.AttributeDetails): AttributeDetails.ReadOnly = new Wrapper(impl)
}
