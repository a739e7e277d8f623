/*
 * Mirrors the SDK SourceType enum as a sealed Scala type whose case objects map one to one onto
 * the SDK constants, UNKNOWN_TO_SDK_VERSION included. wrap picks the case object for an SDK
 * constant and unwrap returns that constant. For each of the four constants matched, wrap followed
 * by unwrap gives the constant back. SourceConfiguration and ListMetadataTransferJobsRequest both
 * hold a value of this type.
 */
package zio.aws.iottwinmaker.model

sealed trait SourceType {
  def unwrap: software.amazon.awssdk.services.iottwinmaker.model.SourceType
}

object SourceType {
  def wrap(value: software.amazon.awssdk.services.iottwinmaker.model.SourceType): SourceType =
    value match {
      // A string the SDK does not recognize reaches here as UNKNOWN_TO_SDK_VERSION and maps to
      // unknownToSdkVersion.
      case software.amazon.awssdk.services.iottwinmaker.model.SourceType.UNKNOWN_TO_SDK_VERSION => SourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.iottwinmaker.model.SourceType.S3 => SourceType.s3
      case software.amazon.awssdk.services.iottwinmaker.model.SourceType.IOTSITEWISE => SourceType.iotsitewise
      case software.amazon.awssdk.services.iottwinmaker.model.SourceType.IOTTWINMAKER => SourceType.iottwinmaker
    }

  case object unknownToSdkVersion extends SourceType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.SourceType =
      software.amazon.awssdk.services.iottwinmaker.model.SourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object s3 extends SourceType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.SourceType =
      software.amazon.awssdk.services.iottwinmaker.model.SourceType.S3
  }

  case object iotsitewise extends SourceType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.SourceType =
      software.amazon.awssdk.services.iottwinmaker.model.SourceType.IOTSITEWISE
  }

  case object iottwinmaker extends SourceType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.SourceType =
      software.amazon.awssdk.services.iottwinmaker.model.SourceType.IOTTWINMAKER
  }

}
