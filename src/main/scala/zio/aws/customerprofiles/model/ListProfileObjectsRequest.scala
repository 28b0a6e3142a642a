/*
 * Holds one list request as an immutable Scala value and converts it to and from the AWS SDK
 * request class. Domain name, object type name and profile id are required; the paging token, page
 * size and object filter are optional. buildAwsValue unwraps each refined primitive into the SDK
 * builder. wrap goes the other way, giving a ReadOnly view over an SDK object, and asEditable on
 * that view rebuilds the case class. The nested filter is converted through its own buildAwsValue,
 * wrap and asEditable at each step.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.customerprofiles.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/**
 * The required fields sit between defaulted optional ones, so a call that leaves the optional
 * fields out must name its arguments.
 */
final case class ListProfileObjectsRequest(
  nextToken: Optional[Token] = Optional.Absent,
  maxResults: Optional[MaxSize100] = Optional.Absent,
  domainName: Name,
  objectTypeName: TypeName,
  profileId: Uuid,
  objectFilter: Optional[ObjectFilter] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsRequest = {
    import ListProfileObjectsRequest.zioAwsBuilderHelper.BuilderOps
    // Absent optional fields are skipped, so the SDK builder leaves them unset; the three required
    // values are always set.
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsRequest
      .builder()
      .optionallyWith(nextToken.map(value => Token.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => MaxSize100.unwrap(value): Integer))(
        _.maxResults
      )
      .domainName(Name.unwrap(domainName))
      .objectTypeName(TypeName.unwrap(objectTypeName))
      .profileId(Uuid.unwrap(profileId))
      .optionallyWith(objectFilter.map(value => value.buildAwsValue()))(
        _.objectFilter
      )
      .build()
  }
  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue would send.
   */
  def asReadOnly: ListProfileObjectsRequest.ReadOnly =
    ListProfileObjectsRequest.wrap(buildAwsValue())
}
object ListProfileObjectsRequest {
  /**
   * Supplies the BuilderOps extension that gives the builder optionallyWith in buildAwsValue; it
   * is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Token and MaxSize100 values are passed through unchanged; only the filter needs converting
     * from its read-only view back to an editable ObjectFilter.
     */
    def asEditable: ListProfileObjectsRequest =
      ListProfileObjectsRequest(
        nextToken.map(value => value),
        maxResults.map(value => value),
        domainName,
        objectTypeName,
        profileId,
        objectFilter.map(value => value.asEditable)
      )
    def nextToken: Optional[Token]
    def maxResults: Optional[MaxSize100]
    def domainName: Name
    def objectTypeName: TypeName
    def profileId: Uuid
    def objectFilter: Optional[ObjectFilter.ReadOnly]
    /**
     * Fails with an AwsError naming the field when nextToken is Absent; the required-field getters
     * below can never fail.
     */
    def getNextToken: ZIO[Any, AwsError, Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxSize100] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getDomainName: ZIO[Any, Nothing, Name] =
      ZIO.succeed(domainName)
    def getObjectTypeName: ZIO[Any, Nothing, TypeName] =
      ZIO.succeed(objectTypeName)
    def getProfileId: ZIO[Any, Nothing, Uuid] =
      ZIO.succeed(profileId)
    def getObjectFilter: ZIO[Any, AwsError, ObjectFilter.ReadOnly] =
      AwsError.unwrapOptionField("objectFilter", objectFilter)
  }
  /**
   * Private, so wrap is the only way to build one.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsRequest
  ) extends ListProfileObjectsRequest.ReadOnly {
    /**
     * All fields are read once when the wrapper is built; a null from the SDK becomes Absent.
     */
    override val nextToken: Optional[Token] =
      optionalFromNullable(impl.nextToken()).map(value => Token(value))
    override val maxResults: Optional[MaxSize100] =
      optionalFromNullable(impl.maxResults()).map(value => MaxSize100(value))
    override val domainName: Name = Name(impl.domainName())
    override val objectTypeName: TypeName = TypeName(impl.objectTypeName())
    override val profileId: Uuid = Uuid(impl.profileId())
    override val objectFilter: Optional[ObjectFilter.ReadOnly] =
      optionalFromNullable(impl.objectFilter())
        .map(value => ObjectFilter.wrap(value))
  }
  /**
   * Each call makes a new Wrapper, which reads every field of impl at once; asReadOnly goes
   * through here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileObjectsRequest
  ): ListProfileObjectsRequest.ReadOnly =
    new Wrapper(impl)
}
