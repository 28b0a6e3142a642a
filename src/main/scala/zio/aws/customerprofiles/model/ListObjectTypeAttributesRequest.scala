/*
 * Converts a request for listing an object type's custom attributes between a Scala case class and
 * the AWS SDK's Java request object, in both directions. buildAwsValue turns the case class into
 * the SDK object, and wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two,
 * and asEditable copies a view back into the case class. Optional fields stay optional both ways,
 * while domainName and objectTypeName are always set.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** The request for listing all the custom attributes for an object type.
  */
final case class ListObjectTypeAttributesRequest(
  nextToken: Optional[primitives.Token] = Optional.Absent,
  maxResults: Optional[primitives.MaxSize100] = Optional.Absent,
  domainName: primitives.Name,
  objectTypeName: primitives.TypeName
) {
  /**
   * Unwraps each primitive to its raw value; the two optional fields reach the builder only when
   * present, so an Absent maxResults leaves the SDK field unset rather than zero.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.ListObjectTypeAttributesRequest = {
    import ListObjectTypeAttributesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListObjectTypeAttributesRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        maxResults.map(value => primitives.MaxSize100.unwrap(value): java.lang.Integer)
      )(
        _.maxResults
      )
      .domainName(primitives.Name.unwrap(domainName))
      .objectTypeName(primitives.TypeName.unwrap(objectTypeName))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view sees exactly what wrap would produce from a
   * real SDK request.
   */
  def asReadOnly: ListObjectTypeAttributesRequest.ReadOnly =
    ListObjectTypeAttributesRequest.wrap(buildAwsValue())
}
object ListObjectTypeAttributesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.ListObjectTypeAttributesRequest
  ] = BuilderHelper.apply

  /**
   * Read access shared by every view; the get methods lift fields into ZIO, failing with an
   * AwsError naming the field only when an optional one is absent.
   */
  trait ReadOnly {
    def asEditable: ListObjectTypeAttributesRequest =
      ListObjectTypeAttributesRequest(
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        domainName = domainName,
        objectTypeName = objectTypeName
      )

    def nextToken: Optional[primitives.Token]
    def maxResults: Optional[primitives.MaxSize100]
    def domainName: primitives.Name
    def objectTypeName: primitives.TypeName

    def getNextToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxSize100] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getDomainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainName)

    def getObjectTypeName: ZIO[Any, Nothing, primitives.TypeName] =
      ZIO.succeed(objectTypeName)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListObjectTypeAttributesRequest
  ) extends ListObjectTypeAttributesRequest.ReadOnly {
    /**
     * Fields are read once at construction; a null from the SDK getter becomes Absent.
     */
    override val nextToken: Optional[primitives.Token] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
    override val maxResults: Optional[primitives.MaxSize100] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxSize100(value))
    /**
     * The required names are wrapped without a null check.
     */
    override val domainName: primitives.Name =
      primitives.Name(impl.domainName())
    override val objectTypeName: primitives.TypeName =
      primitives.TypeName(impl.objectTypeName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListObjectTypeAttributesRequest
  ): ListObjectTypeAttributesRequest.ReadOnly = new Wrapper(impl)
}
