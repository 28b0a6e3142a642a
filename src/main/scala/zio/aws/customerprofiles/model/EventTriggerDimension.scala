/*
 * Converts an event trigger dimension, a list of object attributes, between an editable Scala case
 * class and the AWS SDK model. buildAwsValue builds each ObjectAttribute into the SDK builder.
 * wrap exposes an SDK object through the ReadOnly trait, and asEditable maps each wrapped
 * attribute back, so a build followed by a wrap and asEditable round-trips the value.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EventTriggerDimension(
  objectAttributes: Optional[Iterable[ObjectAttribute]] = Optional.Absent
) {
  def buildAwsValue(): model.EventTriggerDimension = {
    import EventTriggerDimension.zioAwsBuilderHelper.BuilderOps
    model.EventTriggerDimension
      .builder()
      .optionallyWith(
        objectAttributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.objectAttributes)
      .build()
  }

  def asReadOnly: EventTriggerDimension.ReadOnly = EventTriggerDimension.wrap(buildAwsValue())
}

object EventTriggerDimension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EventTriggerDimension] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventTriggerDimension = EventTriggerDimension(
      objectAttributes.map(value => value.map(item => item.asEditable))
    )
    def objectAttributes: Optional[List[ObjectAttribute.ReadOnly]]
    /**
     * Succeeds with the list when objectAttributes is Present; when it is Absent the effect fails
     * with an AwsError that carries the field name "objectAttributes".
     */
    def getObjectAttributes: ZIO[Any, AwsError, List[ObjectAttribute.ReadOnly]] =
      AwsError.unwrapOptionField("objectAttributes", objectAttributes)
  }

  final private class Wrapper(impl: model.EventTriggerDimension) extends EventTriggerDimension.ReadOnly {
    override val objectAttributes: Optional[List[ObjectAttribute.ReadOnly]] =
      // A null attribute list from the SDK becomes Absent. Otherwise each Java element is wrapped
      // in order into an ObjectAttribute.ReadOnly.
      optionalFromNullable(impl.objectAttributes()).map(value =>
        value.asScala.map(item => ObjectAttribute.wrap(item)).toList
      )
  }

  def wrap(impl: model.EventTriggerDimension): EventTriggerDimension.ReadOnly = new Wrapper(impl)
}
