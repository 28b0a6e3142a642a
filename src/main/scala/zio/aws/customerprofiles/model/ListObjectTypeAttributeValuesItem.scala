/*
 * Holds one attribute value together with the time it was last updated, and converts it between a
 * Scala case class and the SDK's model.ListObjectTypeAttributeValuesItem. Data leaves through
 * buildAwsValue, which unwraps the primitives onto the SDK builder, and comes back through wrap,
 * whose ReadOnly view wraps them again; asReadOnly chains the two.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListObjectTypeAttributeValuesItem(
  value: Optional[primitives.String1To255] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * The lambda parameter shadows the field named value, so inside it value is the unwrapped
   * String1To255 element and not the Optional.
   */
  def buildAwsValue(): model.ListObjectTypeAttributeValuesItem = {
    import ListObjectTypeAttributeValuesItem.zioAwsBuilderHelper.BuilderOps
    model.ListObjectTypeAttributeValuesItem
      .builder()
      .optionallyWith(value.map(value => primitives.String1To255.unwrap(value)))(_.value)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .build()
  }

  def asReadOnly: ListObjectTypeAttributeValuesItem.ReadOnly =
    ListObjectTypeAttributeValuesItem.wrap(buildAwsValue())
}

object ListObjectTypeAttributeValuesItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListObjectTypeAttributeValuesItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListObjectTypeAttributeValuesItem = ListObjectTypeAttributeValuesItem(
      value,
      lastUpdatedAt
    )
    def value: Optional[primitives.String1To255]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    /**
     * getValue fails with an AwsError labelled value when the field is Absent.
     */
    def getValue: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("value", value)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
  }

  /**
   * Each val reads its SDK getter once, at construction; a null result becomes Absent.
   */
  final private class Wrapper(impl: model.ListObjectTypeAttributeValuesItem) extends ListObjectTypeAttributeValuesItem.ReadOnly {
    override val value: Optional[primitives.String1To255] =
      optionalFromNullable(impl.value()).map(value => primitives.String1To255(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: model.ListObjectTypeAttributeValuesItem): ListObjectTypeAttributeValuesItem.ReadOnly =
    new Wrapper(impl)
}
