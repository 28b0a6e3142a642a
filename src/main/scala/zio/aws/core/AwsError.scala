package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error met while reading an AWS value, such as a field that the value does not hold. */
final case class AwsError(message: String) extends Exception(message)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
  }
}
