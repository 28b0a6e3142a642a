/*
 * Holds a key name and its list of values as Optional Scala fields and converts them to and from
 * the SDK's FoundByKeyValue. buildAwsValue unwraps each value to its underlying form for the
 * builder. wrap reads the SDK object into a ReadOnly view, whose asEditable rebuilds the case
 * class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FoundByKeyValue(
  keyName: Optional[primitives.Name] = Optional.Absent,
  values: Optional[Iterable[primitives.String1To255]] = Optional.Absent
) {
  def buildAwsValue(): model.FoundByKeyValue = {
    import FoundByKeyValue.zioAwsBuilderHelper.BuilderOps
    // values keeps its iteration order when it becomes a Java collection. Present of an empty
    // Iterable sets an empty collection, while Absent sets nothing.
    model.FoundByKeyValue
      .builder()
      .optionallyWith(keyName.map(value => primitives.Name.unwrap(value)))(_.keyName)
      .optionallyWith(
        values.map(value =>
          value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection
        )
      )(_.values)
      .build()
  }

  def asReadOnly: FoundByKeyValue.ReadOnly = FoundByKeyValue.wrap(buildAwsValue())
}

object FoundByKeyValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FoundByKeyValue] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FoundByKeyValue = FoundByKeyValue(
      keyName,
      values
    )
    def keyName: Optional[primitives.Name]
    def values: Optional[List[primitives.String1To255]]
    def getKeyName: ZIO[Any, AwsError, primitives.Name] =
      AwsError.unwrapOptionField("keyName", keyName)
    def getValues: ZIO[Any, AwsError, List[primitives.String1To255]] =
      AwsError.unwrapOptionField("values", values)
  }

  final private class Wrapper(impl: model.FoundByKeyValue) extends FoundByKeyValue.ReadOnly {
    override val keyName: Optional[primitives.Name] =
      optionalFromNullable(impl.keyName()).map(value => primitives.Name(value))
    override val values: Optional[List[primitives.String1To255]] =
      // Each element is rewrapped as String1To255 and collected into a List, so the view exposes a
      // List even when the case class held another kind of Iterable.
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item => primitives.String1To255(item)).toList
      )
  }

  def wrap(impl: model.FoundByKeyValue): FoundByKeyValue.ReadOnly = new Wrapper(impl)
}
