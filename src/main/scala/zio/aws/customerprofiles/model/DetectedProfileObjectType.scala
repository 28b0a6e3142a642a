/*
 * Converts Customer Profiles detected object-type details between an immutable Scala case class
 * and the AWS SDK's Java model in both directions. buildAwsValue unwraps the primitive newtypes
 * and sets each field on the SDK builder. Wrap goes the other way, giving a ReadOnly view whose
 * fields are read once from the SDK object. asEditable turns that view back into the case class,
 * so asReadOnly followed by asEditable is a round trip through the SDK type.
 */
package zio.aws.customerprofiles.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

import zio.ZIO
import zio.aws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.customerprofiles.model.primitives.FieldName
import zio.aws.customerprofiles.model.primitives.Name
import zio.aws.customerprofiles.model.primitives.String1To255

/** The profile object type mapping details that are inferred.
  *
  * @param sourceLastUpdatedTimestampFormat
  *   The format of your `sourceLastUpdatedTimestamp` that was detected in
  *   fields.
  * @param fields
  *   A list of the name and ObjectTypeField object.
  * @param keys
  *   A list of the name and ObjectTypeKey list.
  */
final case class DetectedProfileObjectType(
  sourceLastUpdatedTimestampFormat: Optional[String1To255] = Optional.Absent,
  fields: Optional[Map[FieldName, ObjectTypeField]] = Optional.Absent,
  keys: Optional[Map[Name, Iterable[ObjectTypeKey]]] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only when the Optional is present, so absent fields are never
   * set on the builder; nested field and key values are built recursively through their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.DetectedProfileObjectType = {
    import DetectedProfileObjectType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.DetectedProfileObjectType
      .builder()
      .optionallyWith(sourceLastUpdatedTimestampFormat.map(value => String1To255.unwrap(value)))(
        _.sourceLastUpdatedTimestampFormat
      )
      .optionallyWith(
        fields.map(value => value.map { case (key, value) => FieldName.unwrap(key) -> value.buildAwsValue() }.asJava)
      )(_.fields)
      .optionallyWith(
        keys.map(value =>
          value.map { case (key, value) =>
            // Each key list is built element by element and handed to the SDK as a Java collection
            // inside the Java map.
            Name.unwrap(key) -> value.map(item => item.buildAwsValue()).asJavaCollection
          }.asJava
        )
      )(_.keys)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view shows exactly what was
   * sent to the builder.
   */
  def asReadOnly: DetectedProfileObjectType.ReadOnly = DetectedProfileObjectType.wrap(buildAwsValue())
}
object DetectedProfileObjectType {
  /**
   * Supplies the BuilderOps extension that gives the SDK builder its optionallyWith method inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.DetectedProfileObjectType
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only fields and keys are each converted back through their own asEditable.
     */
    def asEditable: DetectedProfileObjectType = DetectedProfileObjectType(
      sourceLastUpdatedTimestampFormat.map(value => value),
      fields.map(_.map { case (key, value) => key -> value.asEditable }),
      keys.map(_.map { case (key, value) => key -> value.map(item => item.asEditable) })
    )
    def sourceLastUpdatedTimestampFormat: Optional[String1To255]
    def fields: Optional[Map[FieldName, ObjectTypeField.ReadOnly]]
    def keys: Optional[Map[Name, List[ObjectTypeKey.ReadOnly]]]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an Optional.
     */
    def getSourceLastUpdatedTimestampFormat: ZIO[Any, AwsError, String1To255] =
      AwsError.unwrapOptionField("sourceLastUpdatedTimestampFormat", sourceLastUpdatedTimestampFormat)
    def getFields: ZIO[Any, AwsError, Map[FieldName, ObjectTypeField.ReadOnly]] =
      AwsError.unwrapOptionField("fields", fields)
    def getKeys: ZIO[Any, AwsError, Map[Name, List[ObjectTypeKey.ReadOnly]]] =
      AwsError.unwrapOptionField("keys", keys)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.DetectedProfileObjectType
  ) extends DetectedProfileObjectType.ReadOnly {
    /**
     * Each value is read from the SDK getter once, when the Wrapper is built, and rewrapped in its
     * newtype.
     */
    override val sourceLastUpdatedTimestampFormat: Optional[String1To255] =
      optionalFromNullable(impl.sourceLastUpdatedTimestampFormat()).map(value => String1To255(value))
    override val fields: Optional[Map[FieldName, ObjectTypeField.ReadOnly]] =
      optionalFromNullable(impl.fields())
        .map(value => value.asScala.map { case (key, value) => FieldName(key) -> ObjectTypeField.wrap(value) }.toMap)
    override val keys: Optional[Map[Name, List[ObjectTypeKey.ReadOnly]]] = optionalFromNullable(impl.keys()).map(value =>
      value.asScala.map { case (key, value) =>
        // The Java list is copied into a Scala List in the same order.
        Name(key) -> value.asScala.map(item => ObjectTypeKey.wrap(item)).toList
      }.toMap
    )
  }
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.DetectedProfileObjectType
  ): DetectedProfileObjectType.ReadOnly = new Wrapper(impl)
}
