/*
 * Carries a property group's update type in both directions between Scala and the SDK object.
 * buildAwsValue sets the SDK builder's updateType only when the field is Present and leaves it
 * null otherwise. wrap reads the field back through optionalFromNullable, so null becomes Absent
 * and a constant becomes its Scala enum. asEditable copies that field into a new case class, so
 * build, then wrap, then asEditable gives back an equal value.
 */
package zio.aws.iottwinmaker.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Holds only updateType of the SDK type's fields: the other model files call no other. */
final case class ComponentPropertyGroupRequest(
  updateType: Optional[PropertyGroupUpdateType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.ComponentPropertyGroupRequest = {
    import ComponentPropertyGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iottwinmaker.model.ComponentPropertyGroupRequest
      .builder()
      .optionallyWith(updateType.map(value => value.unwrap))(_.updateType)
      .build()
  }
}
object ComponentPropertyGroupRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iottwinmaker.model.ComponentPropertyGroupRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ComponentPropertyGroupRequest = ComponentPropertyGroupRequest(updateType.map(value => value))
    def updateType: Optional[PropertyGroupUpdateType]
    /**
     * Fails with MissingField("updateType") when the field is Absent, rather than yielding null.
     */
    def getUpdateType: ZIO[Any, AwsError, PropertyGroupUpdateType] = AwsError.unwrapOptionField("updateType", updateType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iottwinmaker.model.ComponentPropertyGroupRequest
  ) extends ComponentPropertyGroupRequest.ReadOnly {
    /**
     * This is a val, so the SDK getter is read and converted once, when wrap builds the Wrapper.
     */
    override val updateType: Optional[PropertyGroupUpdateType] =
      optionalFromNullable(impl.updateType()).map(value => PropertyGroupUpdateType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iottwinmaker.model.ComponentPropertyGroupRequest
  ): ComponentPropertyGroupRequest.ReadOnly = new Wrapper(impl)
}
