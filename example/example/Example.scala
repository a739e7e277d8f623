/*
 * Builds three request values with the model's case classes and prints the SDK object each one
 * turns into. It then wraps each value back through asReadOnly and prints what each getter yields.
 * show runs a getter's effect on the default ZIO runtime and prints its Either, so a field that
 * reads as absent shows as a Left instead of ending the program. The last two loops pass every
 * constant of two SDK enums, the unknown marker included, through wrap and print the Scala value
 * each maps to.
 */
package example

import software.amazon.awssdk.services.iottwinmaker.{model => sdk}
import zio.aws.iottwinmaker.model._
import zio.{Runtime, Unsafe, ZIO}

/** Builds each kind of request as a caller does, prints its SDK value, then reads it back. */
object Example {
  /**
   * effect.either moves a failure into the result value, so getOrThrowFiberFailure throws only for
   * a defect or an interruption.
   */
  private def show[E, A](label: String, effect: ZIO[Any, E, A]): Unit =
    println(s"  $label: " + Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()))

  def main(args: Array[String]): Unit = {
    val update = CompositeComponentUpdateRequest(
      updateType = ComponentUpdateType.UPDATE,
      description = primitives.Description("pump sensors"),
      propertyUpdates = Map(primitives.Name("rpm") -> PropertyRequest(), primitives.Name("temp") -> PropertyRequest()),
      propertyGroupUpdates = Map(
        primitives.Name("motor") -> ComponentPropertyGroupRequest(PropertyGroupUpdateType.CREATE),
        primitives.Name("legacy") -> ComponentPropertyGroupRequest(PropertyGroupUpdateType.DELETE)
      )
    )
    println(update.buildAwsValue())
    val updateView = update.asReadOnly
    show("updateType", updateView.getUpdateType)
    show("description", updateView.getDescription)
    show("propertyUpdates", updateView.getPropertyUpdates.map(_.keySet))
    // Each group name is printed with its updateType still wrapped as an Optional rather than as
    // the bare enum value.
    show("propertyGroupUpdates", updateView.getPropertyGroupUpdates.map(_.map { case (k, v) => k -> v.updateType }))

    val list = ListMetadataTransferJobsRequest(
      SourceType.s3,
      DestinationType.iottwinmaker,
      filters = List(ListMetadataTransferJobsFilter(), ListMetadataTransferJobsFilter()),
      nextToken = primitives.NextToken("page-2"),
      maxResults = primitives.MaxResults(25)
    )
    println(list.buildAwsValue())
    val listView = list.asReadOnly
    show("sourceType", listView.getSourceType)
    show("destinationType", listView.getDestinationType)
    show("filters", listView.getFilters.map(_.size))
    show("nextToken", listView.getNextToken)
    show("maxResults", listView.getMaxResults)

    val source = SourceConfiguration(SourceType.s3, s3Configuration = S3SourceConfiguration())
    println(source.buildAwsValue())
    val sourceView = source.asReadOnly
    show("type", sourceView.getType)
    show("s3Configuration", sourceView.getS3Configuration.map(_.asEditable))
    // No IoT SiteWise configuration was given above, so this line shows how an unset field reads
    // back through show.
    show("iotSiteWiseConfiguration", sourceView.getIotSiteWiseConfiguration)

    sdk.DestinationType.values().foreach(value => println(s"DestinationType ${value.name} -> ${DestinationType.wrap(value)}"))
    sdk.PropertyGroupUpdateType.values().foreach(value => println(s"PropertyGroupUpdateType ${value.name} -> ${PropertyGroupUpdateType.wrap(value)}"))
  }
}
