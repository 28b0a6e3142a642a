// Stand-in for the SDK class RecommenderConfig: the served SDK (2.40.2) has it without the
// inferenceConfig, includedColumns and excludedColumns that the model class RecommenderConfig
// calls. It replaces the served class whole, so it also keeps what the served classes that hold a
// RecommenderConfig call: builder(), toBuilder(), BuilderImpl.build(), sdkFields() for the served
// marshallers, equalsBySdkFields for their equals, and sdkFieldNameToField on the builder for the
// served unmarshaller.
package software.amazon.awssdk.services.customerprofiles.model

import java.util
import software.amazon.awssdk.core.{SdkField, SdkPojo}
import software.amazon.awssdk.core.protocol.MarshallingType
import software.amazon.awssdk.utils.ToString
import software.amazon.awssdk.utils.builder.{CopyableBuilder, ToCopyableBuilder}

/**
 * Keeps five values taken from a BuilderImpl, which starts empty from builder() or from an
 * existing config in toBuilder(). Equality, lookup by wire name and marshalling all work through
 * the SdkField list in the companion.
 */
final class RecommenderConfig private (builder: RecommenderConfig.BuilderImpl)
    extends SdkPojo
    with ToCopyableBuilder[RecommenderConfig.Builder, RecommenderConfig] {
  val eventsConfig: EventsConfig = builder.eventsConfigValue
  val trainingFrequency: Integer = builder.trainingFrequencyValue
  val inferenceConfig: InferenceConfig = builder.inferenceConfigValue
  /**
   * An unset or null includedColumns or excludedColumns stays null here. The SDK class instead
   * gives an empty auto-construct map for a member that was never set.
   */
  val includedColumns: util.Map[String, util.List[String]] = builder.includedColumnsValue
  val excludedColumns: util.Map[String, util.List[String]] = builder.excludedColumnsValue

  override def toBuilder(): RecommenderConfig.Builder = new RecommenderConfig.BuilderImpl(this)
  override def sdkFields(): util.List[SdkField[?]] = RecommenderConfig.sdkFieldList
  override def equals(other: Any): Boolean = other match {
    case other: RecommenderConfig => equalsBySdkFields(other)
    case _                        => false
  }
  override def equalsBySdkFields(other: Any): Boolean = StubFields.equalIn(sdkFields(), this, other)
  override def hashCode(): Int =
    util.Objects.hash(eventsConfig, trainingFrequency, inferenceConfig, includedColumns, excludedColumns)
  override def toString: String = ToString.builder("RecommenderConfig")
    .add("EventsConfig", eventsConfig)
    .add("TrainingFrequency", trainingFrequency)
    .add("InferenceConfig", inferenceConfig)
    .add("IncludedColumns", includedColumns)
    .add("ExcludedColumns", excludedColumns)
    .build()
}

object RecommenderConfig {
  def builder(): Builder = new BuilderImpl(null)

  trait Builder extends SdkPojo with CopyableBuilder[Builder, RecommenderConfig] {
    def eventsConfig(eventsConfig: EventsConfig): Builder
    def trainingFrequency(trainingFrequency: Integer): Builder
    def inferenceConfig(inferenceConfig: InferenceConfig): Builder
    def includedColumns(includedColumns: util.Map[String, ? <: util.Collection[String]]): Builder
    def excludedColumns(excludedColumns: util.Map[String, ? <: util.Collection[String]]): Builder
  }

  final class BuilderImpl private[RecommenderConfig] (from: RecommenderConfig) extends Builder {
    private[RecommenderConfig] var eventsConfigValue: EventsConfig = if (from == null) null else from.eventsConfig
    private[RecommenderConfig] var trainingFrequencyValue: Integer = if (from == null) null else from.trainingFrequency
    private[RecommenderConfig] var inferenceConfigValue: InferenceConfig =
      if (from == null) null else from.inferenceConfig
    private[RecommenderConfig] var includedColumnsValue: util.Map[String, util.List[String]] =
      if (from == null) null else from.includedColumns
    private[RecommenderConfig] var excludedColumnsValue: util.Map[String, util.List[String]] =
      if (from == null) null else from.excludedColumns

    override def eventsConfig(eventsConfig: EventsConfig): Builder = {
      eventsConfigValue = eventsConfig
      this
    }
    override def trainingFrequency(trainingFrequency: Integer): Builder = {
      trainingFrequencyValue = trainingFrequency
      this
    }
    override def inferenceConfig(inferenceConfig: InferenceConfig): Builder = {
      inferenceConfigValue = inferenceConfig
      this
    }
    override def includedColumns(includedColumns: util.Map[String, ? <: util.Collection[String]]): Builder = {
      includedColumnsValue = StubFields.copyOfLists(includedColumns)
      this
    }
    override def excludedColumns(excludedColumns: util.Map[String, ? <: util.Collection[String]]): Builder = {
      excludedColumnsValue = StubFields.copyOfLists(excludedColumns)
      this
    }
    override def build(): RecommenderConfig = new RecommenderConfig(this)
    override def sdkFields(): util.List[SdkField[?]] = sdkFieldList
    override def sdkFieldNameToField(): util.Map[String, SdkField[?]] = fieldsByName
  }

  private type Columns = util.Map[String, util.List[String]]

  private val sdkFieldList: util.List[SdkField[?]] = util.List.of(
    StubFields.field[RecommenderConfig, Builder, EventsConfig](
      MarshallingType.SDK_POJO, "EventsConfig", _.eventsConfig, _.eventsConfig(_), () => EventsConfig.builder()),
    StubFields.field[RecommenderConfig, Builder, Integer](
      MarshallingType.INTEGER, "TrainingFrequency", _.trainingFrequency, _.trainingFrequency(_)),
    StubFields.field[RecommenderConfig, Builder, InferenceConfig](
      MarshallingType.SDK_POJO, "InferenceConfig", _.inferenceConfig, _.inferenceConfig(_),
      () => InferenceConfig.builder()),
    StubFields.field[RecommenderConfig, Builder, Columns](
      MarshallingType.MAP, "IncludedColumns", _.includedColumns, _.includedColumns(_),
      more = Seq(StubFields.mapOfStringLists)),
    StubFields.field[RecommenderConfig, Builder, Columns](
      MarshallingType.MAP, "ExcludedColumns", _.excludedColumns, _.excludedColumns(_),
      more = Seq(StubFields.mapOfStringLists))
  )

  private val fieldsByName = StubFields.byName(sdkFieldList)
}
