/*
 * Converts a paged list of domain object types between an immutable Scala value and the AWS SDK
 * Java object. The case class fills the SDK builder, and wrap gives a read-only view whose fields
 * come from nullable Java getters turned into Optional. asReadOnly and asEditable move between the
 * two forms.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._
import zio.aws.customerprofiles.model.primitives.Token

/** @param items
  *   Array of all the domain object types found in the Customer Profiles
  *   domain.
  * @param nextToken
  *   The pagination token for the next page of data.
  */
final case class ListDomainObjectTypesResponse(
  items: Optional[Iterable[DomainObjectTypesListItem]] = Optional.Absent,
  nextToken: Optional[Token] = Optional.Absent
) { self =>

  /**
   * optionallyWith sets a builder field only when its Optional is present, so absent fields stay
   * unset; each item runs its own buildAwsValue before the list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListDomainObjectTypesResponse = {
    import ListDomainObjectTypesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListDomainObjectTypesResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items
      )
      .optionallyWith(nextToken.map(value => Token.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDomainObjectTypesResponse.ReadOnly =
    // The view reads from a newly built SDK object rather than from this instance.
    ListDomainObjectTypesResponse.wrap(buildAwsValue())
}
object ListDomainObjectTypesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListDomainObjectTypesResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListDomainObjectTypesResponse =
      ListDomainObjectTypesResponse(
        items.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def items: Optional[List[DomainObjectTypesListItem.ReadOnly]]
    def nextToken: Optional[Token]
    def getItems: ZIO[Any, AwsError, List[DomainObjectTypesListItem.ReadOnly]] =
      // Fails with an AwsError naming the field when items is Absent, rather than yielding an
      // empty list.
      AwsError.unwrapOptionField("items", items)
    def getNextToken: ZIO[Any, AwsError, Token] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.ListDomainObjectTypesResponse)
      extends ListDomainObjectTypesResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built: a null SDK list becomes Absent, and otherwise each
     * element is wrapped into its read-only form.
     */
    override val items: Optional[List[DomainObjectTypesListItem.ReadOnly]] = {
      import zio.aws.core.internal.optionalFromNullable
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => DomainObjectTypesListItem.wrap(item)).toList)
    }
    override val nextToken: Optional[Token] = {
      import zio.aws.core.internal.optionalFromNullable
      optionalFromNullable(impl.nextToken()).map(value => Token(value))
    }
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListDomainObjectTypesResponse
  ): ListDomainObjectTypesResponse.ReadOnly =
    new Wrapper(impl)
}
