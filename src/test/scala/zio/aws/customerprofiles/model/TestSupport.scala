package zio.aws.customerprofiles.model

import zio.{Unsafe, ZIO}
import zio.aws.core.AwsError

/** Runs the getX effects of the read-only views in tests. */
object TestSupport {
  def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
