/*
 * Carries the single object field of Marketo source settings between a Scala case class and the
 * SDK's model.MarketoSourceProperties. buildAwsValue unwraps the field onto the SDK builder, and
 * the read-only view returned by wrap wraps it again.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The field name is a Scala keyword, which is why it needs backticks here and on the SDK builder's
 * setter and getter.
 */
final case class MarketoSourceProperties(
  `object`: Optional[primitives.Object] = Optional.Absent
) {
  def buildAwsValue(): model.MarketoSourceProperties = {
    import MarketoSourceProperties.zioAwsBuilderHelper.BuilderOps
    model.MarketoSourceProperties
      .builder()
      .optionallyWith(`object`.map(value => primitives.Object.unwrap(value)))(_.`object`)
      .build()
  }

  def asReadOnly: MarketoSourceProperties.ReadOnly = MarketoSourceProperties.wrap(buildAwsValue())
}

object MarketoSourceProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MarketoSourceProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MarketoSourceProperties = MarketoSourceProperties(
      `object`
    )
    def `object`: Optional[primitives.Object]
    /**
     * Fails with an AwsError labelled object when the field is Absent.
     */
    def getObject: ZIO[Any, AwsError, primitives.Object] =
      AwsError.unwrapOptionField("object", `object`)
  }

  final private class Wrapper(impl: model.MarketoSourceProperties) extends MarketoSourceProperties.ReadOnly {
    override val `object`: Optional[primitives.Object] =
      optionalFromNullable(impl.`object`()).map(value => primitives.Object(value))
  }

  def wrap(impl: model.MarketoSourceProperties): MarketoSourceProperties.ReadOnly =
    new Wrapper(impl)
}
