/*
 * Converts a component update request between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue goes outward: each Optional field is unwrapped and handed to the SDK
 * builder, and both maps have their keys unwrapped and their values converted by their own
 * buildAwsValue before becoming Java maps. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view. asReadOnly chains the two directions, and asEditable turns a view back into
 * the case class.
 */
package zio.aws.iottwinmaker.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** An object that sets information about a component update request.
  */
final case class CompositeComponentUpdateRequest(
  updateType: Optional[ComponentUpdateType] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  propertyUpdates: Optional[Map[primitives.Name, PropertyRequest]] = Optional.Absent,
  propertyGroupUpdates: Optional[Map[primitives.Name, ComponentPropertyGroupRequest]] = Optional.Absent
) {

  /**
   * The two maps keep their entry count: a map with two property entries becomes a Java map
   * holding two SDK PropertyRequest objects under the unwrapped names.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentUpdateRequest = {
    import CompositeComponentUpdateRequest.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import just above is what makes optionallyWith callable on the plain SDK
    // builder.
    software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentUpdateRequest
      .builder()
      .optionallyWith(updateType.map(value => value.unwrap))(_.updateType)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(
        propertyUpdates.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.Name.unwrap(key), value.buildAwsValue())
            })
            .asJava
        )
      )(_.propertyUpdates)
      .optionallyWith(
        propertyGroupUpdates.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.Name.unwrap(key), value.buildAwsValue())
            })
            .asJava
        )
      )(_.propertyGroupUpdates)
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it, so every field and nested value is converted
   * twice.
   */
  def asReadOnly: CompositeComponentUpdateRequest.ReadOnly = CompositeComponentUpdateRequest.wrap(buildAwsValue())
}
object CompositeComponentUpdateRequest {

  /**
   * Lazy, so the helper is only created the first time buildAwsValue needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentUpdateRequest
  ] = BuilderHelper.apply

  /**
   * Abstract accessors return Optional values, while each get method turns an Absent value into a
   * ZIO failure.
   */
  trait ReadOnly {
    /**
     * Scalar fields are copied as they are, and map values are turned back into editable requests
     * through their own asEditable.
     */
    def asEditable: CompositeComponentUpdateRequest = CompositeComponentUpdateRequest(
      updateType.map(value => value),
      description.map(value => value),
      propertyUpdates.map(value => value.map { case (key, value) => (key, value.asEditable) }),
      propertyGroupUpdates.map(value => value.map { case (key, value) => (key, value.asEditable) })
    )
    def updateType: Optional[ComponentUpdateType]
    def description: Optional[primitives.Description]
    def propertyUpdates: Optional[Map[primitives.Name, PropertyRequest.ReadOnly]]
    def propertyGroupUpdates: Optional[Map[primitives.Name, ComponentPropertyGroupRequest.ReadOnly]]
    /**
     * Passes the field name along with the value, so a failure for an Absent value can say which
     * field was missing.
     */
    def getUpdateType: ZIO[Any, AwsError, ComponentUpdateType] = AwsError.unwrapOptionField("updateType", updateType)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getPropertyUpdates: ZIO[Any, AwsError, Map[primitives.Name, PropertyRequest.ReadOnly]] =
      AwsError.unwrapOptionField("propertyUpdates", propertyUpdates)
    def getPropertyGroupUpdates
      : ZIO[Any, AwsError, Map[primitives.Name, ComponentPropertyGroupRequest.ReadOnly]] =
      AwsError.unwrapOptionField("propertyGroupUpdates", propertyGroupUpdates)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentUpdateRequest
  ) extends CompositeComponentUpdateRequest.ReadOnly {
    /**
     * These are vals rather than defs, so every SDK getter is read and converted once, when the
     * Wrapper is constructed.
     */
    override val updateType: Optional[ComponentUpdateType] =
      optionalFromNullable(impl.updateType()).map(value => ComponentUpdateType.wrap(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    /**
     * A null map from the SDK becomes Absent here, not an empty map.
     */
    override val propertyUpdates: Optional[Map[primitives.Name, PropertyRequest.ReadOnly]] = optionalFromNullable(
      impl.propertyUpdates()
    ).map(value =>
      value.asScala
        .map({ case (key, value) =>
          // Keys are rewrapped as Name and values get read-only wrappers; toMap then produces an
          // immutable Scala map.
          primitives.Name(key) -> PropertyRequest.wrap(value)
        })
        .toMap
    )
    override val propertyGroupUpdates
      : Optional[Map[primitives.Name, ComponentPropertyGroupRequest.ReadOnly]] = optionalFromNullable(
      impl.propertyGroupUpdates()
    ).map(value =>
      value.asScala
        .map({ case (key, value) =>
          primitives.Name(key) -> ComponentPropertyGroupRequest.wrap(value)
        })
        .toMap
    )
  }
  /**
   * Since Wrapper's fields are vals, all conversion work happens during this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iottwinmaker.model.CompositeComponentUpdateRequest
  ): CompositeComponentUpdateRequest.ReadOnly = new Wrapper(impl)
}
