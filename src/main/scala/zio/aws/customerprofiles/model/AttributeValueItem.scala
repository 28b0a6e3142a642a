/*
 * Converts a single optional string value between this case class and the SDK's
 * AttributeValueItem. buildAwsValue unwraps the String1To255 for the SDK builder, wrap presents an
 * SDK object through the ReadOnly view, and asEditable copies that view back into a case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AttributeValueItem(
  value: Optional[primitives.String1To255] = Optional.Absent
) {
  def buildAwsValue(): model.AttributeValueItem = {
    import AttributeValueItem.zioAwsBuilderHelper.BuilderOps
    model.AttributeValueItem
      .builder()
      .optionallyWith(value.map(value => primitives.String1To255.unwrap(value)))(_.value)
      .build()
  }

  def asReadOnly: AttributeValueItem.ReadOnly = AttributeValueItem.wrap(buildAwsValue())
}

object AttributeValueItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AttributeValueItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttributeValueItem = AttributeValueItem(
      value
    )
    def value: Optional[primitives.String1To255]
    def getValue: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("value", value)
  }

  final private class Wrapper(impl: model.AttributeValueItem) extends AttributeValueItem.ReadOnly {
    /**
     * Being a val, this is computed once when the Wrapper is built. A null from the SDK getter
     * becomes Absent rather than a wrapped null.
     */
    override val value: Optional[primitives.String1To255] =
      optionalFromNullable(impl.value()).map(value => primitives.String1To255(value))
  }

  def wrap(impl: model.AttributeValueItem): AttributeValueItem.ReadOnly = new Wrapper(impl)
}
