/*
 * Converts between the AWS SDK's Java RuleBasedMatchingResponse and an immutable Scala case class
 * whose fields are all Optional. Incoming SDK objects go through wrap, which builds a Wrapper that
 * reads each nullable getter and turns nulls into Absent. ReadOnly.asEditable copies such a view
 * into the case class, recursing into nested values through their own asEditable. buildAwsValue
 * goes the other way, passing only present fields to the SDK builder, and asReadOnly chains
 * buildAwsValue and wrap.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

object RuleBasedMatchingResponse {

  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; being lazy,
   * it is created only on first use.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.RuleBasedMatchingResponse] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view shared by Wrapper and asReadOnly: implementers provide the eight Optional
   * accessors, and the get methods below are derived from them.
   */
  trait ReadOnly {

    /**
     * Each nested ReadOnly value is turned back into its case class by its own asEditable, element
     * by element for matchingRules, while primitive fields are copied as they are.
     */
    def asEditable: zio.aws.customerprofiles.model.RuleBasedMatchingResponse =
      RuleBasedMatchingResponse(
        enabled.map(value => value),
        matchingRules.map(_.map(_.asEditable)),
        status.map(value => value),
        maxAllowedRuleLevelForMerging.map(value => value),
        maxAllowedRuleLevelForMatching.map(value => value),
        attributeTypesSelector.map(_.asEditable),
        conflictResolution.map(_.asEditable),
        exportingConfig.map(_.asEditable)
      )

    def enabled: Optional[zio.aws.customerprofiles.model.primitives.OptionalBoolean]

    def matchingRules: Optional[List[MatchingRule.ReadOnly]]

    def status: Optional[RuleBasedMatchingStatus]

    def maxAllowedRuleLevelForMerging: Optional[zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMerging]

    def maxAllowedRuleLevelForMatching: Optional[zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMatching]

    def attributeTypesSelector: Optional[AttributeTypesSelector.ReadOnly]

    def conflictResolution: Optional[ConflictResolution.ReadOnly]

    def exportingConfig: Optional[ExportingConfig.ReadOnly]

    /**
     * Turns the Optional into an effect, passing the field name so that an Absent value is
     * reported as an AwsError for that field. A present value becomes the success result. Every
     * get method below follows this pattern.
     */
    def getEnabled: ZIO[Any, AwsError, zio.aws.customerprofiles.model.primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("enabled", enabled)

    def getMatchingRules: ZIO[Any, AwsError, List[MatchingRule.ReadOnly]] = AwsError.unwrapOptionField("matchingRules", matchingRules)

    def getStatus: ZIO[Any, AwsError, RuleBasedMatchingStatus] = AwsError.unwrapOptionField("status", status)

    def getMaxAllowedRuleLevelForMerging: ZIO[Any, AwsError, zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMerging] =
      AwsError.unwrapOptionField("maxAllowedRuleLevelForMerging", maxAllowedRuleLevelForMerging)

    def getMaxAllowedRuleLevelForMatching: ZIO[Any, AwsError, zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMatching] =
      AwsError.unwrapOptionField("maxAllowedRuleLevelForMatching", maxAllowedRuleLevelForMatching)

    def getAttributeTypesSelector: ZIO[Any, AwsError, AttributeTypesSelector.ReadOnly] =
      AwsError.unwrapOptionField("attributeTypesSelector", attributeTypesSelector)

    def getConflictResolution: ZIO[Any, AwsError, ConflictResolution.ReadOnly] = AwsError.unwrapOptionField("conflictResolution", conflictResolution)

    def getExportingConfig: ZIO[Any, AwsError, ExportingConfig.ReadOnly] = AwsError.unwrapOptionField("exportingConfig", exportingConfig)
  }

  /**
   * Each override is a val, so every getter on impl is called once, when the Wrapper is built, not
   * on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.RuleBasedMatchingResponse)
      extends zio.aws.customerprofiles.model.RuleBasedMatchingResponse.ReadOnly {

    override val enabled: Optional[zio.aws.customerprofiles.model.primitives.OptionalBoolean] =
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => value: zio.aws.customerprofiles.model.primitives.OptionalBoolean)

    /**
     * A null Java list gives Absent. A non-null list, even an empty one, gives Present with each
     * element wrapped as MatchingRule.ReadOnly and copied into an immutable Scala List.
     */
    override val matchingRules: Optional[List[MatchingRule.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.matchingRules())
        .map(value => value.asScala.map(item => MatchingRule.wrap(item)).toList)

    override val status: Optional[RuleBasedMatchingStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(RuleBasedMatchingStatus.wrap)

    /**
     * The raw SDK number is wrapped into the MaxAllowedRuleLevelForMerging primitive type, and the
     * matching level below is handled the same way; buildAwsValue reverses this with unwrap.
     */
    override val maxAllowedRuleLevelForMerging: Optional[zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMerging] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxAllowedRuleLevelForMerging())
        .map(value => zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMerging.wrap(value))

    override val maxAllowedRuleLevelForMatching: Optional[zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMatching] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxAllowedRuleLevelForMatching())
        .map(value => zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMatching.wrap(value))

    override val attributeTypesSelector: Optional[AttributeTypesSelector.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeTypesSelector()).map(AttributeTypesSelector.wrap)

    override val conflictResolution: Optional[ConflictResolution.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.conflictResolution()).map(ConflictResolution.wrap)

    override val exportingConfig: Optional[ExportingConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.exportingConfig()).map(ExportingConfig.wrap)
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.RuleBasedMatchingResponse): zio.aws.customerprofiles.model.RuleBasedMatchingResponse.ReadOnly =
    new Wrapper(impl)
}

