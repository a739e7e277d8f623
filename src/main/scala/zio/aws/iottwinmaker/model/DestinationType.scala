/*
 * Mirrors the AWS SDK's Java DestinationType enum as a sealed Scala trait, so that matches over it
 * can be checked for completeness by the compiler. wrap turns an SDK constant into its case
 * object, and that object's unwrap returns the same constant, so unwrapping a wrapped value gives
 * back the original for each of the four constants listed.
 */
package zio.aws.iottwinmaker.model

sealed trait DestinationType {
  def unwrap: software.amazon.awssdk.services.iottwinmaker.model.DestinationType
}

object DestinationType {
  /**
   * The patterns are written as fully qualified paths, so Scala compares value to them by
   * equality; a bare lowercase name such as s3 would instead bind any value as a new variable.
   */
  def wrap(value: software.amazon.awssdk.services.iottwinmaker.model.DestinationType): DestinationType =
    value match {
      case software.amazon.awssdk.services.iottwinmaker.model.DestinationType.UNKNOWN_TO_SDK_VERSION => DestinationType.unknownToSdkVersion
      case software.amazon.awssdk.services.iottwinmaker.model.DestinationType.S3 => DestinationType.s3
      case software.amazon.awssdk.services.iottwinmaker.model.DestinationType.IOTSITEWISE => DestinationType.iotsitewise
      case software.amazon.awssdk.services.iottwinmaker.model.DestinationType.IOTTWINMAKER => DestinationType.iottwinmaker
    }

  case object unknownToSdkVersion extends DestinationType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.DestinationType =
      software.amazon.awssdk.services.iottwinmaker.model.DestinationType.UNKNOWN_TO_SDK_VERSION
  }

  case object s3 extends DestinationType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.DestinationType =
      software.amazon.awssdk.services.iottwinmaker.model.DestinationType.S3
  }

  case object iotsitewise extends DestinationType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.DestinationType =
      software.amazon.awssdk.services.iottwinmaker.model.DestinationType.IOTSITEWISE
  }

  case object iottwinmaker extends DestinationType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.DestinationType =
      software.amazon.awssdk.services.iottwinmaker.model.DestinationType.IOTTWINMAKER
  }

}
