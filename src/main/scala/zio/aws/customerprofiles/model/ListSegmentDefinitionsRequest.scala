/*
 * Models the Customer Profiles request for listing segment definitions in a domain, with a
 * required domain name and an optional page size and continuation token. buildAwsValue turns it
 * into the AWS SDK request by unwrapping each primitive, while wrap goes the other way and puts a
 * ReadOnly view over an SDK object. ReadOnly exposes the fields as plain values, as ZIO effects,
 * or as an editable copy through asEditable.
 */
package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListSegmentDefinitionsRequest(
  domainName: primitives.Name,
  maxResults: Optional[primitives.MaxSize500] = Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsRequest = {
    import ListSegmentDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .optionallyWith(maxResults.map(value => primitives.MaxSize500.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListSegmentDefinitionsRequest.ReadOnly =
    // Round-trips through a freshly built SDK request, so each call allocates a new builder and
    // wrapper.
    ListSegmentDefinitionsRequest.wrap(buildAwsValue())
}
object ListSegmentDefinitionsRequest {
  /**
   * Because the helper is lazy, it is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only carry the Optional values across unchanged.
     */
    def asEditable: ListSegmentDefinitionsRequest = ListSegmentDefinitionsRequest(
      domainName = domainName,
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )

    def domainName: primitives.Name
    def maxResults: Optional[primitives.MaxSize500]
    def nextToken: Optional[primitives.Token]

    def getDomainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainName)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxSize500] =
      // Fails with an AwsError when the field is Absent. getDomainName can never fail because
      // domainName is required.
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsRequest
  ) extends ListSegmentDefinitionsRequest.ReadOnly {

    override val domainName: primitives.Name = primitives.Name.apply(impl.domainName())

    /**
     * A null from the SDK becomes Absent. These vals are read once, when the Wrapper is
     * constructed.
     */
    override val maxResults: Optional[primitives.MaxSize500] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxSize500.apply(value))

    override val nextToken: Optional[primitives.Token] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.Token.apply(value))

  }

  /**
   * Any SDK request can be wrapped, including one built elsewhere.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsRequest
  ): ListSegmentDefinitionsRequest.ReadOnly = new Wrapper(impl)
}
