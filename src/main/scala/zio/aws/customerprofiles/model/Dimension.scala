/*
 * Groups optional profile-attribute conditions with a map of calculated-attribute conditions keyed
 * by TypeName, and converts both between Scala and the SDK's Dimension. Its nested values are
 * themselves convertible models. Building calls their buildAwsValue, reading wraps them with their
 * own wrap, and asEditable calls asEditable on each one. The map keeps its keys and changes only
 * their wrapper type.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Dimension(
  profileAttributes: Optional[ProfileAttributes] = Optional.Absent,
  calculatedAttributes: Optional[Map[primitives.TypeName, CalculatedAttributeDimension]] =
    Optional.Absent
) {
  def buildAwsValue(): model.Dimension = {
    import Dimension.zioAwsBuilderHelper.BuilderOps
    // Example: Map(t -> d) becomes a Java map from the unwrapped key of t to d.buildAwsValue(). An
    // empty Scala map still yields a present, empty Java map.
    model.Dimension
      .builder()
      .optionallyWith(profileAttributes.map(value => value.buildAwsValue()))(_.profileAttributes)
      .optionallyWith(
        calculatedAttributes.map(value =>
          value.map { case (key, value) => (primitives.TypeName.unwrap(key), value.buildAwsValue()) }.asJava
        )
      )(_.calculatedAttributes)
      .build()
  }

  def asReadOnly: Dimension.ReadOnly = Dimension.wrap(buildAwsValue())
}

object Dimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Dimension] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values must be turned back with asEditable, because the case class fields
     * hold editable types, not ReadOnly views.
     */
    def asEditable: Dimension = Dimension(
      profileAttributes.map(value => value.asEditable),
      calculatedAttributes.map(value => value.map { case (key, value) => (key, value.asEditable) })
    )
    def profileAttributes: Optional[ProfileAttributes.ReadOnly]
    def calculatedAttributes: Optional[Map[primitives.TypeName, CalculatedAttributeDimension.ReadOnly]]
    def getProfileAttributes: ZIO[Any, AwsError, ProfileAttributes.ReadOnly] =
      AwsError.unwrapOptionField("profileAttributes", profileAttributes)
    def getCalculatedAttributes: ZIO[Any, AwsError, Map[primitives.TypeName, CalculatedAttributeDimension.ReadOnly]] =
      AwsError.unwrapOptionField("calculatedAttributes", calculatedAttributes)
  }

  final private class Wrapper(impl: model.Dimension) extends Dimension.ReadOnly {
    override val profileAttributes: Optional[ProfileAttributes.ReadOnly] =
      optionalFromNullable(impl.profileAttributes()).map(value => ProfileAttributes.wrap(value))
    override val calculatedAttributes: Optional[Map[primitives.TypeName, CalculatedAttributeDimension.ReadOnly]] =
      optionalFromNullable(impl.calculatedAttributes()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TypeName(key), CalculatedAttributeDimension.wrap(value)) }.toMap
      )
  }

  def wrap(impl: model.Dimension): Dimension.ReadOnly = new Wrapper(impl)
}
