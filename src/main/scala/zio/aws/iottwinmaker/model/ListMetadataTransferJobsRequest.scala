/*
 * Models the request for listing metadata transfer jobs, with a required source type and
 * destination type plus optional filters, page token and result limit. buildAwsValue turns the
 * case class into the AWS SDK request, and wrap turns an SDK request into a ReadOnly view backed
 * by the private Wrapper. asReadOnly and asEditable link the two forms, so a value can go from
 * editable to SDK object to read-only and back. The ReadOnly getters lift each field into a ZIO
 * effect.
 */
package zio.aws.iottwinmaker.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class ListMetadataTransferJobsRequest(
  sourceType: SourceType,
  destinationType: DestinationType,
  filters: Optional[Iterable[ListMetadataTransferJobsFilter]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * The two required types are always set on the builder, while each Optional field is passed
   * through optionallyWith, so the setter is called only when the value is Present. For example,
   * filters = Absent and maxResults = Present(50) yields a builder call for maxResults only, and
   * filters stays unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsRequest = {
    import ListMetadataTransferJobsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsRequest
      .builder()
      .sourceType(sourceType.unwrap)
      .destinationType(destinationType.unwrap)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListMetadataTransferJobsRequest.ReadOnly =
    // This round-trips through the SDK object, so the read-only view shows exactly what the
    // request would send, with filters turned into a List.
    ListMetadataTransferJobsRequest.wrap(buildAwsValue())
}
object ListMetadataTransferJobsRequest {
  /**
   * Lazy and private; it supplies the BuilderOps syntax that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class, turning each filter back with its own asEditable; the List
     * is accepted where Iterable is declared.
     */
    def asEditable: ListMetadataTransferJobsRequest =
      ListMetadataTransferJobsRequest(
        sourceType = sourceType,
        destinationType = destinationType,
        filters = filters.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def sourceType: SourceType
    def destinationType: DestinationType
    def filters: Optional[List[ListMetadataTransferJobsFilter.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]

    def getSourceType: zio.ZIO[Any, Nothing, SourceType] =
      zio.ZIO.succeed(sourceType)
    def getDestinationType: zio.ZIO[Any, Nothing, DestinationType] =
      zio.ZIO.succeed(destinationType)
    /**
     * These getters fail with an AwsError naming the field when it is Absent. Source and
     * destination types always succeed because they are required.
     */
    def getFilters: zio.ZIO[Any, AwsError, List[ListMetadataTransferJobsFilter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsRequest)
      extends ListMetadataTransferJobsRequest.ReadOnly {
    /**
     * Required fields are wrapped directly with no null check, unlike the optional ones below.
     */
    override val sourceType: SourceType = SourceType.wrap(impl.sourceType())
    override val destinationType: DestinationType = DestinationType.wrap(impl.destinationType())
    /**
     * A null returned by the SDK becomes Absent. All fields are read once, when the Wrapper is
     * built.
     */
    override val filters: Optional[List[ListMetadataTransferJobsFilter.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.filters())
      .map(value => value.asScala.map(item => ListMetadataTransferJobsFilter.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] = zio.aws.core.internal
      .optionalFromNullable(impl.maxResults())
      .map(value => primitives.MaxResults(value))
  }

  /**
   * Builds the read-only view that asReadOnly returns after converting the request to its SDK
   * form.
   */
  def wrap(
    impl: software.amazon.awssdk.services.iottwinmaker.model.ListMetadataTransferJobsRequest
  ): ListMetadataTransferJobsRequest.ReadOnly =
    new Wrapper(impl)
}
