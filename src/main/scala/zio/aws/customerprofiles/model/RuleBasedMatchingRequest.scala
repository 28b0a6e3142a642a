/*
 * Carries the settings of a rule-based matching request: an enabled flag, a list of matching
 * rules, two maximum rule levels and three nested configuration objects. It converts them to and
 * from the SDK's RuleBasedMatchingRequest. buildAwsValue boxes the flag and the two levels, builds
 * each rule and nested object with its own buildAwsValue, and sets only present fields. wrap reads
 * an SDK object into a Wrapper of Optional fields, and asEditable converts the rule views and
 * nested views back into case classes.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All seven fields default to Absent, so any subset can be given by name.
 */
final case class RuleBasedMatchingRequest(
  enabled: Optional[primitives.OptionalBoolean] = Optional.Absent,
  matchingRules: Optional[Iterable[MatchingRule]] = Optional.Absent,
  maxAllowedRuleLevelForMerging: Optional[primitives.MaxAllowedRuleLevelForMerging] =
    Optional.Absent,
  maxAllowedRuleLevelForMatching: Optional[primitives.MaxAllowedRuleLevelForMatching] =
    Optional.Absent,
  attributeTypesSelector: Optional[AttributeTypesSelector] = Optional.Absent,
  conflictResolution: Optional[ConflictResolution] = Optional.Absent,
  exportingConfig: Optional[ExportingConfig] = Optional.Absent
) {
  def buildAwsValue(): model.RuleBasedMatchingRequest = {
    import RuleBasedMatchingRequest.zioAwsBuilderHelper.BuilderOps
    // enabled is ascribed java.lang.Boolean so it is boxed for the SDK setter. matchingRules
    // becomes a Java collection of built rules in the Iterable's order. The two levels are
    // unwrapped and boxed, so Present(2) is sent as Integer 2.
    model.RuleBasedMatchingRequest
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(
        matchingRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.matchingRules)
      .optionallyWith(
        maxAllowedRuleLevelForMerging.map(value =>
          primitives.MaxAllowedRuleLevelForMerging.unwrap(value): java.lang.Integer
        )
      )(_.maxAllowedRuleLevelForMerging)
      .optionallyWith(
        maxAllowedRuleLevelForMatching.map(value =>
          primitives.MaxAllowedRuleLevelForMatching.unwrap(value): java.lang.Integer
        )
      )(_.maxAllowedRuleLevelForMatching)
      .optionallyWith(
        attributeTypesSelector.map(value => value.buildAwsValue())
      )(_.attributeTypesSelector)
      .optionallyWith(conflictResolution.map(value => value.buildAwsValue()))(_.conflictResolution)
      .optionallyWith(exportingConfig.map(value => value.buildAwsValue()))(_.exportingConfig)
      .build()
  }

  def asReadOnly: RuleBasedMatchingRequest.ReadOnly = RuleBasedMatchingRequest.wrap(buildAwsValue())
}

object RuleBasedMatchingRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RuleBasedMatchingRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rules and the three nested views are each turned back into case classes; enabled and both
     * rule levels are reused as they are.
     */
    def asEditable: RuleBasedMatchingRequest = RuleBasedMatchingRequest(
      enabled,
      matchingRules.map(value => value.map(item => item.asEditable)),
      maxAllowedRuleLevelForMerging,
      maxAllowedRuleLevelForMatching,
      attributeTypesSelector.map(value => value.asEditable),
      conflictResolution.map(value => value.asEditable),
      exportingConfig.map(value => value.asEditable)
    )
    def enabled: Optional[primitives.OptionalBoolean]
    /**
     * Exposed as a List of read-only rule views, while the case class accepts any Iterable of
     * MatchingRule.
     */
    def matchingRules: Optional[List[MatchingRule.ReadOnly]]
    def maxAllowedRuleLevelForMerging: Optional[primitives.MaxAllowedRuleLevelForMerging]
    def maxAllowedRuleLevelForMatching: Optional[primitives.MaxAllowedRuleLevelForMatching]
    def attributeTypesSelector: Optional[AttributeTypesSelector.ReadOnly]
    def conflictResolution: Optional[ConflictResolution.ReadOnly]
    def exportingConfig: Optional[ExportingConfig.ReadOnly]
    def getEnabled: ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("enabled", enabled)
    /**
     * Fails with an AwsError naming matchingRules when there is no rule list; a present empty list
     * succeeds.
     */
    def getMatchingRules: ZIO[Any, AwsError, List[MatchingRule.ReadOnly]] =
      AwsError.unwrapOptionField("matchingRules", matchingRules)
    def getMaxAllowedRuleLevelForMerging: ZIO[Any, AwsError, primitives.MaxAllowedRuleLevelForMerging] =
      AwsError.unwrapOptionField("maxAllowedRuleLevelForMerging", maxAllowedRuleLevelForMerging)
    def getMaxAllowedRuleLevelForMatching: ZIO[Any, AwsError, primitives.MaxAllowedRuleLevelForMatching] =
      AwsError.unwrapOptionField("maxAllowedRuleLevelForMatching", maxAllowedRuleLevelForMatching)
    def getAttributeTypesSelector: ZIO[Any, AwsError, AttributeTypesSelector.ReadOnly] =
      AwsError.unwrapOptionField("attributeTypesSelector", attributeTypesSelector)
    def getConflictResolution: ZIO[Any, AwsError, ConflictResolution.ReadOnly] =
      AwsError.unwrapOptionField("conflictResolution", conflictResolution)
    def getExportingConfig: ZIO[Any, AwsError, ExportingConfig.ReadOnly] =
      AwsError.unwrapOptionField("exportingConfig", exportingConfig)
  }

  final private class Wrapper(impl: model.RuleBasedMatchingRequest) extends RuleBasedMatchingRequest.ReadOnly {
    override val enabled: Optional[primitives.OptionalBoolean] =
      // The SDK returns a boxed java.lang.Boolean. The ascription to Boolean unboxes it only
      // inside map, after a null has already become Absent.
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val matchingRules: Optional[List[MatchingRule.ReadOnly]] =
      // Each SDK rule is wrapped with MatchingRule.wrap and collected into a List in the SDK's
      // order.
      optionalFromNullable(impl.matchingRules()).map(value =>
        value.asScala.map(item => MatchingRule.wrap(item)).toList
      )
    override val maxAllowedRuleLevelForMerging: Optional[primitives.MaxAllowedRuleLevelForMerging] =
      // The level is wrapped once, at construction; a null from the SDK stays Absent.
      optionalFromNullable(impl.maxAllowedRuleLevelForMerging()).map(value =>
        primitives.MaxAllowedRuleLevelForMerging(value)
      )
    override val maxAllowedRuleLevelForMatching: Optional[primitives.MaxAllowedRuleLevelForMatching] =
      optionalFromNullable(impl.maxAllowedRuleLevelForMatching()).map(value =>
        primitives.MaxAllowedRuleLevelForMatching(value)
      )
    override val attributeTypesSelector: Optional[AttributeTypesSelector.ReadOnly] =
      // The nested selector, conflict resolution and exporting config are each exposed through
      // their own wrap.
      optionalFromNullable(impl.attributeTypesSelector()).map(value =>
        AttributeTypesSelector.wrap(value)
      )
    override val conflictResolution: Optional[ConflictResolution.ReadOnly] =
      optionalFromNullable(impl.conflictResolution()).map(value => ConflictResolution.wrap(value))
    override val exportingConfig: Optional[ExportingConfig.ReadOnly] =
      optionalFromNullable(impl.exportingConfig()).map(value => ExportingConfig.wrap(value))
  }

  /**
   * Every call builds a new Wrapper, which reads all seven SDK getters during construction.
   */
  def wrap(impl: model.RuleBasedMatchingRequest): RuleBasedMatchingRequest.ReadOnly =
    new Wrapper(impl)
}
