// Stand-in for the library of package zio.aws.core, written from the model files' calls; it holds
// only what they call.
package zio.aws.core

import zio.prelude.data.Optional

/** Made once per SDK model type T; its BuilderOps adds optionallyWith to that type's builder. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter f with a Present value; hands the builder on unchanged when Absent. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
