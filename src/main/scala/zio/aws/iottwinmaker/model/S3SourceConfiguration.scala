package zio.aws.iottwinmaker.model

/** Holds none of the SDK type's fields: the other model files call none of them. */
final case class S3SourceConfiguration() {
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.S3SourceConfiguration =
    software.amazon.awssdk.services.iottwinmaker.model.S3SourceConfiguration.builder().build()
}
object S3SourceConfiguration {
  trait ReadOnly {
    def asEditable: S3SourceConfiguration = S3SourceConfiguration()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iottwinmaker.model.S3SourceConfiguration)
      extends S3SourceConfiguration.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.iottwinmaker.model.S3SourceConfiguration): S3SourceConfiguration.ReadOnly =
    new Wrapper(impl)
}
