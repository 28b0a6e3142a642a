/*
 * Pairs an attribute name with its last update time and converts it between a Scala case class and
 * the SDK's model.ListObjectTypeAttributeItem. buildAwsValue sets only the present fields on the
 * SDK builder. wrap exposes an SDK object through a ReadOnly view whose vals are converted once,
 * and asEditable copies that view back into a case class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListObjectTypeAttributeItem(
  attributeName: Optional[primitives.AttributeName] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): model.ListObjectTypeAttributeItem = {
    import ListObjectTypeAttributeItem.zioAwsBuilderHelper.BuilderOps
    model.ListObjectTypeAttributeItem
      .builder()
      .optionallyWith(
        attributeName.map(value => primitives.AttributeName.unwrap(value))
      )(_.attributeName)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .build()
  }

  /**
   * With both fields Absent this gives an SDK object with neither field set, and both getters on
   * the resulting view then fail with AwsError.
   */
  def asReadOnly: ListObjectTypeAttributeItem.ReadOnly =
    ListObjectTypeAttributeItem.wrap(buildAwsValue())
}

object ListObjectTypeAttributeItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListObjectTypeAttributeItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListObjectTypeAttributeItem = ListObjectTypeAttributeItem(
      attributeName,
      lastUpdatedAt
    )
    def attributeName: Optional[primitives.AttributeName]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def getAttributeName: ZIO[Any, AwsError, primitives.AttributeName] =
      AwsError.unwrapOptionField("attributeName", attributeName)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
  }

  /**
   * A null from either SDK getter becomes Absent; other values are wrapped in the matching
   * primitive type when the wrapper is built.
   */
  final private class Wrapper(impl: model.ListObjectTypeAttributeItem) extends ListObjectTypeAttributeItem.ReadOnly {
    override val attributeName: Optional[primitives.AttributeName] =
      optionalFromNullable(impl.attributeName()).map(value => primitives.AttributeName(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: model.ListObjectTypeAttributeItem): ListObjectTypeAttributeItem.ReadOnly =
    new Wrapper(impl)
}
