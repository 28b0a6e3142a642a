/*
 * Converts customer-profile engagement preferences between an immutable Scala case class and the
 * AWS SDK's Java model, with optional phone and email lists of contact preferences. buildAwsValue
 * turns the case class into the SDK object. wrap exposes an SDK object through the ReadOnly trait,
 * and asEditable on that trait goes back to the case class. Each list element is converted through
 * ContactPreference in both directions.
 */
package zio.aws.customerprofiles.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Communication preferences.
  */
final case class EngagementPreferences(
  phone: Optional[Iterable[ContactPreference]] = Optional.Absent,
  email: Optional[Iterable[ContactPreference]] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset; present lists
   * are converted element by element into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.EngagementPreferences = {
    import EngagementPreferences.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.EngagementPreferences
      .builder()
      .optionallyWith(phone.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.phone)
      .optionallyWith(email.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.email)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the read-only view sees the converted values.
   */
  def asReadOnly: EngagementPreferences.ReadOnly = EngagementPreferences.wrap(buildAwsValue())
}
object EngagementPreferences {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.EngagementPreferences] =
    BuilderHelper.apply

  /** The read only version of this type. */
  trait ReadOnly {
    def asEditable: EngagementPreferences = EngagementPreferences(
      phone.map(value => value.map(item => item.asEditable)),
      email.map(value => value.map(item => item.asEditable))
    )

    def phone: Optional[List[ContactPreference.ReadOnly]]
    def email: Optional[List[ContactPreference.ReadOnly]]

    /**
     * Gives an effect that fails with an AwsError naming the field when phone is absent.
     */
    def getPhone: zio.ZIO[Any, AwsError, List[ContactPreference.ReadOnly]] =
      AwsError.unwrapOptionField("phone", phone)
    def getEmail: zio.ZIO[Any, AwsError, List[ContactPreference.ReadOnly]] =
      AwsError.unwrapOptionField("email", email)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.EngagementPreferences)
      extends EngagementPreferences.ReadOnly {
    /**
     * These vals are computed once when the Wrapper is built. A null SDK list becomes Absent, and
     * each element is wrapped as a ContactPreference.ReadOnly.
     */
    override val phone: Optional[List[ContactPreference.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.phone()).map { value =>
        value.asScala.map { item => ContactPreference.wrap(item) }.toList
      }
    override val email: Optional[List[ContactPreference.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.email()).map { value =>
        value.asScala.map { item => ContactPreference.wrap(item) }.toList
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.EngagementPreferences
  ): EngagementPreferences.ReadOnly = new Wrapper(impl)
}
