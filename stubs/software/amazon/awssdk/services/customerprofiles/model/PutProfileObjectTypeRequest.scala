// Stand-in for the SDK class PutProfileObjectTypeRequest: the served SDK (2.40.2) has it without
// the sourcePriority that the model class PutProfileObjectTypeRequest calls. It replaces the served
// class whole and stays a CustomerProfilesRequest, so the served client and its marshaller still
// take it: builder(), applyMutation and build() on its Builder, and sdkFields() naming where each
// field goes on the wire.
package software.amazon.awssdk.services.customerprofiles.model

import java.util
import software.amazon.awssdk.core.SdkField
import software.amazon.awssdk.core.protocol.{MarshallLocation, MarshallingType}
import software.amazon.awssdk.utils.builder.{CopyableBuilder, ToCopyableBuilder}

/**
 * Holds the thirteen field values in one array, indexed in the order of the wire names. The
 * builder fills the array by index, each request clones it when built, and the SDK fields read and
 * write the same index.
 */
final class PutProfileObjectTypeRequest private (builder: PutProfileObjectTypeRequest.BuilderImpl)
    extends CustomerProfilesRequest(builder)
    with ToCopyableBuilder[PutProfileObjectTypeRequest.Builder, PutProfileObjectTypeRequest] {
  private val values = builder.values.clone()

  def domainName(): String = values(0).asInstanceOf[String]
  def objectTypeName(): String = values(1).asInstanceOf[String]
  def description(): String = values(2).asInstanceOf[String]
  def templateId(): String = values(3).asInstanceOf[String]
  def expirationDays(): Integer = values(4).asInstanceOf[Integer]
  def encryptionKey(): String = values(5).asInstanceOf[String]
  def allowProfileCreation(): java.lang.Boolean = values(6).asInstanceOf[java.lang.Boolean]
  def sourceLastUpdatedTimestampFormat(): String = values(7).asInstanceOf[String]
  def maxProfileObjectCount(): Integer = values(8).asInstanceOf[Integer]
  def sourcePriority(): Integer = values(9).asInstanceOf[Integer]
  /**
   * An unset fields, keys or tags gives null here. The SDK class instead gives an empty
   * auto-construct map for a member that was never set.
   */
  def fields(): util.Map[String, ObjectTypeField] = values(10).asInstanceOf[util.Map[String, ObjectTypeField]]
  def keys(): util.Map[String, util.List[ObjectTypeKey]] =
    values(11).asInstanceOf[util.Map[String, util.List[ObjectTypeKey]]]
  def tags(): util.Map[String, String] = values(12).asInstanceOf[util.Map[String, String]]

  override def toBuilder(): PutProfileObjectTypeRequest.Builder = {
    val builder = new PutProfileObjectTypeRequest.BuilderImpl
    values.copyToArray(builder.values)
    builder.overrideConfiguration(overrideConfiguration().orElse(null))
    builder
  }
  override def sdkFields(): util.List[SdkField[?]] = PutProfileObjectTypeRequest.sdkFieldList
}

object PutProfileObjectTypeRequest {
  def builder(): Builder = new BuilderImpl

  trait Builder extends CustomerProfilesRequest.Builder with CopyableBuilder[Builder, PutProfileObjectTypeRequest] {
    def domainName(domainName: String): Builder
    def objectTypeName(objectTypeName: String): Builder
    def description(description: String): Builder
    def templateId(templateId: String): Builder
    def expirationDays(expirationDays: Integer): Builder
    def encryptionKey(encryptionKey: String): Builder
    def allowProfileCreation(allowProfileCreation: java.lang.Boolean): Builder
    def sourceLastUpdatedTimestampFormat(sourceLastUpdatedTimestampFormat: String): Builder
    def maxProfileObjectCount(maxProfileObjectCount: Integer): Builder
    def sourcePriority(sourcePriority: Integer): Builder
    def fields(fields: util.Map[String, ObjectTypeField]): Builder
    def keys(keys: util.Map[String, ? <: util.Collection[ObjectTypeKey]]): Builder
    def tags(tags: util.Map[String, String]): Builder
    override def build(): PutProfileObjectTypeRequest
  }

