/*
 * Mirrors the SDK's ComponentUpdateType enum as a sealed Scala type with one case object per SDK
 * constant, UNKNOWN_TO_SDK_VERSION included. wrap turns an SDK constant into its case object, and
 * each object's unwrap returns that same constant. As a result, wrap(x).unwrap equals x for the
 * four constants matched here.
 */
package zio.aws.iottwinmaker.model

sealed trait ComponentUpdateType {
  def unwrap: software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType
}

object ComponentUpdateType {
  def wrap(value: software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType): ComponentUpdateType =
    // An SDK value built from an unrecognized string arrives as UNKNOWN_TO_SDK_VERSION, so it
    // lands in unknownToSdkVersion and does not fail.
    value match {
      case software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType.UNKNOWN_TO_SDK_VERSION =>
        ComponentUpdateType.unknownToSdkVersion
      case software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType.CREATE =>
        ComponentUpdateType.CREATE
      case software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType.UPDATE =>
        ComponentUpdateType.UPDATE
      case software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType.DELETE =>
        ComponentUpdateType.DELETE
    }

  /**
   * The SDK's unknown marker is kept as its own case, so unwrap returns UNKNOWN_TO_SDK_VERSION and
   * the round trip still holds.
   */
  case object unknownToSdkVersion extends ComponentUpdateType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType =
      software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATE extends ComponentUpdateType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType =
      software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType.CREATE
  }

  case object UPDATE extends ComponentUpdateType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType =
      software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType.UPDATE
  }

  case object DELETE extends ComponentUpdateType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType =
      software.amazon.awssdk.services.iottwinmaker.model.ComponentUpdateType.DELETE
  }

}
