// Part of the SDK stand-ins in stubs/: builds the SdkField descriptions through which the served
// SDK's marshallers read and write the stand-ins that replace served classes, compares and looks up
// fields by those descriptions, and copies the maps of lists that the stand-ins' setters take.
package software.amazon.awssdk.services.customerprofiles.model

import java.util.function.Supplier
import software.amazon.awssdk.core.{SdkField, SdkPojo}
import software.amazon.awssdk.core.protocol.{MarshallLocation, MarshallingType}
import software.amazon.awssdk.core.traits.{ListTrait, LocationTrait, MapTrait, Trait}
import scala.jdk.CollectionConverters._

private[model] object StubFields {
  /** A payload field named `name` on the wire, read from a value of type P and set on a builder B. */
  def field[P, B, T](
    tpe: MarshallingType[? >: T],
    name: String,
    get: P => T,
    set: (B, T) => Any,
    constructor: Supplier[SdkPojo] = null,
    location: MarshallLocation = MarshallLocation.PAYLOAD,
    more: Seq[Trait] = Nil
  ): SdkField[T] = {
    val builder = SdkField
      .builder[T](tpe)
      .memberName(name)
      .getter(pojo => get(pojo.asInstanceOf[P]))
      .setter((builder, value) => set(builder.asInstanceOf[B], value))
      .traits((at(name, location) +: more)*)
    (if (constructor == null) builder else builder.constructor(constructor)).build()
  }

  private def at(name: String, location: MarshallLocation = MarshallLocation.PAYLOAD): Trait =
    LocationTrait.builder().location(location).locationName(name).build()

  /** A field inside a list or map, described by its type and name. */
  def member[T](tpe: MarshallingType[? >: T], name: String, more: Trait*): SdkField[T] =
    SdkField
      .builder[T](tpe)
      .traits((at(name) +: more)*)
      .build()

  /** The MapTrait of a map from strings to lists of strings. */
  def mapOfStringLists: Trait = mapOf(listOf(member(MarshallingType.STRING, "member"), "value"))

  /** The MapTrait of a map from strings to values described by `value`. */
  def mapOf(value: SdkField[?]): Trait =
    MapTrait.builder().keyLocationName("key").valueLocationName("value").valueFieldInfo(value).build()

  /** A map's value field holding a list whose items are described by `item`. */
  def listOf(item: SdkField[?], name: String): SdkField[java.util.List[?]] =
    member(MarshallingType.LIST, name, ListTrait.builder().memberLocationName(null).memberFieldInfo(item).build())

  /** Whether `other` is of the class of `value` and holds equal values in each of the fields. */
  def equalIn(fields: java.util.List[SdkField[?]], value: Any, other: Any): Boolean =
    other != null && other.getClass == value.getClass &&
      fields.stream().allMatch(field => java.util.Objects.equals(field.getValueOrDefault(value), field.getValueOrDefault(other)))

  /** The fields by their names on the wire, which the served unmarshaller looks up on a builder. */
  def byName(fields: java.util.List[SdkField[?]]): java.util.Map[String, SdkField[?]] =
    fields.asScala.map(field => field.locationName() -> field).toMap.asJava

  /** An unmodifiable copy of a map of collections, keeping the key order, or null for null. */
  def copyOfLists[A](map: java.util.Map[String, ? <: java.util.Collection[A]]): java.util.Map[String, java.util.List[A]] =
    if (map == null) null
    else {
      val copy = new java.util.LinkedHashMap[String, java.util.List[A]]()
      map.forEach((key, items) => copy.put(key, java.util.List.copyOf(items)))
      java.util.Collections.unmodifiableMap(copy)
    }
}
