/*
 * Converts a Customer Profiles search request between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue goes one way: it unwraps each primitive newtype and
 * sets it on the SDK builder. wrap goes the other way, reading the SDK object's getters into a
 * ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable copies a view back into a case
 * class, so a request can round-trip in both directions. Nested additional search keys are
 * converted one by one through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO
final case class SearchProfilesRequest(
  nextToken: Optional[primitives.Token] = Optional.Absent,
  maxResults: Optional[primitives.MaxSize100] = Optional.Absent,
  domainName: primitives.Name,
  keyName: primitives.Name,
  values: Iterable[primitives.String1To255],
  additionalSearchKeys: Optional[Iterable[AdditionalSearchKey]] = Optional.Absent,
  logicalOperator: Optional[LogicalOperator] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only when the Optional is Present, so an Absent field is left
   * unset on the builder rather than set to null. For example, maxResults Present(50) calls
   * maxResults with Integer 50, while Absent skips the call. domainName, keyName and values are
   * required, so they are set with no check. The Integer ascription boxes the Int so it matches
   * the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.SearchProfilesRequest = {
    import SearchProfilesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.SearchProfilesRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => primitives.MaxSize100.unwrap(value): Integer))(_.maxResults)
      .domainName(primitives.Name.unwrap(domainName))
      .keyName(primitives.Name.unwrap(keyName))
      .values(values.map(value => primitives.String1To255.unwrap(value)).asJavaCollection)
      .optionallyWith(additionalSearchKeys.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.additionalSearchKeys
      )
      .optionallyWith(logicalOperator.map(value => value.unwrap))(_.logicalOperator)
      .build()
  }
  def asReadOnly: SearchProfilesRequest.ReadOnly =
    // This round-trips through the SDK object, so the result is a snapshot; later changes to this
    // case class do not reach it.
    SearchProfilesRequest.wrap(buildAwsValue())
}
object SearchProfilesRequest {
  /**
   * Lazily built helper whose BuilderOps supplies the optionallyWith extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.SearchProfilesRequest] =
    BuilderHelper.apply
  /**
   * Read-only view of a request, exposing sequences as List rather than the case class's Iterable.
   */
  trait ReadOnly {
    def asEditable: SearchProfilesRequest =
      // Nested search keys go back through their own asEditable. The identity maps on the other
      // Optional fields only rewrap them, so those values pass through unchanged.
      SearchProfilesRequest(
        nextToken.map(value => value),
        maxResults.map(value => value),
        domainName,
        keyName,
        values,
        additionalSearchKeys.map(value => value.map(item => item.asEditable)),
        logicalOperator.map(value => value)
      )
    def nextToken: Optional[primitives.Token]
    def maxResults: Optional[primitives.MaxSize100]
    def domainName: primitives.Name
    def keyName: primitives.Name
    def values: List[primitives.String1To255]
    def additionalSearchKeys: Optional[List[AdditionalSearchKey.ReadOnly]]
    def logicalOperator: Optional[LogicalOperator]
    /**
     * The getters for optional fields fail with an AwsError naming the field when it is Absent.
     * The getters for required fields always succeed.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.Token] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxSize100] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getDomainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainName)
    def getKeyName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(keyName)
    def getValues: ZIO[Any, Nothing, List[primitives.String1To255]] = ZIO.succeed(values)
    def getAdditionalSearchKeys: ZIO[Any, AwsError, List[AdditionalSearchKey.ReadOnly]] = AwsError.unwrapOptionField("additionalSearchKeys", additionalSearchKeys)
    def getLogicalOperator: ZIO[Any, AwsError, LogicalOperator] = AwsError.unwrapOptionField("logicalOperator", logicalOperator)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.SearchProfilesRequest)
      extends SearchProfilesRequest.ReadOnly {
    /**
     * These are vals, so every field is converted once, when the wrapper is built, not on each
     * access.
     */
    override val nextToken: Optional[primitives.Token] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token(value))
    override val maxResults: Optional[primitives.MaxSize100] =
      // The SDK returns a boxed Integer that may be null, so optionalFromNullable runs before the
      // unboxing to Int.
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxSize100(value))
    /**
     * The required fields are wrapped directly, without the optionalFromNullable step used for the
     * optional ones.
     */
    override val domainName: primitives.Name = primitives.Name(impl.domainName())
    override val keyName: primitives.Name = primitives.Name(impl.keyName())
    override val values: List[primitives.String1To255] =
      // asScala views the Java list without copying, then map and toList build an immutable Scala
      // List in the SDK's element order.
      impl.values().asScala.map(item => primitives.String1To255(item)).toList
    override val additionalSearchKeys: Optional[List[AdditionalSearchKey.ReadOnly]] =
      // A null list from the SDK becomes Absent. Otherwise each element is wrapped as a nested
      // ReadOnly view.
      optionalFromNullable(impl.additionalSearchKeys()).map(value =>
        value.asScala.map(item => AdditionalSearchKey.wrap(item)).toList
      )
    override val logicalOperator: Optional[LogicalOperator] =
      optionalFromNullable(impl.logicalOperator()).map(value => LogicalOperator.wrap(value))
  }
  /**
   * Hands back the private Wrapper typed only as ReadOnly, and asReadOnly builds its result
   * through this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.SearchProfilesRequest
  ): SearchProfilesRequest.ReadOnly = new Wrapper(impl)
}
