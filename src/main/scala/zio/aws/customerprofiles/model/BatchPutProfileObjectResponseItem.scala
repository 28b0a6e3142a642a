/*
 * Converts the single optional profileObjectUniqueKey between this case class and the SDK's
 * BatchPutProfileObjectResponseItem. The key is unwrapped from String1To255 for the builder and
 * rewrapped by the Wrapper, and asEditable copies it back unchanged.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchPutProfileObjectResponseItem(
  profileObjectUniqueKey: Optional[primitives.String1To255] = Optional.Absent
) {
  /**
   * With the key Absent, optionallyWith leaves the builder empty, and build produces an SDK object
   * whose getter returns null.
   */
  def buildAwsValue(): model.BatchPutProfileObjectResponseItem = {
    import BatchPutProfileObjectResponseItem.zioAwsBuilderHelper.BuilderOps
    model.BatchPutProfileObjectResponseItem
      .builder()
      .optionallyWith(
        profileObjectUniqueKey.map(value => primitives.String1To255.unwrap(value))
      )(_.profileObjectUniqueKey)
      .build()
  }

  def asReadOnly: BatchPutProfileObjectResponseItem.ReadOnly =
    BatchPutProfileObjectResponseItem.wrap(buildAwsValue())
}

object BatchPutProfileObjectResponseItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BatchPutProfileObjectResponseItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchPutProfileObjectResponseItem = BatchPutProfileObjectResponseItem(
      profileObjectUniqueKey
    )
    def profileObjectUniqueKey: Optional[primitives.String1To255]
    def getProfileObjectUniqueKey: ZIO[Any, AwsError, primitives.String1To255] =
      AwsError.unwrapOptionField("profileObjectUniqueKey", profileObjectUniqueKey)
  }

  final private class Wrapper(impl: model.BatchPutProfileObjectResponseItem) extends BatchPutProfileObjectResponseItem.ReadOnly {
    override val profileObjectUniqueKey: Optional[primitives.String1To255] =
      // A null key from the SDK becomes Absent here, so getProfileObjectUniqueKey then fails with
      // an AwsError naming the field.
      optionalFromNullable(impl.profileObjectUniqueKey()).map(value =>
        primitives.String1To255(value)
      )
  }

  def wrap(impl: model.BatchPutProfileObjectResponseItem): BatchPutProfileObjectResponseItem.ReadOnly =
    new Wrapper(impl)
}
