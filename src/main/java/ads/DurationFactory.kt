package ads

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Makes durations held as whole milliseconds. */
object DurationFactory {
  fun of(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}