  final class BuilderImpl private[PutProfileObjectTypeRequest] ()
      extends CustomerProfilesRequest.BuilderImpl
      with Builder {
    /** The field values, in the order of `names`. */
    private[PutProfileObjectTypeRequest] val values = new Array[Any](names.size)

    private def set(index: Int, value: Any): Builder = {
      values(index) = value
      this
    }
    override def domainName(domainName: String): Builder = set(0, domainName)
    override def objectTypeName(objectTypeName: String): Builder = set(1, objectTypeName)
    override def description(description: String): Builder = set(2, description)
    override def templateId(templateId: String): Builder = set(3, templateId)
    override def expirationDays(expirationDays: Integer): Builder = set(4, expirationDays)
    override def encryptionKey(encryptionKey: String): Builder = set(5, encryptionKey)
    override def allowProfileCreation(allowProfileCreation: java.lang.Boolean): Builder = set(6, allowProfileCreation)
    override def sourceLastUpdatedTimestampFormat(sourceLastUpdatedTimestampFormat: String): Builder =
      set(7, sourceLastUpdatedTimestampFormat)
    override def maxProfileObjectCount(maxProfileObjectCount: Integer): Builder = set(8, maxProfileObjectCount)
    override def sourcePriority(sourcePriority: Integer): Builder = set(9, sourcePriority)
    override def fields(fields: util.Map[String, ObjectTypeField]): Builder =
      set(10, if (fields == null) null else util.Collections.unmodifiableMap(new util.LinkedHashMap(fields)))
    override def keys(keys: util.Map[String, ? <: util.Collection[ObjectTypeKey]]): Builder =
      set(11, StubFields.copyOfLists(keys))
    override def tags(tags: util.Map[String, String]): Builder =
      set(12, if (tags == null) null else util.Collections.unmodifiableMap(new util.LinkedHashMap(tags)))
    override def build(): PutProfileObjectTypeRequest = new PutProfileObjectTypeRequest(this)
  }

  /** The wire names of the fields, in the order in which the request holds them. */
  private val names = Vector(
    "DomainName", "ObjectTypeName", "Description", "TemplateId", "ExpirationDays", "EncryptionKey",
    "AllowProfileCreation", "SourceLastUpdatedTimestampFormat", "MaxProfileObjectCount", "SourcePriority",
    "Fields", "Keys", "Tags"
  )

  private def field[T](index: Int, tpe: MarshallingType[? >: T],
                       location: MarshallLocation = MarshallLocation.PAYLOAD): SdkField[T] =
    StubFields.field[PutProfileObjectTypeRequest, BuilderImpl, T](
      tpe, names(index), _.values(index).asInstanceOf[T], (builder, value) => builder.values(index) = value,
      location = location)

  /**
   * Fields, Keys and Tags carry no MapTrait describing their values in this stub, unlike the SDK
   * class, where each map member carries one.
   */
  private val sdkFieldList: util.List[SdkField[?]] = util.List.of(
    field[String](0, MarshallingType.STRING, location = MarshallLocation.PATH),
    field[String](1, MarshallingType.STRING, location = MarshallLocation.PATH),
    field[String](2, MarshallingType.STRING),
    field[String](3, MarshallingType.STRING),
    field[Integer](4, MarshallingType.INTEGER),
    field[String](5, MarshallingType.STRING),
    field[java.lang.Boolean](6, MarshallingType.BOOLEAN),
    field[String](7, MarshallingType.STRING),
    field[Integer](8, MarshallingType.INTEGER),
    field[Integer](9, MarshallingType.INTEGER),
    field[util.Map[String, ?]](10, MarshallingType.MAP),
    field[util.Map[String, ?]](11, MarshallingType.MAP),
    field[util.Map[String, ?]](12, MarshallingType.MAP)
  )
}
