package ads

import kotlin.time.Duration.Companion.milliseconds

/** Arithmetic of durations held as whole milliseconds. */
object DurationValue {
  /** The sum of two durations, kept at the infinite duration instead of overflowing. */
  fun plus(a: Long, b: Long): Long = (a.milliseconds + b.milliseconds).inWholeMilliseconds
}
