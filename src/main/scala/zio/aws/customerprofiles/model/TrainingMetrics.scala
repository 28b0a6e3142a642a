/*
 * Converts training metrics between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue fills an SDK builder and sets only the fields that are present. wrap exposes an
 * SDK object through the ReadOnly view, and asEditable and asReadOnly convert between the two
 * sides.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.{BuilderHelper, AwsError}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._
import zio.aws.customerprofiles.model.primitives.Timestamp

final case class TrainingMetrics(
  time: Optional[Timestamp] = Optional.Absent,
  metrics: Optional[Map[TrainingMetricName, Double]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.TrainingMetrics = {
    import TrainingMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.TrainingMetrics
      .builder()
      .optionallyWith(time.map(value => Timestamp.unwrap(value)))(_.time)
      .optionallyWith(
        metrics.map(value =>
          value.map({ case (key, v) =>
            // Metric names become plain strings and values are boxed, because the SDK builder
            // takes a Java map from string keys to boxed Doubles.
            key.unwrap.toString() -> Double.box(v)
          }).asJava
        )
      )(_.metricsWithStrings)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view is built from an SDK object rather than
   * from the case class fields directly.
   */
  def asReadOnly: TrainingMetrics.ReadOnly = TrainingMetrics.wrap(buildAwsValue())
}
object TrainingMetrics {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.TrainingMetrics
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TrainingMetrics = TrainingMetrics(
      time = time.map(value => value),
      metrics = metrics.map(value => value)
    )
    def time: Optional[Timestamp]
    def metrics: Optional[Map[TrainingMetricName, Double]]
    /**
     * When the field is absent, this fails with an AwsError that names the field instead of
     * returning an Optional.
     */
    def getTime: zio.ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("time", time)
    def getMetrics: zio.ZIO[Any, AwsError, Map[TrainingMetricName, Double]] =
      AwsError.unwrapOptionField("metrics", metrics)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.TrainingMetrics
  ) extends TrainingMetrics.ReadOnly {
    /**
     * A null returned by the SDK becomes Absent instead of being wrapped.
     */
    override val time: Optional[Timestamp] = zio.aws.core.internal.optionalFromNullable(impl.time()).map(value =>
      Timestamp(value)
    )
    override val metrics: Optional[Map[TrainingMetricName, Double]] =
      zio.aws.core.internal.optionalFromNullable(impl.metrics()).map(value =>
        value.asScala.map({ case (key, v) =>
          TrainingMetricName.wrap(key) -> (v: Double)
        }).toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.TrainingMetrics
  ): TrainingMetrics.ReadOnly = new Wrapper(impl)
}
