/*
 * Converts a Customer Profiles list-attribute-values response between the AWS SDK Java object and
 * a Scala case class whose fields are all optional. buildAwsValue feeds the present fields into
 * the SDK builder, and wrap exposes an SDK object as a ReadOnly view. asEditable copies that view
 * back into the case class. asReadOnly round-trips through both, building an SDK object first and
 * then wrapping it.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class ListProfileAttributeValuesResponse(
  domainName: Optional[primitives.Name] = Optional.Absent,
  attributeName: Optional[primitives.String1To255] = Optional.Absent,
  items: Optional[Iterable[AttributeValueItem]] = Optional.Absent,
  statusCode: Optional[primitives.StatusCode] = Optional.Absent
) {
  /**
   * Absent fields never reach their setter through optionallyWith, so they stay unset on the SDK
   * object. Each item is converted by its own buildAwsValue, and statusCode is boxed to Integer
   * for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.ListProfileAttributeValuesResponse = {
    import ListProfileAttributeValuesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.ListProfileAttributeValuesResponse
      .builder()
      .optionallyWith(domainName.map(value => primitives.Name.unwrap(value)))(_.domainName)
      .optionallyWith(attributeName.map(value => primitives.String1To255.unwrap(value)))(_.attributeName)
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .optionallyWith(statusCode.map(value => primitives.StatusCode.unwrap(value): Integer))(_.statusCode)
      .build()
  }
  /**
   * Builds a fresh SDK object on each call, so the view holds the field values as they are at that
   * moment.
   */
  def asReadOnly: ListProfileAttributeValuesResponse.ReadOnly =
    ListProfileAttributeValuesResponse.wrap(buildAwsValue())
}
object ListProfileAttributeValuesResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue call, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.ListProfileAttributeValuesResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested items become editable through their own asEditable, while the other values pass
     * through unchanged.
     */
    def asEditable: ListProfileAttributeValuesResponse =
      ListProfileAttributeValuesResponse(
        domainName = domainName.map(value => value),
        attributeName = attributeName.map(value => value),
        items = items.map(value => value.map(item => item.asEditable)),
        statusCode = statusCode.map(value => value)
      )
    def domainName: Optional[primitives.Name]
    def attributeName: Optional[primitives.String1To255]
    def items: Optional[List[AttributeValueItem.ReadOnly]]
    def statusCode: Optional[primitives.StatusCode]
    /**
     * Succeeds with the value when present, and fails with an AwsError tagged "domainName" when
     * absent.
     */
    def getDomainName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("domainName", domainName)
    def getAttributeName: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("attributeName", attributeName)
    def getItems: ZIO[Any, AwsError, List[AttributeValueItem.ReadOnly]] = AwsError.unwrapOptionField("items", items)
    def getStatusCode: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("statusCode", statusCode)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileAttributeValuesResponse
  ) extends ListProfileAttributeValuesResponse.ReadOnly {
    /**
     * Declared as vals, so each field is read once when the Wrapper is built, and a null from the
     * SDK becomes Absent.
     */
    override val domainName: Optional[primitives.Name] =
      zio.aws.core.internal.optionalFromNullable(impl.domainName()).map(value => primitives.Name(value))
    override val attributeName: Optional[primitives.String1To255] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeName()).map(value => primitives.String1To255(value))
    /**
     * The Java list becomes an immutable Scala List, with each element wrapped as a ReadOnly item.
     */
    override val items: Optional[List[AttributeValueItem.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => AttributeValueItem.wrap(item)).toList)
    override val statusCode: Optional[primitives.StatusCode] =
      zio.aws.core.internal.optionalFromNullable(impl.statusCode()).map(value => primitives.StatusCode(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileAttributeValuesResponse
  ): ListProfileAttributeValuesResponse.ReadOnly = new Wrapper(impl)
}
