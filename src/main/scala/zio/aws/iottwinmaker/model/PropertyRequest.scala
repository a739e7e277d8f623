package zio.aws.iottwinmaker.model

/** Holds none of the SDK type's fields: the other model files call none of them. */
final case class PropertyRequest() {
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.PropertyRequest =
    software.amazon.awssdk.services.iottwinmaker.model.PropertyRequest.builder().build()
}
object PropertyRequest {
  trait ReadOnly {
    def asEditable: PropertyRequest = PropertyRequest()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iottwinmaker.model.PropertyRequest)
      extends PropertyRequest.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.iottwinmaker.model.PropertyRequest): PropertyRequest.ReadOnly =
    new Wrapper(impl)
}
