/*
 * Converts between an immutable Scala description of an IoT TwinMaker data source and the AWS
 * SDK's SourceConfiguration object. buildAwsValue turns the case class into an SDK object, always
 * setting the type and recursively building each nested configuration that is present. wrap goes
 * the other way, exposing an SDK object as a ReadOnly view whose fields are converted once, when
 * the view is built. asReadOnly and asEditable link the two forms, so an editable value can
 * round-trip through the SDK representation.
 */
package zio.aws.iottwinmaker.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SourceConfiguration(
  `type`: zio.aws.iottwinmaker.model.SourceType,
  s3Configuration: Optional[zio.aws.iottwinmaker.model.S3SourceConfiguration] =
    Optional.Absent,
  iotSiteWiseConfiguration: Optional[
    zio.aws.iottwinmaker.model.IotSiteWiseSourceConfiguration
  ] = Optional.Absent,
  iotTwinMakerConfiguration: Optional[
    zio.aws.iottwinmaker.model.IotTwinMakerSourceConfiguration
  ] = Optional.Absent
) { self =>

  /**
   * Each nested configuration is built with its own buildAwsValue before it is passed to the
   * matching builder setter, and optionallyWith calls that setter only when the Optional holds a
   * value.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.iottwinmaker.model.SourceConfiguration = {
    import SourceConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iottwinmaker.model.SourceConfiguration
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(s3Configuration.map(value => value.buildAwsValue()))(
        _.s3Configuration
      )
      .optionallyWith(
        iotSiteWiseConfiguration.map(value => value.buildAwsValue())
      )(_.iotSiteWiseConfiguration)
      .optionallyWith(
        iotTwinMakerConfiguration.map(value => value.buildAwsValue())
      )(_.iotTwinMakerConfiguration)
      .build()
  }

  def asReadOnly: SourceConfiguration.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view holds the values as they are at call
    // time.
    SourceConfiguration.wrap(buildAwsValue())
}
object SourceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iottwinmaker.model.SourceConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the view, turning each present nested view back into its editable
     * form with asEditable, while the type is copied as it is.
     */
    def asEditable: SourceConfiguration = SourceConfiguration(
      `type` = `type`,
      s3Configuration = s3Configuration.map(_.asEditable),
      iotSiteWiseConfiguration = iotSiteWiseConfiguration.map(_.asEditable),
      iotTwinMakerConfiguration = iotTwinMakerConfiguration.map(_.asEditable)
    )

    def `type`: zio.aws.iottwinmaker.model.SourceType
    def s3Configuration: Optional[
      zio.aws.iottwinmaker.model.S3SourceConfiguration.ReadOnly
    ]
    def iotSiteWiseConfiguration: Optional[
      zio.aws.iottwinmaker.model.IotSiteWiseSourceConfiguration.ReadOnly
    ]
    def iotTwinMakerConfiguration: Optional[
      zio.aws.iottwinmaker.model.IotTwinMakerSourceConfiguration.ReadOnly
    ]

    def getType: ZIO[Any, Nothing, zio.aws.iottwinmaker.model.SourceType] =
      ZIO.succeed(`type`)

    /**
     * Fails with an AwsError naming the field when s3Configuration is absent, instead of returning
     * an Optional.
     */
    def getS3Configuration: ZIO[
      Any,
      AwsError,
      zio.aws.iottwinmaker.model.S3SourceConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField("s3Configuration", s3Configuration)

    def getIotSiteWiseConfiguration: ZIO[
      Any,
      AwsError,
      zio.aws.iottwinmaker.model.IotSiteWiseSourceConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField(
      "iotSiteWiseConfiguration",
      iotSiteWiseConfiguration
    )

    def getIotTwinMakerConfiguration: ZIO[
      Any,
      AwsError,
      zio.aws.iottwinmaker.model.IotTwinMakerSourceConfiguration.ReadOnly
    ] = AwsError.unwrapOptionField(
      "iotTwinMakerConfiguration",
      iotTwinMakerConfiguration
    )
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iottwinmaker.model.SourceConfiguration
  ) extends SourceConfiguration.ReadOnly {

    /**
     * These fields are vals, so each one is converted once when the Wrapper is created, and later
     * reads do not touch impl again.
     */
    override val `type`: zio.aws.iottwinmaker.model.SourceType =
      zio.aws.iottwinmaker.model.SourceType.wrap(impl.`type`())

    override val s3Configuration
      : Optional[zio.aws.iottwinmaker.model.S3SourceConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent, and a non-null value is wrapped in its own
      // ReadOnly view.
      zio.aws.core.internal.optionalFromNullable(impl.s3Configuration()).map {
        value =>
          zio.aws.iottwinmaker.model.S3SourceConfiguration.wrap(value)
      }

    override val iotSiteWiseConfiguration: Optional[
      zio.aws.iottwinmaker.model.IotSiteWiseSourceConfiguration.ReadOnly
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.iotSiteWiseConfiguration())
      .map(value =>
        zio.aws.iottwinmaker.model.IotSiteWiseSourceConfiguration.wrap(value)
      )

    override val iotTwinMakerConfiguration: Optional[
      zio.aws.iottwinmaker.model.IotTwinMakerSourceConfiguration.ReadOnly
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.iotTwinMakerConfiguration())
      .map(value =>
        zio.aws.iottwinmaker.model.IotTwinMakerSourceConfiguration.wrap(value)
      )
  }

  /**
   * The only way to obtain a Wrapper, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iottwinmaker.model.SourceConfiguration
  ): SourceConfiguration.ReadOnly =
    new Wrapper(impl)
}
