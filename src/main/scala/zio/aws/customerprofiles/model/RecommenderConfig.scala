/*
 * Converts recommender configuration between an immutable Scala case class, whose fields default
 * to Absent, and the AWS SDK's builder-based Java model. buildAwsValue copies each present field
 * into the SDK builder, unwrapping primitive wrappers and turning maps of lists into Java
 * collections. wrap goes the other way: Wrapper turns null SDK getters into Absent and re-wraps
 * the values. asReadOnly runs both directions in turn, and ReadOnly.asEditable rebuilds the case
 * class from the wrapped view.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Configuration information of a recommender.
  */
final case class RecommenderConfig(
  eventsConfig: Optional[EventsConfig] = Optional.Absent,
  trainingFrequency: Optional[primitives.RecommenderConfigTrainingFrequencyInteger] =
    Optional.Absent,
  inferenceConfig: Optional[InferenceConfig] = Optional.Absent,
  includedColumns: Optional[Map[String, Iterable[primitives.Text]]] = Optional.Absent,
  excludedColumns: Optional[Map[String, Iterable[primitives.Text]]] = Optional.Absent
) { self =>
  /**
   * Absent fields make optionallyWith skip their setter, so the SDK object leaves them unset.
   * Nested configs are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.RecommenderConfig = {
    import RecommenderConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.RecommenderConfig
      .builder()
      .optionallyWith(eventsConfig.map(value => value.buildAwsValue()))(_.eventsConfig)
      .optionallyWith(
        trainingFrequency.map(value =>
          primitives.RecommenderConfigTrainingFrequencyInteger.unwrap(value): java.lang.Integer
        )
      )(_.trainingFrequency)
      .optionallyWith(inferenceConfig.map(value => value.buildAwsValue()))(_.inferenceConfig)
      .optionallyWith(
        includedColumns.map(value =>
          value
            .map { case (key, value) =>
              // Each list of column texts is unwrapped to plain strings and becomes a Java
              // collection. The outer Scala map then becomes a Java map through asJava.
              key -> value.map(item => primitives.Text.unwrap(item)).asJavaCollection
            }
            .asJava
        )
      )(_.includedColumns)
      .optionallyWith(
        excludedColumns.map(value =>
          value
            .map { case (key, value) =>
              key -> value.map(item => primitives.Text.unwrap(item)).asJavaCollection
            }
            .asJava
        )
      )(_.excludedColumns)
      .build()
  }

  /**
   * Building the SDK object first means the read-only view holds exactly what the SDK model holds
   * after conversion.
   */
  def asReadOnly: RecommenderConfig.ReadOnly = RecommenderConfig.wrap(buildAwsValue())
}
object RecommenderConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.RecommenderConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Column maps pass through as they are because a List is already an Iterable. Only the nested
     * ReadOnly configs need asEditable.
     */
    def asEditable: RecommenderConfig = RecommenderConfig(
      eventsConfig.map(_.asEditable),
      trainingFrequency.map(value => value),
      inferenceConfig.map(_.asEditable),
      includedColumns.map(value => value),
      excludedColumns.map(value => value)
    )
    def eventsConfig: Optional[EventsConfig.ReadOnly]
    def trainingFrequency: Optional[primitives.RecommenderConfigTrainingFrequencyInteger]
    def inferenceConfig: Optional[InferenceConfig.ReadOnly]
    def includedColumns: Optional[Map[String, List[primitives.Text]]]
    def excludedColumns: Optional[Map[String, List[primitives.Text]]]

    /**
     * Fails with an AwsError that names "eventsConfig" when the field is Absent, and otherwise
     * succeeds with its value. The other get accessors below follow the same pattern.
     */
    def getEventsConfig: ZIO[Any, AwsError, EventsConfig.ReadOnly] =
      AwsError.unwrapOptionField("eventsConfig", eventsConfig)

    def getTrainingFrequency
      : ZIO[Any, AwsError, primitives.RecommenderConfigTrainingFrequencyInteger] =
      AwsError.unwrapOptionField("trainingFrequency", trainingFrequency)

    def getInferenceConfig: ZIO[Any, AwsError, InferenceConfig.ReadOnly] =
      AwsError.unwrapOptionField("inferenceConfig", inferenceConfig)

    def getIncludedColumns: ZIO[Any, AwsError, Map[String, List[primitives.Text]]] =
      AwsError.unwrapOptionField("includedColumns", includedColumns)

    def getExcludedColumns: ZIO[Any, AwsError, Map[String, List[primitives.Text]]] =
      AwsError.unwrapOptionField("excludedColumns", excludedColumns)
  }
  /**
   * The fields are vals, so each SDK getter is read and converted once, when the wrapper is built,
   * not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.RecommenderConfig
  ) extends RecommenderConfig.ReadOnly {
    override val eventsConfig: Optional[EventsConfig.ReadOnly] =
      optionalFromNullable(impl.eventsConfig).map(value => EventsConfig.wrap(value))
    override val trainingFrequency
      : Optional[primitives.RecommenderConfigTrainingFrequencyInteger] =
      optionalFromNullable(impl.trainingFrequency).map(value =>
        primitives.RecommenderConfigTrainingFrequencyInteger.wrap(value)
      )
    override val inferenceConfig: Optional[InferenceConfig.ReadOnly] =
      optionalFromNullable(impl.inferenceConfig).map(value => InferenceConfig.wrap(value))
    override val includedColumns: Optional[Map[String, List[primitives.Text]]] =
      optionalFromNullable(impl.includedColumns)
        .map(value =>
          value.asScala
            .map { case (key, value) =>
              // Each Java list becomes an immutable Scala List in its original order, and the
              // mapped pairs are collected back into an immutable Map.
              key -> value.asScala.map(item => primitives.Text.wrap(item)).toList
            }
            .toMap
        )
    override val excludedColumns: Optional[Map[String, List[primitives.Text]]] =
      optionalFromNullable(impl.excludedColumns)
        .map(value =>
          value.asScala
            .map { case (key, value) =>
              key -> value.asScala.map(item => primitives.Text.wrap(item)).toList
            }
            .toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.RecommenderConfig
  ): RecommenderConfig.ReadOnly =
    new Wrapper(impl)
}
