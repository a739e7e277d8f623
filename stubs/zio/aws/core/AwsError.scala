// Stand-in for the library of package zio.aws.core, written from the model files' calls; it holds
// only what they call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError

object AwsError {

  /** A ReadOnly getter was called on a field that is Absent; name is that field's name. */
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
