/*
 * Converts a Customer Profiles attribute-type selector between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue turns the case class into an SDK object, unwrapping each
 * typed string. wrap puts an SDK object behind the ReadOnly view, whose Wrapper converts the Java
 * lists to Scala Lists when it is built. asReadOnly chains the two, and asEditable copies a view
 * back into the case class, so values can round-trip in either direction.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * The matching model is required, while each of the three string lists defaults to Absent.
 */
final case class AttributeTypesSelector(
  attributeMatchingModel: AttributeMatchingModel,
  address: Optional[Iterable[primitives.String1To255]] = Optional.Absent,
  phoneNumber: Optional[Iterable[primitives.String1To255]] = Optional.Absent,
  emailAddress: Optional[Iterable[primitives.String1To255]] = Optional.Absent
) { self =>
  /**
   * Always sets the matching model and sets each list only when it is Present, converting it to a
   * Java collection of plain strings. An Absent list leaves its builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.AttributeTypesSelector = {
    import AttributeTypesSelector.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.AttributeTypesSelector
      .builder()
      .attributeMatchingModel(attributeMatchingModel.unwrap)
      .optionallyWith(address.map(value => value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection))(
        _.address
      )
      .optionallyWith(phoneNumber.map(value => value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection))(
        _.phoneNumber
      )
      .optionallyWith(emailAddress.map(value => value.map(item => primitives.String1To255.unwrap(item)).asJavaCollection))(
        _.emailAddress
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: AttributeTypesSelector.ReadOnly = AttributeTypesSelector.wrap(buildAwsValue())
}
object AttributeTypesSelector {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.AttributeTypesSelector] =
    BuilderHelper.apply

  /** A read only view of a [[AttributeTypesSelector]] */
  trait ReadOnly {
    /**
     * The identity maps widen each List to Iterable, and an Absent field stays Absent.
     */
    def asEditable: AttributeTypesSelector = AttributeTypesSelector(
      attributeMatchingModel = attributeMatchingModel,
      address = address.map(value => value),
      phoneNumber = phoneNumber.map(value => value),
      emailAddress = emailAddress.map(value => value)
    )

    def attributeMatchingModel: AttributeMatchingModel

    def address: Optional[List[primitives.String1To255]]

    def phoneNumber: Optional[List[primitives.String1To255]]

    def emailAddress: Optional[List[primitives.String1To255]]

    def getAttributeMatchingModel: zio.ZIO[Any, Nothing, AttributeMatchingModel] =
      zio.ZIO.succeed(attributeMatchingModel)

    /**
     * Returns the list, or fails with an AwsError naming "address" when the field is Absent. The
     * two getters below follow the same rule for their own fields.
     */
    def getAddress: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.String1To255]] =
      zio.aws.core.AwsError.unwrapOptionField("address", address)

    def getPhoneNumber: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.String1To255]] =
      zio.aws.core.AwsError.unwrapOptionField("phoneNumber", phoneNumber)

    def getEmailAddress: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.String1To255]] =
      zio.aws.core.AwsError.unwrapOptionField("emailAddress", emailAddress)
  }

  /**
   * The fields are vals, so each Java list is read and converted once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.AttributeTypesSelector
  ) extends AttributeTypesSelector.ReadOnly {
    override val attributeMatchingModel: AttributeMatchingModel = AttributeMatchingModel.wrap(impl.attributeMatchingModel())
    /**
     * A null SDK list becomes Absent, while a non-null empty list becomes Present with an empty
     * List.
     */
    override val address: Optional[List[primitives.String1To255]] =
      optionalFromNullable(impl.address())
        .map(value => value.asScala.map(item => primitives.String1To255(item)).toList)
    override val phoneNumber: Optional[List[primitives.String1To255]] =
      optionalFromNullable(impl.phoneNumber())
        .map(value => value.asScala.map(item => primitives.String1To255(item)).toList)
    override val emailAddress: Optional[List[primitives.String1To255]] =
      optionalFromNullable(impl.emailAddress())
        .map(value => value.asScala.map(item => primitives.String1To255(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.AttributeTypesSelector
  ): AttributeTypesSelector.ReadOnly = new Wrapper(impl)
}
