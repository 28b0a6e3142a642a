/*
 * Converts a Customer Profiles domain-creation request between an immutable Scala case class and
 * the AWS SDK for Java request type. buildAwsValue turns the case class into the SDK object,
 * setting optional fields only when they are present and unwrapping each primitive newtype. wrap
 * goes the other way, giving a ReadOnly view whose Wrapper reads the SDK getters once, when it is
 * built. ReadOnly.asEditable copies that view back into a case class, and asReadOnly makes the
 * round trip through the SDK object. Because of this, a new field has to be added in every
 * direction.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * The two required fields have no default. The six optional ones default to Optional.Absent, so a
 * request given only domainName and defaultExpirationDays sets nothing else on the SDK builder.
 */
final case class CreateDomainRequest(
  domainName: primitives.Name,
  defaultExpirationDays: primitives.ExpirationDaysInteger,
  defaultEncryptionKey: Optional[primitives.EncryptionKey] = Optional.Absent,
  deadLetterQueueUrl: Optional[primitives.SqsQueueUrl] = Optional.Absent,
  matching: Optional[MatchingRequest] = Optional.Absent,
  ruleBasedMatching: Optional[RuleBasedMatchingRequest] = Optional.Absent,
  dataStore: Optional[DataStoreRequest] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>

  /**
   * optionallyWith from BuilderOps calls the named setter only when the value is present. Nested
   * request types are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest = {
    import CreateDomainRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest
      .builder()
      .domainName(primitives.Name.unwrap(domainName))
      .defaultExpirationDays(primitives.ExpirationDaysInteger.unwrap(defaultExpirationDays))
      .optionallyWith(defaultEncryptionKey.map(value => primitives.EncryptionKey.unwrap(value)))(
        _.defaultEncryptionKey
      )
      .optionallyWith(deadLetterQueueUrl.map(value => primitives.SqsQueueUrl.unwrap(value)))(_.deadLetterQueueUrl)
      .optionallyWith(matching.map(value => value.buildAwsValue()))(_.matching)
      .optionallyWith(ruleBasedMatching.map(value => value.buildAwsValue()))(_.ruleBasedMatching)
      .optionallyWith(dataStore.map(value => value.buildAwsValue()))(_.dataStore)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              // Each tag key and value is unwrapped to its underlying value. asJava then turns the
              // Scala map into the Java map the builder takes.
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of copying fields, so the view holds exactly
   * what buildAwsValue produces.
   */
  def asReadOnly: CreateDomainRequest.ReadOnly = CreateDomainRequest.wrap(buildAwsValue())
}

object CreateDomainRequest {

  /**
   * Because it is lazy, the helper is created on first use, when buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values become editable case classes through their own asEditable. The
     * identity maps on the other optional fields simply keep the Optional values as they are.
     */
    def asEditable: CreateDomainRequest = CreateDomainRequest(
      domainName = domainName,
      defaultExpirationDays = defaultExpirationDays,
      defaultEncryptionKey = defaultEncryptionKey.map(value => value),
      deadLetterQueueUrl = deadLetterQueueUrl.map(value => value),
      matching = matching.map(value => value.asEditable),
      ruleBasedMatching = ruleBasedMatching.map(value => value.asEditable),
      dataStore = dataStore.map(value => value.asEditable),
      tags = tags.map(value => value)
    )
    def domainName: primitives.Name
    def defaultExpirationDays: primitives.ExpirationDaysInteger
    def defaultEncryptionKey: Optional[primitives.EncryptionKey]
    def deadLetterQueueUrl: Optional[primitives.SqsQueueUrl]
    def matching: Optional[MatchingRequest.ReadOnly]
    def ruleBasedMatching: Optional[RuleBasedMatchingRequest.ReadOnly]
    def dataStore: Optional[DataStoreRequest.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def getDomainName: zio.ZIO[Any, Nothing, primitives.Name] =
      zio.ZIO.succeed(domainName)
    def getDefaultExpirationDays: zio.ZIO[Any, Nothing, primitives.ExpirationDaysInteger] =
      zio.ZIO.succeed(defaultExpirationDays)
    /**
     * When the field is absent, this fails with an AwsError naming the field. The two required
     * getters above always succeed.
     */
    def getDefaultEncryptionKey: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EncryptionKey] =
      zio.aws.core.AwsError.unwrapOptionField("defaultEncryptionKey", defaultEncryptionKey)
    def getDeadLetterQueueUrl: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SqsQueueUrl] =
      zio.aws.core.AwsError.unwrapOptionField("deadLetterQueueUrl", deadLetterQueueUrl)
    def getMatching: zio.ZIO[Any, zio.aws.core.AwsError, MatchingRequest.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("matching", matching)
    def getRuleBasedMatching: zio.ZIO[Any, zio.aws.core.AwsError, RuleBasedMatchingRequest.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("ruleBasedMatching", ruleBasedMatching)
    def getDataStore: zio.ZIO[Any, zio.aws.core.AwsError, DataStoreRequest.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("dataStore", dataStore)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest
  ) extends CreateDomainRequest.ReadOnly {
    /**
     * Every member is a val, so the SDK getters run once, when the wrapper is constructed. A null
     * from an optional getter becomes Absent through optionalFromNullable.
     */
    override val domainName: primitives.Name = primitives.Name.wrap(impl.domainName())
    override val defaultExpirationDays: primitives.ExpirationDaysInteger =
      primitives.ExpirationDaysInteger.wrap(impl.defaultExpirationDays())
    override val defaultEncryptionKey: Optional[primitives.EncryptionKey] =
      optionalFromNullable(impl.defaultEncryptionKey()).map(value => primitives.EncryptionKey.wrap(value))
    override val deadLetterQueueUrl: Optional[primitives.SqsQueueUrl] =
      optionalFromNullable(impl.deadLetterQueueUrl()).map(value => primitives.SqsQueueUrl.wrap(value))
    override val matching: Optional[MatchingRequest.ReadOnly] =
      optionalFromNullable(impl.matching()).map(value => MatchingRequest.wrap(value))
    override val ruleBasedMatching: Optional[RuleBasedMatchingRequest.ReadOnly] =
      optionalFromNullable(impl.ruleBasedMatching()).map(value => RuleBasedMatchingRequest.wrap(value))
    override val dataStore: Optional[DataStoreRequest.ReadOnly] =
      optionalFromNullable(impl.dataStore()).map(value => DataStoreRequest.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // asScala, then toMap, copy the Java map into an immutable Scala map with wrapped keys and
      // values. Later changes to the Java map therefore do not show up in this view.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map({ case (key, value) =>
          primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
        }).toMap
      )
  }
  /**
   * Exposes the private Wrapper as a ReadOnly over the given SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.CreateDomainRequest
  ): CreateDomainRequest.ReadOnly = new Wrapper(impl)
}
