/*
 * Converts a Customer Profiles list-objects response between the AWS SDK Java model and a Scala
 * case class. The case class builds the SDK object through its builder, setting only the optional
 * fields that are present. An SDK object is exposed through a read-only wrapper, and asEditable
 * copies that view back into a case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListProfileObjectsResponse(
  items: Optional[Iterable[ListProfileObjectsItem]] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsResponse = {
    import ListProfileObjectsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsResponse
      .builder()
      .optionallyWith(
        items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.items)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * The case class is first built into an SDK object and then wrapped, so the read-only view reads
   * the built SDK values.
   */
  def asReadOnly: ListProfileObjectsResponse.ReadOnly = ListProfileObjectsResponse.wrap(
    buildAwsValue()
  )
}
object ListProfileObjectsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListProfileObjectsResponse =
      ListProfileObjectsResponse(
        items.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def items: Optional[List[ListProfileObjectsItem.ReadOnly]]
    def nextToken: Optional[primitives.Token]
    def getItems
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ListProfileObjectsItem.ReadOnly]] =
      // Fails with an AwsError naming the field "items" when it is Absent, otherwise succeeds with
      // the list.
      zio.aws.core.AwsError.unwrapOptionField("items", items)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Token] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsResponse
  ) extends ListProfileObjectsResponse.ReadOnly {
    /**
     * Read once when the wrapper is built, since these are vals; a null list from the SDK becomes
     * Absent.
     */
    override val items: Optional[List[ListProfileObjectsItem.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => ListProfileObjectsItem.wrap(item)).toList)
    override val nextToken: Optional[primitives.Token] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.Token(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsResponse
  ): ListProfileObjectsResponse.ReadOnly = new Wrapper(impl)
}
