package zio.aws.core

import zio.prelude.data.Optional

/**
 * Sets the optional fields of an SDK builder for values of type T: a field whose value is Absent
 * leaves the builder as it is.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
