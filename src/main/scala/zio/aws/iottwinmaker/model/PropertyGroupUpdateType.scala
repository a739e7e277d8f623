/*
 * Wraps the AWS SDK's Java PropertyGroupUpdateType enum in a sealed Scala trait with one case
 * object per SDK constant. wrap picks the case object for a constant, and unwrap on that object
 * returns the same constant, so the two give a round trip for all four constants shown,
 * UNKNOWN_TO_SDK_VERSION included.
 */
package zio.aws.iottwinmaker.model

sealed trait PropertyGroupUpdateType {
  def unwrap: software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType
}

object PropertyGroupUpdateType {
  /**
   * A value that equals none of the four patterns has no case here, so the match throws a
   * MatchError instead of returning.
   */
  def wrap(value: software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType): PropertyGroupUpdateType =
    value match {
      case software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType.UNKNOWN_TO_SDK_VERSION =>
        PropertyGroupUpdateType.unknownToSdkVersion
      case software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType.UPDATE =>
        PropertyGroupUpdateType.UPDATE
      case software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType.DELETE =>
        PropertyGroupUpdateType.DELETE
      case software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType.CREATE =>
        PropertyGroupUpdateType.CREATE
    }

  case object unknownToSdkVersion extends PropertyGroupUpdateType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType =
      software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Because UPDATE, DELETE and CREATE are capitalised, they could also be used unqualified as
   * patterns, since Scala treats only lowercase names in patterns as new variables.
   */
  case object UPDATE extends PropertyGroupUpdateType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType =
      software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType.UPDATE
  }

  case object DELETE extends PropertyGroupUpdateType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType =
      software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType.DELETE
  }

  case object CREATE extends PropertyGroupUpdateType {
    override def unwrap: software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType =
      software.amazon.awssdk.services.iottwinmaker.model.PropertyGroupUpdateType.CREATE
  }

}
