/*
 * Checks SourceConfiguration with each of the three source types. On the build side, buildAwsValue
 * sets only the configuration that was given and leaves the other two null on the SDK object. On
 * the read side, each configuration getter succeeds only when the SDK object carries that
 * configuration and fails with MissingField otherwise. The second read case sets two
 * configurations at once under the S3 type and expects both back, so reading does not tie the type
 * to a single configuration.
 */
package zio.aws.iottwinmaker.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iottwinmaker.{model => sdk}
import zio.aws.core.AwsError.MissingField

class SourceConfigurationTest {

  @Test def buildsTheSdkValue(): Unit = {
    val s3 = SourceConfiguration(SourceType.s3, s3Configuration = S3SourceConfiguration()).buildAwsValue()
    // type is a Scala keyword, so the SDK getter is called with backticks.
    assertEquals(sdk.SourceType.S3, s3.`type`())
    assertEquals(sdk.S3SourceConfiguration.builder().build(), s3.s3Configuration())
    assertNull(s3.iotSiteWiseConfiguration())
    assertNull(s3.iotTwinMakerConfiguration())
    val siteWise = SourceConfiguration(SourceType.iotsitewise, iotSiteWiseConfiguration = IotSiteWiseSourceConfiguration())
    assertEquals(sdk.IotSiteWiseSourceConfiguration.builder().build(), siteWise.buildAwsValue().iotSiteWiseConfiguration())
    val twinMaker =
      SourceConfiguration(SourceType.iottwinmaker, iotTwinMakerConfiguration = IotTwinMakerSourceConfiguration())
    assertEquals(
      sdk.IotTwinMakerSourceConfiguration.builder().build(),
      twinMaker.buildAwsValue().iotTwinMakerConfiguration()
    )
  }

  @Test def readsTheSdkValue(): Unit = {
    val readOnly = SourceConfiguration.wrap(
      sdk.SourceConfiguration
        .builder()
        .`type`(sdk.SourceType.IOTTWINMAKER)
        .iotTwinMakerConfiguration(sdk.IotTwinMakerSourceConfiguration.builder().build())
        .build()
    )
    assertEquals(Right(SourceType.iottwinmaker), Run(readOnly.getType))
    // asEditable turns the nested read-only value into the field-less case class, which equals any
    // other instance.
    assertEquals(Right(IotTwinMakerSourceConfiguration()), Run(readOnly.getIotTwinMakerConfiguration.map(_.asEditable)))
    assertEquals(Left(MissingField("s3Configuration")), Run(readOnly.getS3Configuration))
    assertEquals(Left(MissingField("iotSiteWiseConfiguration")), Run(readOnly.getIotSiteWiseConfiguration))
    // The rebuilt value has no S3 or SiteWise configuration, which matches the two Left results
    // above.
    assertEquals(
      SourceConfiguration(SourceType.iottwinmaker, iotTwinMakerConfiguration = IotTwinMakerSourceConfiguration()),
      readOnly.asEditable
    )

    val others = SourceConfiguration.wrap(
      sdk.SourceConfiguration
        .builder()
        .`type`(sdk.SourceType.S3)
        .s3Configuration(sdk.S3SourceConfiguration.builder().build())
        .iotSiteWiseConfiguration(sdk.IotSiteWiseSourceConfiguration.builder().build())
        .build()
    )
    assertEquals(Right(S3SourceConfiguration()), Run(others.getS3Configuration.map(_.asEditable)))
    assertEquals(Right(IotSiteWiseSourceConfiguration()), Run(others.getIotSiteWiseConfiguration.map(_.asEditable)))
    assertEquals(Left(MissingField("iotTwinMakerConfiguration")), Run(others.getIotTwinMakerConfiguration))
  }
}
