package androidx.compose.foundation.gestures

import ads.MutationLock
import ads.OneArgFunction
import ads.TwoArgFunction
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stand-in for Compose foundation's DefaultScrollableState: hands every delta to onDelta, which gives
// back the part it consumed.
class DefaultScrollableState(private val onDelta: OneArgFunction) {
    private val lock = MutationLock()
    private val inProgress = mutableStateOf(false)
    private val scope = ScrollScope { pixels -> dispatchRawDelta(pixels) }

    val isScrollInProgress: Boolean get() = inProgress.value

    // block is a suspend function of the ScrollScope.
    suspend fun scroll(priority: MutatePriority, block: TwoArgFunction) {
        lock.mutate(priority) {
            inProgress.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
            } finally {
                inProgress.value = false
            }
        }
    }

    fun dispatchRawDelta(delta: Float): Float = onDelta.invoke(delta) as Float
}
