/*
 * Mirrors the SDK's flow definition as an immutable Scala value whose six fields all default to
 * Absent. buildAwsValue passes the present fields into the SDK builder, and it converts the nested
 * configs and each task through their own buildAwsValue. wrap goes the other way: it reads the SDK
 * object once into a ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable turns a
 * view back into the case class, so a value can travel from case class to SDK object to view and
 * back again. The only shared state is the lazily built builder helper.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FlowDefinition(
  description: Optional[primitives.FlowDescription] = Optional.Absent,
  flowName: Optional[primitives.FlowName] = Optional.Absent,
  kmsArn: Optional[primitives.KmsArn] = Optional.Absent,
  sourceFlowConfig: Optional[SourceFlowConfig] = Optional.Absent,
  tasks: Optional[Iterable[Task]] = Optional.Absent,
  triggerConfig: Optional[TriggerConfig] = Optional.Absent
) {
  /**
   * Only present fields reach a builder setter, so an absent field leaves the SDK property unset
   * instead of set to null. For example, FlowDefinition(flowName = Optional.Present(n)) yields an
   * SDK object with only flowName filled.
   */
  def buildAwsValue(): model.FlowDefinition = {
    import FlowDefinition.zioAwsBuilderHelper.BuilderOps
    // The tasks Iterable is mapped element by element in its own iteration order and handed over
    // as a Java collection. A present but empty Iterable still sets an empty collection, unlike
    // Absent, which sets nothing.
    model.FlowDefinition
      .builder()
      .optionallyWith(
        description.map(value => primitives.FlowDescription.unwrap(value))
      )(_.description)
      .optionallyWith(flowName.map(value => primitives.FlowName.unwrap(value)))(_.flowName)
      .optionallyWith(kmsArn.map(value => primitives.KmsArn.unwrap(value)))(_.kmsArn)
      .optionallyWith(sourceFlowConfig.map(value => value.buildAwsValue()))(_.sourceFlowConfig)
      .optionallyWith(
        tasks.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tasks)
      .optionallyWith(triggerConfig.map(value => value.buildAwsValue()))(_.triggerConfig)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produces. Each call
   * builds a new SDK object.
   */
  def asReadOnly: FlowDefinition.ReadOnly = FlowDefinition.wrap(buildAwsValue())
}

object FlowDefinition {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FlowDefinition] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly views are converted back with their own asEditable, while the wrapped
     * primitives are reused as they are. The tasks List fills the Iterable parameter.
     */
    def asEditable: FlowDefinition = FlowDefinition(
      description,
      flowName,
      kmsArn,
      sourceFlowConfig.map(value => value.asEditable),
      tasks.map(value => value.map(item => item.asEditable)),
      triggerConfig.map(value => value.asEditable)
    )
    def description: Optional[primitives.FlowDescription]
    def flowName: Optional[primitives.FlowName]
    def kmsArn: Optional[primitives.KmsArn]
    def sourceFlowConfig: Optional[SourceFlowConfig.ReadOnly]
    def tasks: Optional[List[Task.ReadOnly]]
    def triggerConfig: Optional[TriggerConfig.ReadOnly]
    /**
     * Each getter turns an Optional field into an effect and passes the field name, so an absent
     * value surfaces as an AwsError naming that field.
     */
    def getDescription: ZIO[Any, AwsError, primitives.FlowDescription] =
      AwsError.unwrapOptionField("description", description)
    def getFlowName: ZIO[Any, AwsError, primitives.FlowName] =
      AwsError.unwrapOptionField("flowName", flowName)
    def getKmsArn: ZIO[Any, AwsError, primitives.KmsArn] =
      AwsError.unwrapOptionField("kmsArn", kmsArn)
    def getSourceFlowConfig: ZIO[Any, AwsError, SourceFlowConfig.ReadOnly] =
      AwsError.unwrapOptionField("sourceFlowConfig", sourceFlowConfig)
    def getTasks: ZIO[Any, AwsError, List[Task.ReadOnly]] =
      AwsError.unwrapOptionField("tasks", tasks)
    def getTriggerConfig: ZIO[Any, AwsError, TriggerConfig.ReadOnly] =
      AwsError.unwrapOptionField("triggerConfig", triggerConfig)
  }

  /**
   * All vals are read from impl once, when the wrapper is constructed, so later reads do no
   * conversion work.
   */
  final private class Wrapper(impl: model.FlowDefinition) extends FlowDefinition.ReadOnly {
    override val description: Optional[primitives.FlowDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.FlowDescription(value))
    override val flowName: Optional[primitives.FlowName] =
      optionalFromNullable(impl.flowName()).map(value => primitives.FlowName(value))
    override val kmsArn: Optional[primitives.KmsArn] =
      optionalFromNullable(impl.kmsArn()).map(value => primitives.KmsArn(value))
    override val sourceFlowConfig: Optional[SourceFlowConfig.ReadOnly] =
      optionalFromNullable(impl.sourceFlowConfig()).map(value => SourceFlowConfig.wrap(value))
    override val tasks: Optional[List[Task.ReadOnly]] =
      // optionalFromNullable runs first, so a null task list becomes Absent before asScala is
      // reached. A non-null empty list becomes Present of an empty List.
      optionalFromNullable(impl.tasks()).map(value =>
        value.asScala.map(item => Task.wrap(item)).toList
      )
    override val triggerConfig: Optional[TriggerConfig.ReadOnly] =
      optionalFromNullable(impl.triggerConfig()).map(value => TriggerConfig.wrap(value))
  }

  def wrap(impl: model.FlowDefinition): FlowDefinition.ReadOnly = new Wrapper(impl)
}
