/*
 * Holds an optional list of attribute-name lists and converts it between nested Scala collections
 * and the SDK's nested Java collections. Building turns each inner Iterable into a Java collection
 * and then does the same for the outer one. Reading back turns both levels into Lists, keeping
 * their order.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Consolidation(
  matchingAttributesList: Optional[Iterable[Iterable[primitives.String1To255]]] = Optional.Absent
) {
  /**
   * Example: List(List(a, b), List(c)) becomes a Java collection of two Java collections, [[a, b],
   * [c]], with every element unwrapped from String1To255.
   */
  def buildAwsValue(): model.Consolidation = {
    import Consolidation.zioAwsBuilderHelper.BuilderOps
    model.Consolidation
      .builder()
      .optionallyWith(
        matchingAttributesList.map(value =>
          value.map(item => item.map(item => primitives.String1To255.unwrap(item)).asJavaCollection).asJavaCollection
        )
      )(_.matchingAttributesList)
      .build()
  }

  def asReadOnly: Consolidation.ReadOnly = Consolidation.wrap(buildAwsValue())
}

object Consolidation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Consolidation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Consolidation = Consolidation(
      matchingAttributesList
    )
    /**
     * ReadOnly exposes List rather than Iterable, and asEditable passes that List straight in,
     * because a List is already an Iterable.
     */
    def matchingAttributesList: Optional[List[List[primitives.String1To255]]]
    def getMatchingAttributesList: ZIO[Any, AwsError, List[List[primitives.String1To255]]] =
      AwsError.unwrapOptionField("matchingAttributesList", matchingAttributesList)
  }

  final private class Wrapper(impl: model.Consolidation) extends Consolidation.ReadOnly {
    override val matchingAttributesList: Optional[List[List[primitives.String1To255]]] =
      optionalFromNullable(impl.matchingAttributesList()).map(value =>
        value.asScala.map(item => item.asScala.map(item => primitives.String1To255(item)).toList).toList
      )
  }

  def wrap(impl: model.Consolidation): Consolidation.ReadOnly = new Wrapper(impl)
}
