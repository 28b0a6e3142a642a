/*
 * Converts catalog item data between an immutable Scala case class with Optional fields and the
 * AWS SDK CatalogItem model in both directions. buildAwsValue unwraps each present field and
 * passes it to the SDK builder. wrap goes the other way: it puts an SDK object inside a private
 * Wrapper that reads every getter once, turning nulls into Absent and raw values into the
 * primitive wrapper types. ReadOnly is the shared read view. Its get accessors turn a missing
 * field into an AwsError effect, and asEditable copies the view back into a case class.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param id
  *   The identifier of the item.
  * @param name
  *   The name of the item.
  * @param code
  *   The code of the item.
  * @param `type`
  *   The type of the item.
  * @param category
  *   The category of the item.
  * @param description
  *   A description of the item.
  * @param additionalInformation
  *   Additional information about the item.
  * @param imageLink
  *   A link to an image of the item.
  * @param link
  *   A link for the item.
  * @param createdAt
  *   When the item was created.
  * @param updatedAt
  *   When the item was last updated.
  * @param price
  *   The price of the item.
  * @param attributes
  *   Attributes of the item.
  */
final case class CatalogItem(
  id: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  name: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  code: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  `type`: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  category: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  description: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  additionalInformation: Optional[primitives.SensitiveString1To1000] = Optional.Absent,
  imageLink: Optional[primitives.SensitiveString1To1000] = Optional.Absent,
  link: Optional[primitives.SensitiveString1To1000] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  price: Optional[primitives.SensitiveString1To255] = Optional.Absent,
  attributes: Optional[Map[primitives.String1To255, primitives.String1To255]] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. Every Present field is unwrapped to its underlying value
   * and handed to the matching builder setter, and Absent fields are left out of the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.CatalogItem =
    import CatalogItem.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the imported BuilderOps and is given the Optional plus the setter
    // to use. For attributes, each key and value is unwrapped and the result is passed as a Java
    // map through asJava. Map(k -> v) becomes a Java map with the same single entry, and a Present
    // empty map is still set as an empty map.
    software.amazon.awssdk.services.customerprofiles.model.CatalogItem
      .builder()
      .optionallyWith(id.map(value => primitives.SensitiveString1To255.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => primitives.SensitiveString1To255.unwrap(value)))(_.name)
      .optionallyWith(code.map(value => primitives.SensitiveString1To255.unwrap(value)))(_.code)
      .optionallyWith(`type`.map(value => primitives.SensitiveString1To255.unwrap(value)))(_.`type`)
      .optionallyWith(category.map(value => primitives.SensitiveString1To255.unwrap(value)))(_.category)
      .optionallyWith(description.map(value => primitives.SensitiveString1To255.unwrap(value)))(_.description)
      .optionallyWith(
        additionalInformation.map(value => primitives.SensitiveString1To1000.unwrap(value))
      )(_.additionalInformation)
      .optionallyWith(imageLink.map(value => primitives.SensitiveString1To1000.unwrap(value)))(_.imageLink)
      .optionallyWith(link.map(value => primitives.SensitiveString1To1000.unwrap(value)))(_.link)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(price.map(value => primitives.SensitiveString1To255.unwrap(value)))(_.price)
      .optionallyWith(
        attributes.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.String1To255.unwrap(key), primitives.String1To255.unwrap(value))
            })
            .asJava
        )
      )(_.attributes)
      .build()

  /**
   * Goes through the SDK object instead of reading the fields directly, so the view shows exactly
   * what buildAwsValue produced. Each call pays for one build and one wrap. For example,
   * CatalogItem(id = Present(x)).asReadOnly.getId succeeds with x, while getName fails.
   */
  def asReadOnly: CatalogItem.ReadOnly = CatalogItem.wrap(buildAwsValue())
}
object CatalogItem {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps. It is private
   * to this companion and typed to the SDK CatalogItem builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.CatalogItem] =
    BuilderHelper.apply

  /**
   * Read-only view shared by Wrapper and any other implementation. Implementations supply only the
   * abstract Optional accessors, and asEditable and the get methods are built on top of them.
   */
  trait ReadOnly {
    /**
     * Passes the fields positionally in the same order as the case class parameters, so reordering
     * either list would swap values of the same type. Each map(value => value) keeps Present and
     * Absent unchanged.
     */
    def asEditable: CatalogItem = CatalogItem(
      id.map(value => value),
      name.map(value => value),
      code.map(value => value),
      `type`.map(value => value),
      category.map(value => value),
      description.map(value => value),
      additionalInformation.map(value => value),
      imageLink.map(value => value),
      link.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value),
      price.map(value => value),
      attributes.map(value => value)
    )
    /**
     * Abstract accessors that implementations must provide. Wrapper fills them with vals taken
     * from the SDK object.
     */
    def id: Optional[primitives.SensitiveString1To255]
    def name: Optional[primitives.SensitiveString1To255]
    def code: Optional[primitives.SensitiveString1To255]
    def `type`: Optional[primitives.SensitiveString1To255]
    def category: Optional[primitives.SensitiveString1To255]
    def description: Optional[primitives.SensitiveString1To255]
    def additionalInformation: Optional[primitives.SensitiveString1To1000]
    def imageLink: Optional[primitives.SensitiveString1To1000]
    def link: Optional[primitives.SensitiveString1To1000]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    def price: Optional[primitives.SensitiveString1To255]
    def attributes: Optional[Map[primitives.String1To255, primitives.String1To255]]
    /**
     * Succeeds with the id when it is Present. When it is Absent, unwrapOptionField fails the
     * effect with an AwsError that names the field "id".
     */
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To255] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To255] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getCode: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To255] =
      zio.aws.core.AwsError.unwrapOptionField("code", code)
    /**
     * The field name passed here is the plain string "type", without the backticks that Scala
     * needs for the member name.
     */
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To255] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getCategory: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To255] =
      zio.aws.core.AwsError.unwrapOptionField("category", category)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To255] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getAdditionalInformation
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To1000] =
      zio.aws.core.AwsError.unwrapOptionField("additionalInformation", additionalInformation)
    def getImageLink: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To1000] =
      zio.aws.core.AwsError.unwrapOptionField("imageLink", imageLink)
    def getLink: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To1000] =
      zio.aws.core.AwsError.unwrapOptionField("link", link)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getPrice: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveString1To255] =
      zio.aws.core.AwsError.unwrapOptionField("price", price)
    /**
     * A Present empty map succeeds with an empty Map; only Absent attributes fail the effect.
     */
    def getAttributes
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.String1To255, primitives.String1To255]] =
      zio.aws.core.AwsError.unwrapOptionField("attributes", attributes)
  }
  /**
   * Keeps no reference to impl after construction. All SDK getters are read into vals in the class
   * body, which makes a Wrapper an eager snapshot of the SDK object.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.CatalogItem)
      extends CatalogItem.ReadOnly {
    /**
     * Each field follows the same pattern: optionalFromNullable turns a null getter result into
     * Absent, and otherwise the raw value is wrapped in the declared primitive type.
     */
    override val id: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.id()).map(value => primitives.SensitiveString1To255(value))
    override val name: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.name()).map(value => primitives.SensitiveString1To255(value))
    override val code: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.code()).map(value => primitives.SensitiveString1To255(value))
    override val `type`: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.`type`()).map(value => primitives.SensitiveString1To255(value))
    override val category: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.category()).map(value => primitives.SensitiveString1To255(value))
    override val description: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.description()).map(value => primitives.SensitiveString1To255(value))
    override val additionalInformation: Optional[primitives.SensitiveString1To1000] =
      optionalFromNullable(impl.additionalInformation())
        .map(value => primitives.SensitiveString1To1000(value))
    override val imageLink: Optional[primitives.SensitiveString1To1000] =
      optionalFromNullable(impl.imageLink()).map(value => primitives.SensitiveString1To1000(value))
    override val link: Optional[primitives.SensitiveString1To1000] =
      optionalFromNullable(impl.link()).map(value => primitives.SensitiveString1To1000(value))
    override val createdAt: Optional[primitives.Timestamp] =
      // The timestamps are wrapped as returned by the SDK getters, with no conversion other than
      // the primitives.Timestamp wrapper.
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val price: Optional[primitives.SensitiveString1To255] =
      optionalFromNullable(impl.price()).map(value => primitives.SensitiveString1To255(value))
    override val attributes: Optional[Map[primitives.String1To255, primitives.String1To255]] =
      // asScala views the Java map and toMap builds an immutable Scala map from the wrapped pairs;
      // a null or unset map becomes Absent, while a map set to empty stays Present with no entries.
      optionalFromNullable(impl.attributes())
        .map(value =>
          value.asScala
            .map({ case (key, value) =>
              (primitives.String1To255(key), primitives.String1To255(value))
            })
            .toMap
        )
  }
  /**
   * Public entry point for viewing SDK objects. It is used by asReadOnly and exposes Wrapper only
   * through the ReadOnly type.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.CatalogItem): CatalogItem.ReadOnly =
    new Wrapper(impl)
}