/**
 * Every field defaults to Absent, so RuleBasedMatchingResponse() with no arguments is valid and
 * builds an SDK object with nothing set. matchingRules accepts any Iterable.
 */
final case class RuleBasedMatchingResponse(
  enabled: Optional[zio.aws.customerprofiles.model.primitives.OptionalBoolean] = Optional.Absent,
  matchingRules: Optional[Iterable[MatchingRule]] = Optional.Absent,
  status: Optional[RuleBasedMatchingStatus] = Optional.Absent,
  maxAllowedRuleLevelForMerging: Optional[zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMerging] = Optional.Absent,
  maxAllowedRuleLevelForMatching: Optional[zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMatching] = Optional.Absent,
  attributeTypesSelector: Optional[AttributeTypesSelector] = Optional.Absent,
  conflictResolution: Optional[ConflictResolution] = Optional.Absent,
  exportingConfig: Optional[ExportingConfig] = Optional.Absent
) {

  /**
   * optionallyWith calls the given builder setter only for Present values and leaves Absent fields
   * unset. For example, a case class with only enabled = Present(true) calls only enabled on the
   * builder. The type ascriptions box Scala values into java.lang.Boolean and Integer for the Java
   * setters, and nested values are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.RuleBasedMatchingResponse = {
    import RuleBasedMatchingResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.RuleBasedMatchingResponse
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(matchingRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.matchingRules)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        maxAllowedRuleLevelForMerging.map(value =>
          zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMerging.unwrap(value): Integer
        )
      )(_.maxAllowedRuleLevelForMerging)
      .optionallyWith(
        maxAllowedRuleLevelForMatching.map(value =>
          zio.aws.customerprofiles.model.primitives.MaxAllowedRuleLevelForMatching.unwrap(value): Integer
        )
      )(_.maxAllowedRuleLevelForMatching)
      .optionallyWith(attributeTypesSelector.map(value => value.buildAwsValue()))(_.attributeTypesSelector)
      .optionallyWith(conflictResolution.map(value => value.buildAwsValue()))(_.conflictResolution)
      .optionallyWith(exportingConfig.map(value => value.buildAwsValue()))(_.exportingConfig)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wraps it, so the result is a Wrapper whose fields
   * match this case class.
   */
  def asReadOnly: RuleBasedMatchingResponse.ReadOnly = RuleBasedMatchingResponse.wrap(buildAwsValue())
}
