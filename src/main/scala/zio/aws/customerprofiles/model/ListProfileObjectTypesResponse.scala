package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param items
  *   The list of ListProfileObjectType instances.
  * @param nextToken
  *   The pagination token for the next page of data.
  */
final case class ListProfileObjectTypesResponse(
  items: Optional[Iterable[ListProfileObjectTypeItem]] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) {

  /** Builds an immutable SDK model class from this case class, using the internal [[BuilderHelper]]
    * machinery */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse = {
    import ListProfileObjectTypesResponse.zioAwsBuilderHelper.BuilderOps
    // Items are converted to a Java collection of SDK items.
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items
      )
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /** A read-only view of the SDK object built from this case class, which can be used for data access */
  def asReadOnly: ListProfileObjectTypesResponse.ReadOnly =
    // Goes through the SDK object, so items comes back as a List of read-only wrappers.
    ListProfileObjectTypesResponse.wrap(buildAwsValue())
}

object ListProfileObjectTypesResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse] =
    BuilderHelper.apply

  /** A read-only view of an underlying immutable SDK model class. */
  trait ReadOnly {
    def asEditable: ListProfileObjectTypesResponse =
      ListProfileObjectTypesResponse(
        items.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    /** Information about each profile object type. */
    def items: Optional[List[ListProfileObjectTypeItem.ReadOnly]]

    /** The pagination token for the next page of data. */
    def nextToken: Optional[primitives.Token]

    /**
     * Fails with an AwsError naming "items" when the field is Absent; read items directly to treat
     * absence as a value.
     */
    def getItems: ZIO[
      Any,
      AwsError,
      List[ListProfileObjectTypeItem.ReadOnly]
    ] = AwsError.unwrapOptionField("items", items)

    def getNextToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse
  ) extends ReadOnly {

    /** Information about each profile object type. */
    override val items: Optional[List[ListProfileObjectTypeItem.ReadOnly]] =
      // A null list from the SDK object becomes Absent rather than an empty list; being a val, the
      // conversion runs once, when the wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.items()).map { value =>
        value.asScala.map { item =>
          ListProfileObjectTypeItem.wrap(item)
        }.toList
      }

    /** The pagination token for the next page of data. */
    override val nextToken: Optional[primitives.Token] =
      // A null token becomes Absent; otherwise the string is wrapped as a Token.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectTypesResponse
  ): ReadOnly =
    new Wrapper(impl)
}
