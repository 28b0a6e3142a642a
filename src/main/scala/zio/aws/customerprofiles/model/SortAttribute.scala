package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.customerprofiles.model.primitives.FieldName

/**
 * name and order have no default and are always written to the builder; dataType and type are sent
 * only when present.
 */
final case class SortAttribute(
  name: FieldName,
  dataType: Optional[SegmentSortDataType] = Optional.Absent,
  order: SegmentSortOrder,
  `type`: Optional[SortAttributeType] = Optional.Absent
) {
  /** Builds the AWS SDK representation of this value; absent optional fields are left unset. */
  def buildAwsValue(): model.SortAttribute = {
    import SortAttribute.zioAwsBuilderHelper.BuilderOps

    model
      .SortAttribute
      .builder
      .name(FieldName.unwrap(name))
      .optionallyWith(dataType.map(value => value.unwrap))(_.dataType)
      .order(order.unwrap)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
  /** Get a read only view of this class, built from its AWS SDK representation. */
  def asReadOnly: SortAttribute.ReadOnly = SortAttribute.wrap(buildAwsValue())
}
object SortAttribute {
  /** Wraps the AWS SDK value into its read only view. */
  def wrap(impl: model.SortAttribute): ReadOnly = new Wrapper(impl)
  
  /** This trait represents the immutable read only view of a `SortAttribute` case class. */
  trait ReadOnly {
    /** Returns an editable version of this class. */
    def asEditable: SortAttribute = SortAttribute(
      name = name,
      dataType = dataType.map(value => value),
      order = order,
      `type` = `type`.map(value => value)
    )
    def name: FieldName
    def dataType: Optional[SegmentSortDataType]
    def order: SegmentSortOrder
    def `type`: Optional[SortAttributeType]
    def getName: zio.IO[Nothing, FieldName] = zio.ZIO.succeed(name)
    /**
     * Fails with an AwsError naming the field when it is absent, unlike getName and getOrder,
     * which always succeed.
     */
    def getDataType: zio.IO[zio.aws.core.AwsError, SegmentSortDataType] = AwsError.unwrapOptionField("dataType", dataType)
    def getOrder: zio.IO[Nothing, SegmentSortOrder] = zio.ZIO.succeed(order)
    def getType: zio.IO[zio.aws.core.AwsError, SortAttributeType] = AwsError.unwrapOptionField("type", `type`)
  }
  /**
   * Every field is read from the SDK object once, when the wrapper is created, since the members
   * are vals.
   */
  private final class Wrapper(impl: model.SortAttribute) extends SortAttribute.ReadOnly {
    
    override val name: FieldName = FieldName(impl.name())
    /**
     * A null from the SDK becomes Absent, so an unset optional field reads back as Absent rather
     * than null.
     */
    override val dataType: Optional[SegmentSortDataType] = optionalFromNullable(impl.dataType()).map(value => SegmentSortDataType.wrap(value))
    override val order: SegmentSortOrder = SegmentSortOrder.wrap(impl.order())
    override val `type`: Optional[SortAttributeType] = optionalFromNullable(impl.`type`()).map(value => SortAttributeType.wrap(value))
  }
  
  /**
   * Created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SortAttribute] = BuilderHelper.apply
}
