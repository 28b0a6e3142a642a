/*
 * Converts a profile history record, with seven optional fields for id, object type, creation and
 * update timestamps, action type, object key and performer, between a Scala case class and the
 * SDK's model.ProfileHistoryRecord. buildAwsValue unwraps each present field into the SDK builder.
 * wrap exposes an SDK object through ReadOnly, converting each field once into its Scala type, and
 * asEditable passes those seven fields straight back into the case class. Each get accessor fails
 * with an AwsError when its field is absent.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProfileHistoryRecord(
  id: Optional[primitives.Uuid] = Optional.Absent,
  objectTypeName: Optional[primitives.TypeName] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  actionType: Optional[ActionType] = Optional.Absent,
  profileObjectUniqueKey: Optional[primitives.String1To255] = Optional.Absent,
  performedBy: Optional[primitives.String1To255] = Optional.Absent
) {
  /**
   * The two timestamps use the same Timestamp type and must stay paired with their own setters,
   * _.createdAt and _.lastUpdatedAt; both fields share a type, so swapping them would still
   * compile. The same holds for profileObjectUniqueKey and performedBy, which are both
   * String1To255.
   */
  def buildAwsValue(): model.ProfileHistoryRecord = {
    import ProfileHistoryRecord.zioAwsBuilderHelper.BuilderOps
    model.ProfileHistoryRecord
      .builder()
      .optionallyWith(id.map(value => primitives.Uuid.unwrap(value)))(_.id)
      .optionallyWith(
        objectTypeName.map(value => primitives.TypeName.unwrap(value))
      )(_.objectTypeName)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(actionType.map(value => value.unwrap))(_.actionType)
      .optionallyWith(
        profileObjectUniqueKey.map(value => primitives.String1To255.unwrap(value))
      )(_.profileObjectUniqueKey)
      .optionallyWith(
        performedBy.map(value => primitives.String1To255.unwrap(value))
      )(_.performedBy)
      .build()
  }

  def asReadOnly: ProfileHistoryRecord.ReadOnly = ProfileHistoryRecord.wrap(buildAwsValue())
}

object ProfileHistoryRecord {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first buildAwsValue call
   * and then reused by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ProfileHistoryRecord] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional and follow the case class parameter order; reordering either
     * side would swap same-typed fields such as createdAt and lastUpdatedAt without a compile
     * error.
     */
    def asEditable: ProfileHistoryRecord = ProfileHistoryRecord(
      id,
      objectTypeName,
      createdAt,
      lastUpdatedAt,
      actionType,
      profileObjectUniqueKey,
      performedBy
    )
    def id: Optional[primitives.Uuid]
    def objectTypeName: Optional[primitives.TypeName]
    def createdAt: Optional[primitives.Timestamp]
    def lastUpdatedAt: Optional[primitives.Timestamp]
    def actionType: Optional[ActionType]
    def profileObjectUniqueKey: Optional[primitives.String1To255]
    def performedBy: Optional[primitives.String1To255]
    /**
     * The quoted names match the field names, so a failure from a get method identifies which
     * field was absent.
     */
    def getId: ZIO[Any, AwsError, primitives.Uuid] = AwsError.unwrapOptionField("id", id)
    def getObjectTypeName: ZIO[Any, AwsError, primitives.TypeName] =
      AwsError.unwrapOptionField("objectTypeName", objectTypeName)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getActionType: ZIO[Any, AwsError, ActionType] =
      AwsError.unwrapOptionField("actionType", actionType)
    def getProfileObjectUniqueKey: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("profileObjectUniqueKey", profileObjectUniqueKey)
    def getPerformedBy: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("performedBy", performedBy)
  }

  /**
   * Every field is a val, so all seven SDK getters are read once, when wrap creates the Wrapper.
   */
  final private class Wrapper(impl: model.ProfileHistoryRecord) extends ProfileHistoryRecord.ReadOnly {
    override val id: Optional[primitives.Uuid] =
      optionalFromNullable(impl.id()).map(value => primitives.Uuid(value))
    override val objectTypeName: Optional[primitives.TypeName] =
      optionalFromNullable(impl.objectTypeName()).map(value => primitives.TypeName(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val lastUpdatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedAt()).map(value => primitives.Timestamp(value))
    override val actionType: Optional[ActionType] =
      // Null is turned into Absent before ActionType.wrap, so that enum match never receives null.
      optionalFromNullable(impl.actionType()).map(value => ActionType.wrap(value))
    override val profileObjectUniqueKey: Optional[primitives.String1To255] =
      optionalFromNullable(impl.profileObjectUniqueKey()).map(value =>
        primitives.String1To255(value)
      )
    override val performedBy: Optional[primitives.String1To255] =
      optionalFromNullable(impl.performedBy()).map(value => primitives.String1To255(value))
  }

  def wrap(impl: model.ProfileHistoryRecord): ProfileHistoryRecord.ReadOnly = new Wrapper(impl)
}
