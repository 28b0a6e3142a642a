/*
 * Holds the result of creating a calculated attribute definition in Customer Profiles and converts
 * it to and from the AWS SDK Java response object. An editable case class turns into the SDK
 * object through buildAwsValue, and wrap turns an SDK object into a ReadOnly view whose asEditable
 * leads back to the case class. Nested model types (AttributeDetails, Conditions, Filter,
 * Readiness) go through their own buildAwsValue, wrap and asEditable at each step, so a conversion
 * walks the whole tree. The get accessors on ReadOnly turn each optional field into a ZIO effect
 * that fails when the field is absent.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * All thirteen fields default to Absent, so a bare CreateCalculatedAttributeDefinitionResponse()
 * is valid and builds an SDK object with no fields set.
 */
final case class CreateCalculatedAttributeDefinitionResponse(
  calculatedAttributeName: Optional[primitives.TypeName] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  description: Optional[primitives.SensitiveText] = Optional.Absent,
  attributeDetails: Optional[AttributeDetails] = Optional.Absent,
  conditions: Optional[Conditions] = Optional.Absent,
  filter: Optional[Filter] = Optional.Absent,
  statistic: Optional[Statistic] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  useHistoricalData: Optional[primitives.OptionalBoolean] = Optional.Absent,
  status: Optional[ReadinessStatus] = Optional.Absent,
  readiness: Optional[Readiness] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Newtype fields are unwrapped to their raw values, nested models call their own buildAwsValue,
   * enums use unwrap to get the SDK enum, and useHistoricalData is boxed to java.lang.Boolean;
   * each call starts a fresh builder and returns a new SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse = {
    import CreateCalculatedAttributeDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith leaves the builder field unset when the value is Absent, so the SDK
    // getter then returns null, or for tags an unset placeholder. Wrapper turns either back into
    // Absent, which keeps a build-then-wrap round trip lossless.
    software.amazon.awssdk.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse
      .builder()
      .optionallyWith(calculatedAttributeName.map(value => primitives.TypeName.unwrap(value)))(
        _.calculatedAttributeName
      )
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(
        _.displayName
      )
      .optionallyWith(description.map(value => primitives.SensitiveText.unwrap(value)))(
        _.description
      )
      .optionallyWith(attributeDetails.map(value => value.buildAwsValue()))(_.attributeDetails)
      .optionallyWith(conditions.map(value => value.buildAwsValue()))(_.conditions)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(statistic.map(value => value.unwrap))(_.statistic)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastUpdatedAt
      )
      .optionallyWith(useHistoricalData.map(value => value: java.lang.Boolean))(_.useHistoricalData)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(readiness.map(value => value.buildAwsValue()))(_.readiness)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Each tag pair is unwrapped and the new Scala map is handed over as a Java map
            // through asJava; for example TagKey("env") -> TagValue("prod") becomes the Java entry
            // "env" -> "prod".
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Goes through a full SDK build and then wrap instead of reading fields directly, so the view
   * has the same shape as one made from a service response, with nested values in their ReadOnly
   * forms.
   */
  def asReadOnly: CreateCalculatedAttributeDefinitionResponse.ReadOnly =
    CreateCalculatedAttributeDefinitionResponse.wrap(buildAwsValue())
}
object CreateCalculatedAttributeDefinitionResponse {
  /**
   * Supplies the BuilderOps extension whose optionallyWith is used in buildAwsValue; as a lazy val
   * it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse] =
    BuilderHelper.apply

  /**
   * Read-only view returned by wrap and asReadOnly; the fields are abstract here and Wrapper fills
   * them in from an SDK object.
   */
  trait ReadOnly {
    def asEditable: CreateCalculatedAttributeDefinitionResponse =
      // Plain fields are copied unchanged, while nested ReadOnly values are turned back through
      // their own asEditable, so the result holds editable case classes rather than views.
      CreateCalculatedAttributeDefinitionResponse(
        calculatedAttributeName = calculatedAttributeName.map(value => value),
        displayName = displayName.map(value => value),
        description = description.map(value => value),
        attributeDetails = attributeDetails.map(value => value.asEditable),
        conditions = conditions.map(value => value.asEditable),
        filter = filter.map(value => value.asEditable),
        statistic = statistic.map(value => value),
        createdAt = createdAt.map(value => value),
        lastUpdatedAt = lastUpdatedAt.map(value => value),
        useHistoricalData = useHistoricalData.map(value => value),
        status = status.map(value => value),
        readiness = readiness.map(value => value.asEditable),
        tags = tags.map(value => value)
      )
    def calculatedAttributeName: Optional[primitives.TypeName]
    def displayName: Optional[primitives.DisplayName]
    def description: Optional[primitives.SensitiveText]
    def attributeDetails: Optional[AttributeDetails.ReadOnly]
    def conditions: Optional[Conditions.ReadOnly]
    def filter: Optional[Filter.ReadOnly]
    def statistic: Optional[Statistic]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def useHistoricalData: Optional[primitives.OptionalBoolean]
    def status: Optional[ReadinessStatus]
    def readiness: Optional[Readiness.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * unwrapOptionField succeeds with the value when the field is Present and fails with an
     * AwsError when it is Absent; the string passed is the field name used for that failure.
     */
    def getCalculatedAttributeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("calculatedAttributeName", calculatedAttributeName)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getDescription: ZIO[Any, AwsError, primitives.SensitiveText] =
      AwsError.unwrapOptionField("description", description)
    def getAttributeDetails: ZIO[Any, AwsError, AttributeDetails.ReadOnly] =
      AwsError.unwrapOptionField("attributeDetails", attributeDetails)
    def getConditions: ZIO[Any, AwsError, Conditions.ReadOnly] =
      AwsError.unwrapOptionField("conditions", conditions)
    def getFilter: ZIO[Any, AwsError, Filter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
    def getStatistic: ZIO[Any, AwsError, Statistic] =
      AwsError.unwrapOptionField("statistic", statistic)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getUseHistoricalData: ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("useHistoricalData", useHistoricalData)
    def getStatus: ZIO[Any, AwsError, ReadinessStatus] =
      AwsError.unwrapOptionField("status", status)
    def getReadiness: ZIO[Any, AwsError, Readiness.ReadOnly] =
      AwsError.unwrapOptionField("readiness", readiness)
    /**
     * The tags map comes back as a whole, and an absent map fails like any other missing field.
     */
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val computed once when the Wrapper is built, so later reads do not go back to
   * impl; the class is private and reached only through wrap.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse
  ) extends ReadOnly {
    override val calculatedAttributeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.calculatedAttributeName()).map(value => primitives.TypeName(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
    override val description: Optional[primitives.SensitiveText] =
      optionalFromNullable(impl.description()).map(value => primitives.SensitiveText(value))
    override val attributeDetails: Optional[AttributeDetails.ReadOnly] =
      optionalFromNullable(impl.attributeDetails()).map(value => AttributeDetails.wrap(value))
    override val conditions: Optional[Conditions.ReadOnly] =
      optionalFromNullable(impl.conditions()).map(value => Conditions.wrap(value))
    override val filter: Optional[Filter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => Filter.wrap(value))
    override val statistic: Optional[Statistic] =
      // Statistic.wrap maps the SDK enum value onto the Scala Statistic type.
      optionalFromNullable(impl.statistic()).map(value => Statistic.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    override val useHistoricalData: Optional[primitives.OptionalBoolean] =
      // The type ascription converts the SDK's java.lang.Boolean into the OptionalBoolean newtype.
      optionalFromNullable(impl.useHistoricalData()).map(value => value: primitives.OptionalBoolean)
    override val status: Optional[ReadinessStatus] =
      optionalFromNullable(impl.status()).map(value => ReadinessStatus.wrap(value))
    override val readiness: Optional[Readiness.ReadOnly] =
      optionalFromNullable(impl.readiness()).map(value => Readiness.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java map is read through asScala, each pair is rewrapped into the TagKey and TagValue
      // newtypes, and toMap copies the pairs into an immutable Scala map.
      optionalFromNullable(impl.tags()).map(value =>
        value
          .asScala
          .map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }
          .toMap
      )
  }
  /**
   * Entry point from an SDK response to the ReadOnly view, with field conversion done inside the
   * Wrapper constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateCalculatedAttributeDefinitionResponse
  ): CreateCalculatedAttributeDefinitionResponse.ReadOnly = new Wrapper(impl)
}
