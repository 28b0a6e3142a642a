/*
 * Carries four optional source-flow settings and converts them to and from the SDK's
 * SourceFlowConfig. buildAwsValue copies each Present field into the SDK builder: primitives
 * through their unwrap, the enum through its unwrap, and the two nested configs through their own
 * buildAwsValue. wrap goes the other way, turning each nullable SDK getter into an Optional and
 * exposing nested values as ReadOnly views. asEditable turns such a view back into this case
 * class.
 */
package zio.aws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SourceFlowConfig(
  connectorProfileName: Optional[primitives.ConnectorProfileName] = Optional.Absent,
  connectorType: Optional[SourceConnectorType] = Optional.Absent,
  incrementalPullConfig: Optional[IncrementalPullConfig] = Optional.Absent,
  sourceConnectorProperties: Optional[SourceConnectorProperties] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only for a Present value, so a config with every
   * field Absent builds an SDK object with all four fields left unset.
   */
  def buildAwsValue(): model.SourceFlowConfig = {
    import SourceFlowConfig.zioAwsBuilderHelper.BuilderOps
    model.SourceFlowConfig
      .builder()
      .optionallyWith(
        connectorProfileName.map(value => primitives.ConnectorProfileName.unwrap(value))
      )(_.connectorProfileName)
      .optionallyWith(connectorType.map(value => value.unwrap))(_.connectorType)
      .optionallyWith(
        incrementalPullConfig.map(value => value.buildAwsValue())
      )(_.incrementalPullConfig)
      .optionallyWith(
        sourceConnectorProperties.map(value => value.buildAwsValue())
      )(_.sourceConnectorProperties)
      .build()
  }

  /**
   * Builds the SDK value and then wraps it, so the view shows what the SDK builder actually
   * received.
   */
  def asReadOnly: SourceFlowConfig.ReadOnly = SourceFlowConfig.wrap(buildAwsValue())
}

object SourceFlowConfig {
  /**
   * Created on first use inside buildAwsValue and shared by every instance; its BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SourceFlowConfig] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The two nested views are turned back into editable values through their own asEditable. The
     * profile name and connector type are already plain values and pass through unchanged.
     */
    def asEditable: SourceFlowConfig = SourceFlowConfig(
      connectorProfileName,
      connectorType,
      incrementalPullConfig.map(value => value.asEditable),
      sourceConnectorProperties.map(value => value.asEditable)
    )
    def connectorProfileName: Optional[primitives.ConnectorProfileName]
    def connectorType: Optional[SourceConnectorType]
    def incrementalPullConfig: Optional[IncrementalPullConfig.ReadOnly]
    def sourceConnectorProperties: Optional[SourceConnectorProperties.ReadOnly]
    /**
     * Each get method succeeds with the field's value when it is Present, and fails with an
     * AwsError carrying the field name when it is Absent. This lets a caller that requires the
     * field stay inside ZIO.
     */
    def getConnectorProfileName: ZIO[Any, AwsError, primitives.ConnectorProfileName] =
      AwsError.unwrapOptionField("connectorProfileName", connectorProfileName)
    def getConnectorType: ZIO[Any, AwsError, SourceConnectorType] =
      AwsError.unwrapOptionField("connectorType", connectorType)
    def getIncrementalPullConfig: ZIO[Any, AwsError, IncrementalPullConfig.ReadOnly] =
      AwsError.unwrapOptionField("incrementalPullConfig", incrementalPullConfig)
    def getSourceConnectorProperties: ZIO[Any, AwsError, SourceConnectorProperties.ReadOnly] =
      AwsError.unwrapOptionField("sourceConnectorProperties", sourceConnectorProperties)
  }

  final private class Wrapper(impl: model.SourceFlowConfig) extends SourceFlowConfig.ReadOnly {
    override val connectorProfileName: Optional[primitives.ConnectorProfileName] =
      optionalFromNullable(impl.connectorProfileName()).map(value =>
        primitives.ConnectorProfileName(value)
      )
    override val connectorType: Optional[SourceConnectorType] =
      // The SDK enum goes through SourceConnectorType.wrap. Like every val in Wrapper, it is
      // computed once, when the Wrapper is constructed.
      optionalFromNullable(impl.connectorType()).map(value => SourceConnectorType.wrap(value))
    override val incrementalPullConfig: Optional[IncrementalPullConfig.ReadOnly] =
      optionalFromNullable(impl.incrementalPullConfig()).map(value =>
        IncrementalPullConfig.wrap(value)
      )
    override val sourceConnectorProperties: Optional[SourceConnectorProperties.ReadOnly] =
      optionalFromNullable(impl.sourceConnectorProperties()).map(value =>
        SourceConnectorProperties.wrap(value)
      )
  }

  def wrap(impl: model.SourceFlowConfig): SourceFlowConfig.ReadOnly = new Wrapper(impl)
}
