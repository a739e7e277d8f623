/*
 * Checks CompositeComponentUpdateRequest in both directions: fields written into the SDK builder,
 * fields read back through wrap and its getters, and asEditable rebuilding an equal case class.
 * Nested values are checked too, since each property group request passes through its own
 * buildAwsValue and wrap. The last test separates a map that was never set, which reads as Absent,
 * from one sent empty. The empty map must stay Present so that the round trip is exact.
 */
package zio.aws.iottwinmaker.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iottwinmaker.{model => sdk}
import zio.aws.core.AwsError.MissingField
import zio.prelude.data.Optional

class CompositeComponentUpdateRequestTest {
  private val name = primitives.Name("p")

  @Test def buildsTheSdkValue(): Unit = {
    val built = CompositeComponentUpdateRequest(
      updateType = ComponentUpdateType.UPDATE,
      description = primitives.Description("d"),
      propertyUpdates = Map(name -> PropertyRequest()),
      propertyGroupUpdates = Map(primitives.Name("g") -> ComponentPropertyGroupRequest(PropertyGroupUpdateType.DELETE))
    ).buildAwsValue()
    assertEquals(sdk.ComponentUpdateType.UPDATE, built.updateType())
    assertEquals("d", built.description())
    // Equality holds because both SDK PropertyRequest objects carry no fields.
    assertEquals(java.util.Map.of("p", sdk.PropertyRequest.builder().build()), built.propertyUpdates())
    assertEquals(sdk.PropertyGroupUpdateType.DELETE, built.propertyGroupUpdates().get("g").updateType())
  }

  @Test def readsTheSdkValue(): Unit = {
    val readOnly = CompositeComponentUpdateRequest.wrap(
      sdk.CompositeComponentUpdateRequest
        .builder()
        .updateType(sdk.ComponentUpdateType.CREATE)
        .description("d")
        .propertyUpdates(java.util.Map.of("p", sdk.PropertyRequest.builder().build()))
        .propertyGroupUpdates(
          java.util.Map.of("g", sdk.ComponentPropertyGroupRequest.builder().updateType(sdk.PropertyGroupUpdateType.UPDATE).build())
        )
        .build()
    )
    assertEquals(Right(ComponentUpdateType.CREATE), Run(readOnly.getUpdateType))
    assertEquals(Right("d"), Run(readOnly.getDescription))
    // Name is a subtype of String, so the key set compares equal to a plain Set("p").
    assertEquals(Right(Set("p")), Run(readOnly.getPropertyUpdates.map(_.keySet)))
    assertEquals(
      Right(Optional.Present(PropertyGroupUpdateType.UPDATE)),
      Run(readOnly.getPropertyGroupUpdates.map(_(primitives.Name("g")).updateType))
    )
    assertEquals(
      CompositeComponentUpdateRequest(
        ComponentUpdateType.CREATE,
        primitives.Description("d"),
        Map(name -> PropertyRequest()),
        Map(primitives.Name("g") -> ComponentPropertyGroupRequest(PropertyGroupUpdateType.UPDATE))
      ),
      readOnly.asEditable
    )

    // Nothing is set here, so each map getter returns the SDK's auto-construct placeholder, which
    // reads as Absent just like the null scalar fields.
    val empty = CompositeComponentUpdateRequest.wrap(sdk.CompositeComponentUpdateRequest.builder().build())
    assertEquals(Left(MissingField("updateType")), Run(empty.getUpdateType))
    assertEquals(Left(MissingField("description")), Run(empty.getDescription))
    assertEquals(Left(MissingField("propertyUpdates")), Run(empty.getPropertyUpdates))
    assertEquals(Left(MissingField("propertyGroupUpdates")), Run(empty.getPropertyGroupUpdates))
  }

  @Test def aMapNeverSetReadsAbsentWhileOneSentEmptyStaysPresent(): Unit = {
    val unset = CompositeComponentUpdateRequest(description = primitives.Description("x"))
    assertEquals(unset, unset.asReadOnly.asEditable)
    assertEquals(Left(MissingField("propertyUpdates")), Run(unset.asReadOnly.getPropertyUpdates))

    // Map.empty reaches the SDK as a real empty map, not the placeholder, so it reads back as
    // Present and empty.
    val sentEmpty = CompositeComponentUpdateRequest(propertyUpdates = Map.empty[primitives.Name, PropertyRequest])
    assertEquals(sentEmpty, sentEmpty.asReadOnly.asEditable)
    assertEquals(Right(Map.empty), Run(sentEmpty.asReadOnly.getPropertyUpdates))
  }
}
