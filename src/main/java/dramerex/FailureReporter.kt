package dramerex

import android.util.Log
import java.util.Collections

/** Reports failed load stages: logs them and keeps them, in order. */
object FailureReporter {
  val reported: MutableList<LoadFailure> = Collections.synchronizedList(mutableListOf())

  fun report(failure: LoadFailure) {
    reported += failure
    Log.w("Ads", "Load stage failed: $failure", failure.cause)
  }
}
