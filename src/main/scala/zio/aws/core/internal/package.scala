package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for a null from an SDK getter, and for the empty placeholder that the SDK gives for a
   * list or map that was not set; Present otherwise, an explicitly set empty list or map included.
   */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                              => Optional.Present(value)
  }
}
