/*
 * Represents an SDK source configuration that carries no fields on this side. buildAwsValue
 * returns an empty SDK object, and the wrapped view's asEditable always yields an empty case
 * class, so all instances are equal to one another.
 */
package zio.aws.iottwinmaker.model

/** Holds none of the SDK type's fields: the other model files call none of them. */
final case class IotTwinMakerSourceConfiguration() {
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.IotTwinMakerSourceConfiguration =
    software.amazon.awssdk.services.iottwinmaker.model.IotTwinMakerSourceConfiguration.builder().build()
}
object IotTwinMakerSourceConfiguration {
  trait ReadOnly {
    def asEditable: IotTwinMakerSourceConfiguration = IotTwinMakerSourceConfiguration()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iottwinmaker.model.IotTwinMakerSourceConfiguration)
      extends IotTwinMakerSourceConfiguration.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.iottwinmaker.model.IotTwinMakerSourceConfiguration): IotTwinMakerSourceConfiguration.ReadOnly =
    new Wrapper(impl)
}
