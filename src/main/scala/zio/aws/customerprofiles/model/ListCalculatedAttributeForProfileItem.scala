package zio.aws.customerprofiles.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.customerprofiles.model
import zio.aws.core.internal.optionalFromNullable

/** The calculated attribute where the calculated value is derived from.
  *
  * @param calculatedAttributeName
  *   The unique name of the calculated attribute.
  * @param displayName
  *   The display name of the calculated attribute.
  * @param isDataPartial
  *   Indicates whether the calculated attribute's value is using incomplete data.
  * @param value
  *   The value of the calculated attribute.
  * @param lastObjectTimestamp
  *   Last timestamp of data from the calculated attribute.
  */
final case class ListCalculatedAttributeForProfileItem(
  calculatedAttributeName: Optional[primitives.TypeName] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  isDataPartial: Optional[primitives.String1To255] = Optional.Absent,
  value: Optional[primitives.String1To255] = Optional.Absent,
  lastObjectTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Absent fields skip their setter, so the matching SDK field stays unset. Present values are
   * unwrapped from the primitives newtypes to the raw SDK types. Each call sets a different field,
   * so their order does not change the result.
   */
  def buildAwsValue(): model.ListCalculatedAttributeForProfileItem = {
    import ListCalculatedAttributeForProfileItem.zioAwsBuilderHelper.BuilderOps
    model.ListCalculatedAttributeForProfileItem.builder()
      .optionallyWith(calculatedAttributeName.map(value => primitives.TypeName.unwrap(value)))(_.calculatedAttributeName)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(isDataPartial.map(value => primitives.String1To255.unwrap(value)))(_.isDataPartial)
      .optionallyWith(value.map(value => primitives.String1To255.unwrap(value)))(_.value)
      .optionallyWith(lastObjectTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.lastObjectTimestamp)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the read-only view holds exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: ListCalculatedAttributeForProfileItem.ReadOnly =
    ListCalculatedAttributeForProfileItem.wrap(buildAwsValue())
}
object ListCalculatedAttributeForProfileItem {

  /**
   * Lazy, so the helper is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.ListCalculatedAttributeForProfileItem] = {
    BuilderHelper.apply
  }

  trait ReadOnly {
    /**
     * The identity maps carry each Optional over as it is, so Absent stays Absent in the editable
     * copy.
     */
    def asEditable: ListCalculatedAttributeForProfileItem =
      ListCalculatedAttributeForProfileItem(
        calculatedAttributeName = calculatedAttributeName.map(value => value),
        displayName = displayName.map(value => value),
        isDataPartial = isDataPartial.map(value => value),
        value = value.map(value => value),
        lastObjectTimestamp = lastObjectTimestamp.map(value => value)
      )

    /** The unique name of the calculated attribute.
      */
    def calculatedAttributeName: Optional[primitives.TypeName]

    /** The display name of the calculated attribute.
      */
    def displayName: Optional[primitives.DisplayName]

    /** Indicates whether the calculated attribute's value is using incomplete data.
      */
    def isDataPartial: Optional[primitives.String1To255]

    /** The value of the calculated attribute.
      */
    def value: Optional[primitives.String1To255]

    /** Last timestamp of data from the calculated attribute.
      */
    def lastObjectTimestamp: Optional[primitives.Timestamp]

    /**
     * Fails with an AwsError naming "calculatedAttributeName" when the field is Absent. The other
     * getters follow the same rule, and each string must match its own field name.
     */
    def getCalculatedAttributeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("calculatedAttributeName", calculatedAttributeName)

    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)

    def getIsDataPartial: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("isDataPartial", isDataPartial)

    def getValue: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("value", value)

    def getLastObjectTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastObjectTimestamp", lastObjectTimestamp)
  }
  /**
   * Each field is read from impl once, when the Wrapper is constructed, and kept as a val. A null
   * from an SDK getter becomes Optional.Absent.
   */
  private final class Wrapper(
    impl: model.ListCalculatedAttributeForProfileItem
  ) extends ReadOnly {

    /** The unique name of the calculated attribute.
      */
    override val calculatedAttributeName: Optional[primitives.TypeName] = optionalFromNullable(
      impl.calculatedAttributeName()
    ).map(value => primitives.TypeName.wrap(value))

    /** The display name of the calculated attribute.
      */
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName())
        .map(value => primitives.DisplayName.wrap(value))

    /** Indicates whether the calculated attribute's value is using incomplete data.
      */
    override val isDataPartial: Optional[primitives.String1To255] =
      optionalFromNullable(impl.isDataPartial())
        .map(value => primitives.String1To255.wrap(value))

    /** The value of the calculated attribute.
      */
    override val value: Optional[primitives.String1To255] = optionalFromNullable(impl.value())
      .map(value => primitives.String1To255.wrap(value))

    /** Last timestamp of data from the calculated attribute.
      */
    override val lastObjectTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastObjectTimestamp())
        .map(value => primitives.Timestamp.wrap(value))
  }

  def wrap(impl: model.ListCalculatedAttributeForProfileItem): ReadOnly =
    new Wrapper(impl)
}
