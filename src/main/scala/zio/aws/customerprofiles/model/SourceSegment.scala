/*
 * Wraps a single optional segment definition name and converts it both ways with the SDK's
 * SourceSegment. The outbound direction goes through buildAwsValue, and the way back goes through
 * wrap and the ReadOnly view.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SourceSegment(
  segmentDefinitionName: Optional[primitives.Name] = Optional.Absent
) {
  /**
   * When the name is Absent, the builder field is left unset; when it is Present,
   * primitives.Name.unwrap supplies the raw value that gets set.
   */
  def buildAwsValue(): model.SourceSegment = {
    import SourceSegment.zioAwsBuilderHelper.BuilderOps
    model.SourceSegment
      .builder()
      .optionallyWith(
        segmentDefinitionName.map(value => primitives.Name.unwrap(value))
      )(_.segmentDefinitionName)
      .build()
  }

  def asReadOnly: SourceSegment.ReadOnly = SourceSegment.wrap(buildAwsValue())
}

object SourceSegment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SourceSegment] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SourceSegment = SourceSegment(
      segmentDefinitionName
    )
    def segmentDefinitionName: Optional[primitives.Name]
    def getSegmentDefinitionName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("segmentDefinitionName", segmentDefinitionName)
  }

  final private class Wrapper(impl: model.SourceSegment) extends SourceSegment.ReadOnly {
    override val segmentDefinitionName: Optional[primitives.Name] =
      // A null name from the SDK becomes Absent rather than a wrapped null, and is computed once
      // per Wrapper.
      optionalFromNullable(impl.segmentDefinitionName()).map(value => primitives.Name(value))
  }

  def wrap(impl: model.SourceSegment): SourceSegment.ReadOnly = new Wrapper(impl)
}
