/*
 * Converts a profile dimension, an optional string dimension type plus an optional list of values,
 * between a Scala case class and the SDK's model.ProfileDimension. buildAwsValue unwraps the enum
 * and strings for the SDK builder, wrap exposes an SDK object through ReadOnly, and asEditable
 * rebuilds the case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProfileDimension(
  dimensionType: Optional[StringDimensionType] = Optional.Absent,
  values: Optional[Iterable[primitives.String1To255]] = Optional.Absent
) {
  /**
   * dimensionType goes in as its SDK enum constant through unwrap. Each value is unwrapped to a
   * string and passed as a Java collection.
   */
  def buildAwsValue(): model.ProfileDimension = {
    import ProfileDimension.zioAwsBuilderHelper.BuilderOps
    model.ProfileDimension
      .builder()
      .optionallyWith(dimensionType.map(value => value.unwrap))(_.dimensionType)
      .optionallyWith(
        values.map(value =>
          value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection
        )
      )(_.values)
      .build()
  }

  def asReadOnly: ProfileDimension.ReadOnly = ProfileDimension.wrap(buildAwsValue())
}

object ProfileDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProfileDimension] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProfileDimension = ProfileDimension(
      dimensionType,
      values
    )
    def dimensionType: Optional[StringDimensionType]
    def values: Optional[List[primitives.String1To255]]
    def getDimensionType: ZIO[Any, AwsError, StringDimensionType] =
      AwsError.unwrapOptionField("dimensionType", dimensionType)
    def getValues: ZIO[Any, AwsError, List[primitives.String1To255]] =
      AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: model.ProfileDimension) extends ProfileDimension.ReadOnly {
    override val dimensionType: Optional[StringDimensionType] =
      // Null is filtered out before StringDimensionType.wrap runs, so its match never receives
      // null.
      optionalFromNullable(impl.dimensionType()).map(value => StringDimensionType.wrap(value))
    override val values: Optional[List[primitives.String1To255]] =
      // A present Java list is copied into a Scala List of the same length, each string wrapped as
      // String1To255.
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item => primitives.String1To255(item)).toList
      )
  }

  def wrap(impl: model.ProfileDimension): ProfileDimension.ReadOnly = new Wrapper(impl)
}
