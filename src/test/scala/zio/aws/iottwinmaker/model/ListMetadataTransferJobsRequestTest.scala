/*
 * Checks ListMetadataTransferJobsRequest in both directions: its five fields written into the SDK
 * builder, and an SDK object read back through wrap, its getters and asEditable. It covers a value
 * with only sourceType and destinationType set, where each other getter fails with MissingField
 * naming its field. It also checks the difference between a filter list that was never set and one
 * sent as Nil.
 */
package zio.aws.iottwinmaker.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iottwinmaker.{model => sdk}
import zio.aws.core.AwsError.MissingField

class ListMetadataTransferJobsRequestTest {
  /**
   * This is an SDK filter with no fields; any two such objects compare equal, so this one value
   * can stand for each built filter.
   */
  private val filter = sdk.ListMetadataTransferJobsFilter.builder().build()

  @Test def buildsTheSdkValue(): Unit = {
    val built = ListMetadataTransferJobsRequest(
      SourceType.s3,
      DestinationType.iottwinmaker,
      filters = List(ListMetadataTransferJobsFilter(), ListMetadataTransferJobsFilter()),
      nextToken = primitives.NextToken("t"),
      maxResults = primitives.MaxResults(5)
    ).buildAwsValue()
    assertEquals(sdk.SourceType.S3, built.sourceType())
    assertEquals(sdk.DestinationType.IOTTWINMAKER, built.destinationType())
    // Two empty Scala filters become two empty SDK filters, in the same order.
    assertEquals(java.util.List.of(filter, filter), built.filters())
    assertEquals("t", built.nextToken())
    assertEquals(5, built.maxResults())
  }

  @Test def readsTheSdkValue(): Unit = {
    val readOnly = ListMetadataTransferJobsRequest.wrap(
      sdk.ListMetadataTransferJobsRequest
        .builder()
        .sourceType(sdk.SourceType.IOTSITEWISE)
        .destinationType(sdk.DestinationType.S3)
        .filters(filter)
        .nextToken("t")
        .maxResults(5)
        .build()
    )
    assertEquals(Right(SourceType.iotsitewise), Run(readOnly.getSourceType))
    assertEquals(Right(DestinationType.s3), Run(readOnly.getDestinationType))
    // Only one filter was set on the SDK builder, so the list read back has size 1.
    assertEquals(Right(1), Run(readOnly.getFilters.map(_.size)))
    assertEquals(Right("t"), Run(readOnly.getNextToken))
    assertEquals(Right(5), Run(readOnly.getMaxResults))
    assertEquals(
      ListMetadataTransferJobsRequest(
        SourceType.iotsitewise,
        DestinationType.s3,
        List(ListMetadataTransferJobsFilter()),
        primitives.NextToken("t"),
        primitives.MaxResults(5)
      ),
      readOnly.asEditable
    )

    val required = ListMetadataTransferJobsRequest.wrap(
      sdk.ListMetadataTransferJobsRequest.builder().sourceType(sdk.SourceType.S3).destinationType(sdk.DestinationType.S3).build()
    )
    assertEquals(Right(SourceType.s3), Run(required.getSourceType))
    assertEquals(Right(DestinationType.s3), Run(required.getDestinationType))
    assertEquals(Left(MissingField("filters")), Run(required.getFilters))
    assertEquals(Left(MissingField("nextToken")), Run(required.getNextToken))
    assertEquals(Left(MissingField("maxResults")), Run(required.getMaxResults))
  }

  @Test def aListNeverSetReadsAbsentWhileOneSentEmptyStaysPresent(): Unit = {
    val unset = ListMetadataTransferJobsRequest(SourceType.s3, DestinationType.s3)
    assertEquals(unset, unset.asReadOnly.asEditable)

    // Nil reaches the SDK as a real empty list rather than the never-set placeholder, so
    // getFilters succeeds with Nil.
    val sentEmpty = unset.copy(filters = Nil)
    assertEquals(sentEmpty, sentEmpty.asReadOnly.asEditable)
    assertEquals(Right(Nil), Run(sentEmpty.asReadOnly.getFilters))
  }
}
