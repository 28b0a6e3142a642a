/*
 * Converts a profile-type dimension, an optional dimension type plus an optional list of
 * ProfileType values, between a Scala case class and the SDK's model.ProfileTypeDimension. Both
 * the dimension type and each list item are enums, converted with unwrap when building and with
 * wrap when reading. asEditable rebuilds the case class from the ReadOnly view.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProfileTypeDimension(
  dimensionType: Optional[ProfileTypeDimensionType] = Optional.Absent,
  values: Optional[Iterable[ProfileType]] = Optional.Absent
) {
  /**
   * Each ProfileType is unwrapped to its SDK constant, and the list is passed as a Java
   * collection; Absent fields are left unset.
   */
  def buildAwsValue(): model.ProfileTypeDimension = {
    import ProfileTypeDimension.zioAwsBuilderHelper.BuilderOps
    model.ProfileTypeDimension
      .builder()
      .optionallyWith(dimensionType.map(value => value.unwrap))(_.dimensionType)
      .optionallyWith(
        values.map(value => value.map(item => item.unwrap).asJavaCollection)
      )(_.values)
      .build()
  }

  def asReadOnly: ProfileTypeDimension.ReadOnly = ProfileTypeDimension.wrap(buildAwsValue())
}

object ProfileTypeDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProfileTypeDimension] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProfileTypeDimension = ProfileTypeDimension(
      dimensionType,
      values
    )
    def dimensionType: Optional[ProfileTypeDimensionType]
    def values: Optional[List[ProfileType]]
    def getDimensionType: ZIO[Any, AwsError, ProfileTypeDimensionType] =
      AwsError.unwrapOptionField("dimensionType", dimensionType)
    def getValues: ZIO[Any, AwsError, List[ProfileType]] =
      AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: model.ProfileTypeDimension) extends ProfileTypeDimension.ReadOnly {
    override val dimensionType: Optional[ProfileTypeDimensionType] =
      optionalFromNullable(impl.dimensionType()).map(value => ProfileTypeDimensionType.wrap(value))
    override val values: Optional[List[ProfileType]] =
      // Each SDK constant in the list goes through ProfileType.wrap. A constant the SDK reports as
      // UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion, and a null list becomes Absent.
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item => ProfileType.wrap(item)).toList
      )
  }

  def wrap(impl: model.ProfileTypeDimension): ProfileTypeDimension.ReadOnly = new Wrapper(impl)
}
