/*
 * Converts a matching rule, an optional list of strings typed as String1To255, between an
 * immutable Scala case class and the SDK's model.MatchingRule. buildAwsValue fills the SDK
 * builder, wrap gives a ReadOnly view that converts the SDK object back, and asEditable turns that
 * view into a case class again.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MatchingRule(
  rule: Optional[Iterable[primitives.String1To255]] = Optional.Absent
) {
  /**
   * Each item is unwrapped to its plain string and the list is passed to the builder as a Java
   * collection; an Absent rule leaves the SDK field unset.
   */
  def buildAwsValue(): model.MatchingRule = {
    import MatchingRule.zioAwsBuilderHelper.BuilderOps
    model.MatchingRule
      .builder()
      .optionallyWith(
        rule.map(value => value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection)
      )(_.rule)
      .build()
  }

  def asReadOnly: MatchingRule.ReadOnly = MatchingRule.wrap(buildAwsValue())
}

object MatchingRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MatchingRule] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MatchingRule = MatchingRule(
      rule
    )
    def rule: Optional[List[primitives.String1To255]]
    def getRule: ZIO[Any, AwsError, List[primitives.String1To255]] =
      AwsError.unwrapOptionField("rule", rule)
  }

  final private class Wrapper(impl: model.MatchingRule) extends MatchingRule.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent rather than an empty list, so it round-trips as
     * rule = Absent.
     */
    override val rule: Optional[List[primitives.String1To255]] =
      optionalFromNullable(impl.rule()).map(value =>
        value.asScala.map(item => primitives.String1To255(item)).toList
      )
  }

  def wrap(impl: model.MatchingRule): MatchingRule.ReadOnly = new Wrapper(impl)
}
