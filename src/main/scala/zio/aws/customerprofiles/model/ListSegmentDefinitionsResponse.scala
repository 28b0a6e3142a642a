/*
 * Converts a paged listing of segment definitions between a Scala case class with optional fields
 * and the AWS SDK Java response model. buildAwsValue feeds the case class into the SDK builder,
 * and wrap goes the other way by exposing an SDK object through the ReadOnly view. asReadOnly
 * chains the two, and asEditable rebuilds the case class from the view, so data can make a full
 * round trip.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Both fields default to Absent, so a response with neither token nor items can be built with no
 * arguments.
 */
final case class ListSegmentDefinitionsResponse(
  nextToken: Optional[primitives.Token] = Optional.Absent,
  items: Optional[Iterable[zio.aws.customerprofiles.model.SegmentDefinitionItem]] =
    Optional.Absent
) {
  /**
   * The token is unwrapped to its raw value, and each item is converted through its own
   * buildAwsValue before being passed on as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsResponse =
  {
    import ListSegmentDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith applies its setter only when the field is present.
    software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsResponse
      .builder()
      .optionallyWith(
        nextToken.map(value => primitives.Token.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.items)
      .build()
  }

  def asReadOnly: ListSegmentDefinitionsResponse.ReadOnly =
    // Goes through the SDK object, so the view matches what wrap produces for the same data.
    ListSegmentDefinitionsResponse.wrap(buildAwsValue())
}

object ListSegmentDefinitionsResponse {

  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the optionallyWith used
   * there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: zio.aws.customerprofiles.model.ListSegmentDefinitionsResponse =
      zio.aws.customerprofiles.model.ListSegmentDefinitionsResponse(
        nextToken = nextToken.map(value => value),
        items = items.map(value => value.map(item => item.asEditable))
      )

    def nextToken: Optional[primitives.Token]
    def items
      : Optional[List[zio.aws.customerprofiles.model.SegmentDefinitionItem.ReadOnly]]

    def getNextToken: ZIO[Any, AwsError, primitives.Token] =
      // An absent token becomes an AwsError failure that names the field, not an empty value.
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getItems
      : ZIO[Any, AwsError, List[zio.aws.customerprofiles.model.SegmentDefinitionItem.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsResponse
  ) extends ListSegmentDefinitionsResponse.ReadOnly {
    override val nextToken: Optional[primitives.Token] =
      // optionalFromNullable turns a null from the SDK getter into Absent.
      optionalFromNullable(impl.nextToken()).map(value => primitives.Token.wrap(value))

    override val items
      : Optional[List[zio.aws.customerprofiles.model.SegmentDefinitionItem.ReadOnly]] =
      // A val is computed once per Wrapper, so the Java list becomes an immutable Scala List of
      // wrapped items.
      optionalFromNullable(impl.items()).map(value =>
        value.asScala.map { item =>
          zio.aws.customerprofiles.model.SegmentDefinitionItem.wrap(item)
        }.toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListSegmentDefinitionsResponse
  ): ListSegmentDefinitionsResponse.ReadOnly =
    new Wrapper(impl)
}
