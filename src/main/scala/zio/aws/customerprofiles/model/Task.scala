/*
 * Describes one flow task as five optional fields and converts it both ways with the SDK's Task.
 * buildAwsValue turns Scala collections into Java ones for the builder, converting each list item
 * and each map key and value, and sends nested values and enums through their own conversions.
 * Wrapper reads the SDK getters back into Optional fields holding immutable Scala collections.
 * asEditable rebuilds the case class from such a view, turning the nested operator view back into
 * an editable value.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Task(
  connectorOperator: Optional[ConnectorOperator] = Optional.Absent,
  destinationField: Optional[primitives.DestinationField] = Optional.Absent,
  sourceFields: Optional[Iterable[primitives.StringTo2048]] = Optional.Absent,
  taskProperties: Optional[Map[OperatorPropertiesKeys, primitives.Property]] = Optional.Absent,
  taskType: Optional[TaskType] = Optional.Absent
) {
  /**
   * For sourceFields, every item is unwrapped and the Iterable becomes a Java Collection. For
   * taskProperties, Map(k -> p) becomes a Java Map from k.unwrap to primitives.Property.unwrap(p).
   * Absent fields are left unset, while a Present empty list or map is still set, so the two cases
   * stay distinguishable on the SDK side.
   */
  def buildAwsValue(): model.Task = {
    import Task.zioAwsBuilderHelper.BuilderOps
    model.Task
      .builder()
      .optionallyWith(connectorOperator.map(value => value.buildAwsValue()))(_.connectorOperator)
      .optionallyWith(
        destinationField.map(value => primitives.DestinationField.unwrap(value))
      )(_.destinationField)
      .optionallyWith(
        sourceFields.map(value =>
          value.map(item => primitives.StringTo2048.unwrap(item)).asJavaCollection
        )
      )(_.sourceFields)
      .optionallyWith(
        taskProperties.map(value =>
          value.map { case (key, value) => (key.unwrap, primitives.Property.unwrap(value)) }.asJava
        )
      )(_.taskProperties)
      .optionallyWith(taskType.map(value => value.unwrap))(_.taskType)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view carries the List and Map produced by
   * converting the SDK collections back.
   */
  def asReadOnly: Task.ReadOnly = Task.wrap(buildAwsValue())
}

object Task {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Task] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * sourceFields is a List in the view and is passed where the case class takes an Iterable. The
     * map, destination field and task type pass through unchanged.
     */
    def asEditable: Task = Task(
      connectorOperator.map(value => value.asEditable),
      destinationField,
      sourceFields,
      taskProperties,
      taskType
    )
    def connectorOperator: Optional[ConnectorOperator.ReadOnly]
    def destinationField: Optional[primitives.DestinationField]
    def sourceFields: Optional[List[primitives.StringTo2048]]
    def taskProperties: Optional[Map[OperatorPropertiesKeys, primitives.Property]]
    def taskType: Optional[TaskType]
    /**
     * Each get method succeeds with the field when it is Present, and fails with an AwsError
     * naming the field when it is Absent.
     */
    def getConnectorOperator: ZIO[Any, AwsError, ConnectorOperator.ReadOnly] =
      AwsError.unwrapOptionField("connectorOperator", connectorOperator)
    def getDestinationField: ZIO[Any, AwsError, primitives.DestinationField] =
      AwsError.unwrapOptionField("destinationField", destinationField)
    def getSourceFields: ZIO[Any, AwsError, List[primitives.StringTo2048]] =
      AwsError.unwrapOptionField("sourceFields", sourceFields)
    def getTaskProperties: ZIO[Any, AwsError, Map[OperatorPropertiesKeys, primitives.Property]] =
      AwsError.unwrapOptionField("taskProperties", taskProperties)
    def getTaskType: ZIO[Any, AwsError, TaskType] = AwsError.unwrapOptionField("taskType", taskType)
  }

  final private class Wrapper(impl: model.Task) extends Task.ReadOnly {
    override val connectorOperator: Optional[ConnectorOperator.ReadOnly] =
      optionalFromNullable(impl.connectorOperator()).map(value => ConnectorOperator.wrap(value))
    override val destinationField: Optional[primitives.DestinationField] =
      optionalFromNullable(impl.destinationField()).map(value => primitives.DestinationField(value))
    override val sourceFields: Optional[List[primitives.StringTo2048]] =
      // Copies the Java list into an immutable Scala List, wrapping each item as
      // primitives.StringTo2048 and keeping the SDK's order.
      optionalFromNullable(impl.sourceFields()).map(value =>
        value.asScala.map(item => primitives.StringTo2048(item)).toList
      )
    override val taskProperties: Optional[Map[OperatorPropertiesKeys, primitives.Property]] =
      // Each entry's key goes through OperatorPropertiesKeys.wrap and its value becomes
      // primitives.Property; toMap then builds an immutable Scala Map.
      optionalFromNullable(impl.taskProperties()).map(value =>
        value.asScala.map { case (key, value) => (OperatorPropertiesKeys.wrap(key), primitives.Property(value)) }.toMap
      )
    override val taskType: Optional[TaskType] =
      optionalFromNullable(impl.taskType()).map(value => TaskType.wrap(value))
  }

  def wrap(impl: model.Task): Task.ReadOnly = new Wrapper(impl)
}
