/*
 * Represents an SDK source configuration that carries no fields here. buildAwsValue returns an
 * empty SDK object, and wrap accepts any SDK object, whose asEditable gives the same empty case
 * class. Because of this, every instance compares equal.
 */
package zio.aws.iottwinmaker.model

/** Holds none of the SDK type's fields: the other model files call none of them. */
final case class IotSiteWiseSourceConfiguration() {
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.IotSiteWiseSourceConfiguration =
    software.amazon.awssdk.services.iottwinmaker.model.IotSiteWiseSourceConfiguration.builder().build()
}
object IotSiteWiseSourceConfiguration {
  trait ReadOnly {
    def asEditable: IotSiteWiseSourceConfiguration = IotSiteWiseSourceConfiguration()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iottwinmaker.model.IotSiteWiseSourceConfiguration)
      extends IotSiteWiseSourceConfiguration.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.iottwinmaker.model.IotSiteWiseSourceConfiguration): IotSiteWiseSourceConfiguration.ReadOnly =
    new Wrapper(impl)
}
