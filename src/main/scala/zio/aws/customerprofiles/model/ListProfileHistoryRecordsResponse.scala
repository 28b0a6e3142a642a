package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param profileHistoryRecords
  *   List of all the history records from a given Customer Profile
  * @param nextToken
  *   Identifies the next page of results to return.
  */
final case class ListProfileHistoryRecordsResponse(
  profileHistoryRecords: Optional[Iterable[ProfileHistoryRecord]] =
    Optional.Absent,
  nextToken: Optional[primitives.Token] = Optional.Absent
) {

  /**
   * Builds the underlying AWS SDK object for this value.
   *
   * @return `software.amazon.awssdk.services.customerprofiles.model.ListProfileHistoryRecordsResponse`
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.ListProfileHistoryRecordsResponse = {
    import ListProfileHistoryRecordsResponse.zioAwsBuilderHelper.BuilderOps
    // Optional fields go through optionallyWith, which leaves Absent ones unset on the builder.
    software.amazon.awssdk.services.customerprofiles.model.ListProfileHistoryRecordsResponse
      .builder()
      .optionallyWith(
        profileHistoryRecords.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.profileHistoryRecords)
      .optionallyWith(
        nextToken.map(value => primitives.Token.unwrap(value))
      )(_.nextToken)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so every call rebuilds all nested records.
   */
  def asReadOnly: ListProfileHistoryRecordsResponse.ReadOnly =
    ListProfileHistoryRecordsResponse.wrap(buildAwsValue())
}

object ListProfileHistoryRecordsResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.ListProfileHistoryRecordsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each read-only record back to its editable form.
     */
    def asEditable: ListProfileHistoryRecordsResponse =
      ListProfileHistoryRecordsResponse(
        profileHistoryRecords.map(value =>
          value.map(item => item.asEditable)
        ),
        nextToken.map(value => value)
      )

    /** List of all the history records from a given Customer Profile
      */
    def profileHistoryRecords: Optional[List[ProfileHistoryRecord.ReadOnly]]

    /** Identifies the next page of results to return.
      */
    def nextToken: Optional[primitives.Token]

    def getProfileHistoryRecords
      : zio.ZIO[Any, AwsError, List[ProfileHistoryRecord.ReadOnly]] =
      // Fails with an AwsError naming "profileHistoryRecords" when the field is Absent, instead of
      // returning an empty list.
      AwsError.unwrapOptionField(
        "profileHistoryRecords",
        profileHistoryRecords
      )

    def getNextToken: zio.ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileHistoryRecordsResponse
  ) extends ListProfileHistoryRecordsResponse.ReadOnly {

    /** List of all the history records from a given Customer Profile
      */
    override val profileHistoryRecords
      : Optional[List[ProfileHistoryRecord.ReadOnly]] =
      // These vals are computed once, when the wrapper is built. A null list from the SDK becomes
      // Absent, and the Java list is copied into an immutable List of wrapped records.
      zio.aws.core.internal
        .optionalFromNullable(impl.profileHistoryRecords())
        .map(value => value.asScala.map(item => ProfileHistoryRecord.wrap(item)).toList)

    /** Identifies the next page of results to return.
      */
    override val nextToken: Optional[primitives.Token] =
      // A null token becomes Absent rather than an empty Token.
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.Token(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.ListProfileHistoryRecordsResponse
  ): ListProfileHistoryRecordsResponse.ReadOnly = new Wrapper(impl)
}
