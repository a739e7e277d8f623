/*
 * Checks that each SDK constant of four enums, the unknown marker included, survives wrap followed
 * by unwrap. It also checks that a string the SDK does not recognize wraps to unknownToSdkVersion.
 * Finally, it sends a property group request through buildAwsValue and wrap to confirm its enum
 * field keeps its value.
 */
package zio.aws.iottwinmaker.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iottwinmaker.{model => sdk}

class EnumTest {

  @Test def destinationTypeWrapsEachSdkConstantAndBack(): Unit = {
    sdk.DestinationType.values().foreach(value => assertEquals(value, DestinationType.wrap(value).unwrap))
    assertEquals(DestinationType.iotsitewise, DestinationType.wrap(sdk.DestinationType.IOTSITEWISE))
    // fromValue returns UNKNOWN_TO_SDK_VERSION for a string that matches no constant, which is how
    // an unrecognized value arrives.
    assertEquals(DestinationType.unknownToSdkVersion, DestinationType.wrap(sdk.DestinationType.fromValue("ftp")))
  }

  @Test def propertyGroupUpdateTypeWrapsEachSdkConstantAndBack(): Unit = {
    sdk.PropertyGroupUpdateType.values().foreach(value => assertEquals(value, PropertyGroupUpdateType.wrap(value).unwrap))
    assertEquals(PropertyGroupUpdateType.unknownToSdkVersion, PropertyGroupUpdateType.wrap(sdk.PropertyGroupUpdateType.fromValue("x")))

    val request = ComponentPropertyGroupRequest(PropertyGroupUpdateType.CREATE)
    assertEquals(sdk.PropertyGroupUpdateType.CREATE, request.buildAwsValue().updateType())
    assertEquals(request, ComponentPropertyGroupRequest.wrap(request.buildAwsValue()).asEditable)
  }

  @Test def componentUpdateTypeAndSourceTypeWrapEachSdkConstantAndBack(): Unit = {
    sdk.ComponentUpdateType.values().foreach(value => assertEquals(value, ComponentUpdateType.wrap(value).unwrap))
    sdk.SourceType.values().foreach(value => assertEquals(value, SourceType.wrap(value).unwrap))
  }
}
