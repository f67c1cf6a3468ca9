package ads

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Lets one mutation of a state run at a time: a new mutation of the same or a higher priority
// cancels the running one; one of a lower priority is itself cancelled.
class MutationLock {
    private class Mutation(val priority: MutatePriority, val job: Job)

    private val mutex = Mutex()
    private var current: Mutation? = null

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        synchronized(this@MutationLock) {
            val running = current
            if (running != null && running.priority > priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            running?.job?.cancel()
            current = mutation
        }
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@MutationLock) {
                    if (current === mutation) current = null
                }
            }
        }
    }
}
