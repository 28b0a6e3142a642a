/*
 * Holds one optional object value and converts it both ways with the SDK's
 * ServiceNowSourceProperties. buildAwsValue writes it into an SDK builder, and wrap exposes an SDK
 * instance through the ReadOnly view. asEditable then copies that view back into this case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceNowSourceProperties(
  `object`: Optional[primitives.Object] = Optional.Absent
) {
  /**
   * When the field is Absent, the builder's object field is left unset; when it is Present, it is
   * unwrapped from primitives.Object before being set.
   */
  def buildAwsValue(): model.ServiceNowSourceProperties = {
    import ServiceNowSourceProperties.zioAwsBuilderHelper.BuilderOps
    model.ServiceNowSourceProperties
      .builder()
      .optionallyWith(`object`.map(value => primitives.Object.unwrap(value)))(_.`object`)
      .build()
  }

  def asReadOnly: ServiceNowSourceProperties.ReadOnly =
    ServiceNowSourceProperties.wrap(buildAwsValue())
}

object ServiceNowSourceProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ServiceNowSourceProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceNowSourceProperties = ServiceNowSourceProperties(
      `object`
    )
    def `object`: Optional[primitives.Object]
    def getObject: ZIO[Any, AwsError, primitives.Object] =
      // Succeeds with the value when it is Present, and fails with an AwsError naming "object"
      // when it is Absent.
      AwsError.unwrapOptionField("object", `object`)
  }

  final private class Wrapper(impl: model.ServiceNowSourceProperties) extends ServiceNowSourceProperties.ReadOnly {
    override val `object`: Optional[primitives.Object] =
      // A null from the SDK getter becomes Absent, and any other value is wrapped as
      // primitives.Object, computed once when the Wrapper is built.
      optionalFromNullable(impl.`object`()).map(value => primitives.Object(value))
  }

  def wrap(impl: model.ServiceNowSourceProperties): ServiceNowSourceProperties.ReadOnly =
    new Wrapper(impl)
}
