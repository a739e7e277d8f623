// Stand-in for the library of package zio.aws.core, written from the model files' calls; it holds
// only what they call.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /**
   * Absent for null, and for the placeholder the SDK returns for a list or map field that was never
   * set; a list or map sent empty stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                => Optional.Present(value)
    }
}
