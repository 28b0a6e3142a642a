/*
 * Converts a filter made of an optional key name and an optional list of values between a Scala
 * case class and the SDK's model.ObjectFilter. buildAwsValue unwraps both fields into the SDK
 * builder, wrap exposes an SDK object through ReadOnly, and asEditable rebuilds the case class
 * from that view.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ObjectFilter(
  keyName: Optional[primitives.Name] = Optional.Absent,
  values: Optional[Iterable[primitives.String1To255]] = Optional.Absent
) {
  /**
   * keyName is unwrapped to a plain string, and each value is unwrapped and passed as a Java
   * collection; Absent fields are left unset.
   */
  def buildAwsValue(): model.ObjectFilter = {
    import ObjectFilter.zioAwsBuilderHelper.BuilderOps
    model.ObjectFilter
      .builder()
      .optionallyWith(keyName.map(value => primitives.Name.unwrap(value)))(_.keyName)
      .optionallyWith(
        values.map(value =>
          value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection
        )
      )(_.values)
      .build()
  }

  def asReadOnly: ObjectFilter.ReadOnly = ObjectFilter.wrap(buildAwsValue())
}

object ObjectFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ObjectFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ObjectFilter = ObjectFilter(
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

  final private class Wrapper(impl: model.ObjectFilter) extends ObjectFilter.ReadOnly {
    override val keyName: Optional[primitives.Name] =
      optionalFromNullable(impl.keyName()).map(value => primitives.Name(value))
    /**
     * A null list becomes Absent. A present list is copied into an immutable Scala List, so later
     * reads of this view do not go back to the Java collection.
     */
    override val values: Optional[List[primitives.String1To255]] =
      optionalFromNullable(impl.values()).map(value =>
        value.asScala.map(item => primitives.String1To255(item)).toList
      )
  }

  def wrap(impl: model.ObjectFilter): ObjectFilter.ReadOnly = new Wrapper(impl)
}
