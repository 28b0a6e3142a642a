/*
 * Carries the Zendesk source's single optional object name between a case class and the SDK
 * object. buildAwsValue unwraps the primitive into the builder, wrap reads it back through a
 * Wrapper into the primitive type, and asEditable copies it into a fresh case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ZendeskSourceProperties(
  `object`: Optional[primitives.Object] = Optional.Absent
) {
  def buildAwsValue(): model.ZendeskSourceProperties = {
    import ZendeskSourceProperties.zioAwsBuilderHelper.BuilderOps
    model.ZendeskSourceProperties
      .builder()
      .optionallyWith(`object`.map(value => primitives.Object.unwrap(value)))(_.`object`)
      .build()
  }

  def asReadOnly: ZendeskSourceProperties.ReadOnly = ZendeskSourceProperties.wrap(buildAwsValue())
}

object ZendeskSourceProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ZendeskSourceProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ZendeskSourceProperties = ZendeskSourceProperties(
      `object`
    )
    def `object`: Optional[primitives.Object]
    def getObject: ZIO[Any, AwsError, primitives.Object] =
      // The error names the field "object"; Absent yields AwsError "Field object is absent".
      AwsError.unwrapOptionField("object", `object`)
  }

  final private class Wrapper(impl: model.ZendeskSourceProperties) extends ZendeskSourceProperties.ReadOnly {
    override val `object`: Optional[primitives.Object] =
      optionalFromNullable(impl.`object`()).map(value => primitives.Object(value))
  }

  def wrap(impl: model.ZendeskSourceProperties): ZendeskSourceProperties.ReadOnly =
    new Wrapper(impl)
}
