/*
 * Converts a Customer Profiles list-domain-layouts response between an immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue turns the case class into the SDK object, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly and asEditable move between the two
 * forms by going through the SDK object. Absent fields are left unset on the builder, and null SDK
 * fields read back as Absent.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param items
  *   A list of the layout items.
  * @param nextToken
  *   The pagination token for the next page of data.
  */
final case class ListDomainLayoutsResponse(
  items: Optional[Iterable[LayoutItem]] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListDomainLayoutsResponse = {
    import ListDomainLayoutsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListDomainLayoutsResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDomainLayoutsResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view captures the field values at call time.
    ListDomainLayoutsResponse.wrap(buildAwsValue())
}
object ListDomainLayoutsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListDomainLayoutsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDomainLayoutsResponse =
      ListDomainLayoutsResponse(items.map(_.map(_.asEditable)), nextToken.map(value => value))

    def items: Optional[List[LayoutItem.ReadOnly]]
    def nextToken: Optional[primitives.Token]

    /**
     * Fails with an AwsError naming "items" when the field is Absent, rather than yielding an
     * empty list.
     */
    def getItems: ZIO[Any, AwsError, List[LayoutItem.ReadOnly]] = AwsError.unwrapOptionField("items", items)

    def getNextToken: ZIO[Any, AwsError, primitives.Token] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.ListDomainLayoutsResponse)
      extends ListDomainLayoutsResponse.ReadOnly {
    /**
     * As a val, the conversion runs once when the Wrapper is built; a null SDK list becomes
     * Absent.
     */
    override val items: Optional[List[LayoutItem.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.items()).map { value =>
        value.asScala
          .map(item => LayoutItem.wrap(item))
          .toList
      }
    override val nextToken: Optional[primitives.Token] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListDomainLayoutsResponse
  ): ListDomainLayoutsResponse.ReadOnly = new Wrapper(impl)
}
