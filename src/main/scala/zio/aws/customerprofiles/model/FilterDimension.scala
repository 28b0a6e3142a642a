/*
 * Converts a filter dimension, which is a map from attribute name to FilterAttributeDimension,
 * between the Scala case class and the AWS SDK Java model. Both directions map each entry,
 * converting the key through AttributeName and handing the value to FilterAttributeDimension's
 * buildAwsValue or wrap. Nested dimensions are therefore converted in the same pass. asEditable
 * recurses through each value's own asEditable.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.customerprofiles.model.primitives.AttributeName

final case class FilterDimension(
  attributes: Map[AttributeName, FilterAttributeDimension]
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.FilterDimension = {
    software.amazon.awssdk.services.customerprofiles.model.FilterDimension
      .builder()
      .attributes(
        attributes
          .map({
            // For example, an entry (name, dim) becomes (the unwrapped name string,
            // dim.buildAwsValue()), which is the Java map shape the builder expects.
            case (key, value) =>
              AttributeName.unwrap(key) ->
                value.buildAwsValue()
          })
          .asJava
      )
      .build()
  }

  def asReadOnly: FilterDimension.ReadOnly =
    FilterDimension.wrap(buildAwsValue())
}
object FilterDimension {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.FilterDimension
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FilterDimension =
      // Keys stay the same, and each ReadOnly value is copied back into an editable
      // FilterAttributeDimension.
      FilterDimension(attributes = attributes.map({
        case (key, value) =>
          key -> value.asEditable
      }))
    def attributes: Map[AttributeName, FilterAttributeDimension.ReadOnly]
    def getAttributes: zio.ZIO[
      Any,
      Nothing,
      Map[AttributeName, FilterAttributeDimension.ReadOnly]
    ] = zio.ZIO.succeed(attributes)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.FilterDimension
  ) extends FilterDimension.ReadOnly {
    override val attributes
      : Map[AttributeName, FilterAttributeDimension.ReadOnly] = impl
      .attributes()
      .asScala
      .map({
        // Keys in the Java map are already unique, so toMap drops no entries.
        case (key, value) =>
          AttributeName.wrap(key) ->
            FilterAttributeDimension.wrap(value)
      })
      .toMap
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.FilterDimension
  ): FilterDimension.ReadOnly = new Wrapper(impl)
}
