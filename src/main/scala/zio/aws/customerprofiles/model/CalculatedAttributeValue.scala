/*
 * Converts a calculated attribute's result, made of six independent optional fields, between this
 * case class and the SDK's CalculatedAttributeValue. buildAwsValue unwraps each primitives type
 * for the builder, and the Wrapper rewraps each field read from an SDK object. asEditable copies
 * all six back, so a round trip keeps every present field and every Absent one. isDataPartial is
 * carried as a String1To255, not a Boolean, and is passed through as text in both directions.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CalculatedAttributeValue(
  calculatedAttributeName: Optional[primitives.TypeName] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  isDataPartial: Optional[primitives.String1To255] = Optional.Absent,
  profileId: Optional[primitives.Uuid] = Optional.Absent,
  value: Optional[primitives.String1To255] = Optional.Absent,
  lastObjectTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * The six optionallyWith calls are independent of one another. Leaving any field Absent only
   * skips that setter, and build still succeeds.
   */
  def buildAwsValue(): model.CalculatedAttributeValue = {
    import CalculatedAttributeValue.zioAwsBuilderHelper.BuilderOps
    model.CalculatedAttributeValue
      .builder()
      .optionallyWith(
        calculatedAttributeName.map(value => primitives.TypeName.unwrap(value))
      )(_.calculatedAttributeName)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(
        isDataPartial.map(value => primitives.String1To255.unwrap(value))
      )(_.isDataPartial)
      .optionallyWith(profileId.map(value => primitives.Uuid.unwrap(value)))(_.profileId)
      .optionallyWith(value.map(value => primitives.String1To255.unwrap(value)))(_.value)
      .optionallyWith(
        lastObjectTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastObjectTimestamp)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view shows the values after unwrapping and
   * rewrapping through the SDK type.
   */
  def asReadOnly: CalculatedAttributeValue.ReadOnly = CalculatedAttributeValue.wrap(buildAwsValue())
}

object CalculatedAttributeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CalculatedAttributeValue] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * All six fields are plain primitives, so they are copied as they are, with no nested
     * asEditable calls.
     */
    def asEditable: CalculatedAttributeValue = CalculatedAttributeValue(
      calculatedAttributeName,
      displayName,
      isDataPartial,
      profileId,
      value,
      lastObjectTimestamp
    )
    def calculatedAttributeName: Optional[primitives.TypeName]
    def displayName: Optional[primitives.DisplayName]
    def isDataPartial: Optional[primitives.String1To255]
    def profileId: Optional[primitives.Uuid]
    def value: Optional[primitives.String1To255]
    def lastObjectTimestamp: Optional[primitives.Timestamp]
    /**
     * Each get method fails with an AwsError carrying its field name when the field is Absent.
     * Otherwise it succeeds with the unwrapped primitive.
     */
    def getCalculatedAttributeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("calculatedAttributeName", calculatedAttributeName)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getIsDataPartial: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("isDataPartial", isDataPartial)
    def getProfileId: ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("profileId", profileId)
    def getValue: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("value", value)
    def getLastObjectTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastObjectTimestamp", lastObjectTimestamp)
  }

  /**
   * The vals read impl once, at construction. Each null SDK getter becomes Absent before any
   * primitives wrapper is applied.
   */
  final private class Wrapper(impl: model.CalculatedAttributeValue) extends CalculatedAttributeValue.ReadOnly {
    override val calculatedAttributeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.calculatedAttributeName()).map(value => primitives.TypeName(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
    override val isDataPartial: Optional[primitives.String1To255] =
      optionalFromNullable(impl.isDataPartial()).map(value => primitives.String1To255(value))
    override val profileId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.profileId()).map(value => primitives.Uuid(value))
    override val value: Optional[primitives.String1To255] =
      optionalFromNullable(impl.value()).map(value => primitives.String1To255(value))
    /**
     * The SDK timestamp is rewrapped as primitives.Timestamp, which is the same type that
     * buildAwsValue unwraps.
     */
    override val lastObjectTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastObjectTimestamp()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: model.CalculatedAttributeValue): CalculatedAttributeValue.ReadOnly =
    new Wrapper(impl)
}
