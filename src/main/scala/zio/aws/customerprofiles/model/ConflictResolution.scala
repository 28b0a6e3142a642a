/*
 * Holds an optional conflict-resolving model and an optional source name, and converts between
 * this immutable Scala case class and the SDK's ConflictResolution. buildAwsValue unwraps each
 * present field into the SDK builder. wrap puts an SDK object behind ReadOnly, whose Wrapper
 * converts every field once, when it is constructed. asReadOnly and asEditable move between the
 * two forms, and the get accessors fail with an AwsError when a field is Absent.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConflictResolution(
  conflictResolvingModel: Optional[ConflictResolvingModel] = Optional.Absent,
  sourceName: Optional[primitives.Name] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the SDK builder receives only the fields that
   * were set.
   */
  def buildAwsValue(): model.ConflictResolution = {
    import ConflictResolution.zioAwsBuilderHelper.BuilderOps
    model.ConflictResolution
      .builder()
      .optionallyWith(conflictResolvingModel.map(value => value.unwrap))(_.conflictResolvingModel)
      .optionallyWith(sourceName.map(value => primitives.Name.unwrap(value)))(_.sourceName)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the result is a separate ReadOnly view
   * rather than this case class itself.
   */
  def asReadOnly: ConflictResolution.ReadOnly = ConflictResolution.wrap(buildAwsValue())
}

object ConflictResolution {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ConflictResolution] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConflictResolution = ConflictResolution(
      conflictResolvingModel,
      sourceName
    )
    def conflictResolvingModel: Optional[ConflictResolvingModel]
    def sourceName: Optional[primitives.Name]
    def getConflictResolvingModel: ZIO[Any, AwsError, ConflictResolvingModel] =
      AwsError.unwrapOptionField("conflictResolvingModel", conflictResolvingModel)
    def getSourceName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("sourceName", sourceName)
  }

  final private class Wrapper(impl: model.ConflictResolution) extends ConflictResolution.ReadOnly {
    override val conflictResolvingModel: Optional[ConflictResolvingModel] =
      optionalFromNullable(impl.conflictResolvingModel()).map(value =>
        ConflictResolvingModel.wrap(value)
      )
    override val sourceName: Optional[primitives.Name] =
      optionalFromNullable(impl.sourceName()).map(value => primitives.Name(value))
  }

  def wrap(impl: model.ConflictResolution): ConflictResolution.ReadOnly = new Wrapper(impl)
}
