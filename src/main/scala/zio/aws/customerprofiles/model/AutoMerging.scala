/*
 * Holds the auto-merging settings as a case class and converts them to and from the SDK type.
 * buildAwsValue boxes the Scala Boolean and Double into their Java types and builds the nested
 * Consolidation and ConflictResolution values with their own buildAwsValue. wrap goes the other
 * way, wrapping nested SDK values in their ReadOnly views. asEditable turns those views back into
 * case classes, so a round trip reaches every level.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutoMerging(
  enabled: Optional[primitives.OptionalBoolean] = Optional.Absent,
  consolidation: Optional[Consolidation] = Optional.Absent,
  conflictResolution: Optional[ConflictResolution] = Optional.Absent,
  minAllowedConfidenceScoreForMerging: Optional[primitives.Double0To1] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith with its builder setter, so an Absent field adds
   * nothing to the builder. The ascriptions to java.lang.Boolean and java.lang.Double box the
   * unwrapped values before they reach the setters.
   */
  def buildAwsValue(): model.AutoMerging = {
    import AutoMerging.zioAwsBuilderHelper.BuilderOps
    model.AutoMerging
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(consolidation.map(value => value.buildAwsValue()))(_.consolidation)
      .optionallyWith(conflictResolution.map(value => value.buildAwsValue()))(_.conflictResolution)
      .optionallyWith(
        minAllowedConfidenceScoreForMerging.map(value =>
          primitives.Double0To1.unwrap(value): java.lang.Double
        )
      )(_.minAllowedConfidenceScoreForMerging)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view reads from a new SDK object and not from
   * this case class.
   */
  def asReadOnly: AutoMerging.ReadOnly = AutoMerging.wrap(buildAwsValue())
}

object AutoMerging {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AutoMerging] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The two nested fields are converted with their own asEditable, and the two plain fields are
     * copied as they are.
     */
    def asEditable: AutoMerging = AutoMerging(
      enabled,
      consolidation.map(value => value.asEditable),
      conflictResolution.map(value => value.asEditable),
      minAllowedConfidenceScoreForMerging
    )
    def enabled: Optional[primitives.OptionalBoolean]
    def consolidation: Optional[Consolidation.ReadOnly]
    def conflictResolution: Optional[ConflictResolution.ReadOnly]
    def minAllowedConfidenceScoreForMerging: Optional[primitives.Double0To1]
    /**
     * Each get method turns its Optional into a ZIO effect. The effect succeeds with the value, or
     * fails with an AwsError naming the field when it is Absent.
     */
    def getEnabled: ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("enabled", enabled)
    def getConsolidation: ZIO[Any, AwsError, Consolidation.ReadOnly] =
      AwsError.unwrapOptionField("consolidation", consolidation)
    def getConflictResolution: ZIO[Any, AwsError, ConflictResolution.ReadOnly] =
      AwsError.unwrapOptionField("conflictResolution", conflictResolution)
    def getMinAllowedConfidenceScoreForMerging: ZIO[Any, AwsError, primitives.Double0To1] =
      AwsError.unwrapOptionField("minAllowedConfidenceScoreForMerging", minAllowedConfidenceScoreForMerging)
  }

  final private class Wrapper(impl: model.AutoMerging) extends AutoMerging.ReadOnly {
    override val enabled: Optional[primitives.OptionalBoolean] =
      // The null check comes before the java.lang.Boolean is unboxed to Boolean, so a missing flag
      // becomes Absent instead of failing on unboxing.
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val consolidation: Optional[Consolidation.ReadOnly] =
      optionalFromNullable(impl.consolidation()).map(value => Consolidation.wrap(value))
    override val conflictResolution: Optional[ConflictResolution.ReadOnly] =
      optionalFromNullable(impl.conflictResolution()).map(value => ConflictResolution.wrap(value))
    override val minAllowedConfidenceScoreForMerging: Optional[primitives.Double0To1] =
      optionalFromNullable(impl.minAllowedConfidenceScoreForMerging()).map(value =>
        primitives.Double0To1(value)
      )
  }

  def wrap(impl: model.AutoMerging): AutoMerging.ReadOnly = new Wrapper(impl)
}
