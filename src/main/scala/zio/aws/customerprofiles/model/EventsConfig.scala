/*
 * Wraps an events configuration that consists of a single optional list of EventParameters and
 * converts it both ways against the AWS SDK model. buildAwsValue builds each parameter set into a
 * Java collection. wrap exposes an SDK object read-only, and asEditable maps every wrapped element
 * back to the editable case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EventsConfig(
  eventParametersList: Optional[Iterable[EventParameters]] = Optional.Absent
) {
  def buildAwsValue(): model.EventsConfig = {
    import EventsConfig.zioAwsBuilderHelper.BuilderOps
    model.EventsConfig
      .builder()
      .optionallyWith(
        eventParametersList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.eventParametersList)
      .build()
  }

  def asReadOnly: EventsConfig.ReadOnly = EventsConfig.wrap(buildAwsValue())
}

object EventsConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EventsConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventsConfig = EventsConfig(
      eventParametersList.map(value => value.map(item => item.asEditable))
    )
    def eventParametersList: Optional[List[EventParameters.ReadOnly]]
    def getEventParametersList: ZIO[Any, AwsError, List[EventParameters.ReadOnly]] =
      AwsError.unwrapOptionField("eventParametersList", eventParametersList)
  }

  final private class Wrapper(impl: model.EventsConfig) extends EventsConfig.ReadOnly {
    override val eventParametersList: Optional[List[EventParameters.ReadOnly]] =
      // The list is converted once, when the Wrapper is created. A null from the SDK becomes
      // Absent. Otherwise the result is a Scala List in the SDK's element order.
      optionalFromNullable(impl.eventParametersList()).map(value =>
        value.asScala.map(item => EventParameters.wrap(item)).toList
      )
  }

  def wrap(impl: model.EventsConfig): EventsConfig.ReadOnly = new Wrapper(impl)
}
