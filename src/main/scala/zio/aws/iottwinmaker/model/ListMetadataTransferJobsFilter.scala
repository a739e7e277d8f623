/*
 * Represents an SDK list filter that carries no fields here. buildAwsValue gives an empty SDK
 * object, and wrap accepts any SDK filter, whose asEditable is always the same empty case class,
 * so every instance compares equal.
 */
package zio.aws.iottwinmaker.model

/** Holds none of the SDK type's fields: the other model files call none of them. */
final case class ListMetadataTransferJobsFilter() {
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter =
    software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter.builder().build()
}
object ListMetadataTransferJobsFilter {
  trait ReadOnly {
    def asEditable: ListMetadataTransferJobsFilter = ListMetadataTransferJobsFilter()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter)
      extends ListMetadataTransferJobsFilter.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsFilter): ListMetadataTransferJobsFilter.ReadOnly =
    new Wrapper(impl)
}
