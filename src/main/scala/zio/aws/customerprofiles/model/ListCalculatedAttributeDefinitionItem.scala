/*
 * Represents one calculated-attribute definition as listed by the service (name, display name,
 * description, timestamps, historical-data flag, readiness status and tags) and converts it to and
 * from the SDK's item type. buildAwsValue unwraps the primitives, boxes the flag to
 * java.lang.Boolean, unwraps the ReadinessStatus enum and rebuilds the tags as a Java map. wrap
 * reads an SDK item once into a ReadOnly view that reverses each step. asReadOnly runs both
 * directions in turn, and asEditable places a view's fields into a new case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * asEditable calls this constructor positionally, so reordering these fields means reordering that
 * call too.
 */
final case class ListCalculatedAttributeDefinitionItem(
  calculatedAttributeName: Optional[primitives.TypeName] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  description: Optional[primitives.SensitiveText] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  useHistoricalData: Optional[primitives.OptionalBoolean] = Optional.Absent,
  status: Optional[ReadinessStatus] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * useHistoricalData is boxed with value: java.lang.Boolean, just as a plain Boolean would be;
   * for example, Present(true) sets a boxed true. Absent fields never reach a setter.
   */
  def buildAwsValue(): model.ListCalculatedAttributeDefinitionItem = {
    import ListCalculatedAttributeDefinitionItem.zioAwsBuilderHelper.BuilderOps
    model.ListCalculatedAttributeDefinitionItem
      .builder()
      .optionallyWith(
        calculatedAttributeName.map(value => primitives.TypeName.unwrap(value))
      )(_.calculatedAttributeName)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(
        description.map(value => primitives.SensitiveText.unwrap(value))
      )(_.description)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(useHistoricalData.map(value => value: java.lang.Boolean))(_.useHistoricalData)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK item first, so the view reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: ListCalculatedAttributeDefinitionItem.ReadOnly =
    ListCalculatedAttributeDefinitionItem.wrap(buildAwsValue())
}

object ListCalculatedAttributeDefinitionItem {
  /**
   * Created on first use, by the BuilderOps import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListCalculatedAttributeDefinitionItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This is a positional call, so the eight arguments must stay in the constructor's field
     * order.
     */
    def asEditable: ListCalculatedAttributeDefinitionItem = ListCalculatedAttributeDefinitionItem(
      calculatedAttributeName,
      displayName,
      description,
      createdAt,
      lastUpdatedAt,
      useHistoricalData,
      status,
      tags
    )
    def calculatedAttributeName: Optional[primitives.TypeName]
    def displayName: Optional[primitives.DisplayName]
    def description: Optional[primitives.SensitiveText]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def useHistoricalData: Optional[primitives.OptionalBoolean]
    def status: Optional[ReadinessStatus]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getCalculatedAttributeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("calculatedAttributeName", calculatedAttributeName)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getDescription: ZIO[Any, AwsError, primitives.SensitiveText] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getUseHistoricalData: ZIO[Any, AwsError, primitives.OptionalBoolean] =
      AwsError.unwrapOptionField("useHistoricalData", useHistoricalData)
    def getStatus: ZIO[Any, AwsError, ReadinessStatus] =
      AwsError.unwrapOptionField("status", status)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is read from impl once, when the wrapper is created.
   */
  final private class Wrapper(impl: model.ListCalculatedAttributeDefinitionItem) extends ListCalculatedAttributeDefinitionItem.ReadOnly {
    override val calculatedAttributeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.calculatedAttributeName()).map(value => primitives.TypeName(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
    override val description: Optional[primitives.SensitiveText] =
      optionalFromNullable(impl.description()).map(value => primitives.SensitiveText(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    override val useHistoricalData: Optional[primitives.OptionalBoolean] =
      // The boxed SDK flag is unboxed only after optionalFromNullable has turned a null into
      // Absent.
      optionalFromNullable(impl.useHistoricalData()).map(value => value: Boolean)
    override val status: Optional[ReadinessStatus] =
      // The SDK status constant becomes the Scala ReadinessStatus through ReadinessStatus.wrap.
      optionalFromNullable(impl.status()).map(value => ReadinessStatus.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Null tags become Absent. Otherwise each entry's key and value are rewrapped and collected
      // with toMap into an immutable Scala Map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => (primitives.TagKey(key), primitives.TagValue(value)) }.toMap
      )
  }

  def wrap(impl: model.ListCalculatedAttributeDefinitionItem): ListCalculatedAttributeDefinitionItem.ReadOnly =
    new Wrapper(impl)
}
