/*
 * Converts a single optional attribute name between the Scala case class and the SDK's
 * AttributeItem. wrap reads the SDK name once into an Optional, and buildAwsValue sets it only
 * when Present.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AttributeItem(
  name: Optional[primitives.AttributeName] = Optional.Absent
) {
  def buildAwsValue(): model.AttributeItem = {
    import AttributeItem.zioAwsBuilderHelper.BuilderOps
    model.AttributeItem
      .builder()
      .optionallyWith(name.map(value => primitives.AttributeName.unwrap(value)))(_.name)
      .build()
  }

  def asReadOnly: AttributeItem.ReadOnly = AttributeItem.wrap(buildAwsValue())
}

object AttributeItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AttributeItem] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttributeItem = AttributeItem(
      name
    )
    def name: Optional[primitives.AttributeName]
    /**
     * Fails with AwsError("Field name is absent") for an item built with no name, for example
     * AttributeItem() with its default.
     */
    def getName: ZIO[Any, AwsError, primitives.AttributeName] =
      AwsError.unwrapOptionField("name", name)
  }

  final private class Wrapper(impl: model.AttributeItem) extends AttributeItem.ReadOnly {
    override val name: Optional[primitives.AttributeName] =
      optionalFromNullable(impl.name()).map(value => primitives.AttributeName(value))
  }

  def wrap(impl: model.AttributeItem): AttributeItem.ReadOnly = new Wrapper(impl)
}
