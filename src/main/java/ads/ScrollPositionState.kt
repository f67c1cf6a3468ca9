/*
 * Keeps an integer scroll value in Compose state and sends all scrolling through a
 * DefaultScrollableState whose delta consumer is a ScrollConsumer bound to this object.
 * canScrollForward and canScrollBackward read derivedStateOf states built from ScrollBoundCheck
 * with 0 and 1, so a read recomputes only after a state it depends on changes. The companion saver
 * is built from SaveLambda and RestoreLambda.
 */
package ads

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf

class ScrollPositionState(initial: Int) : ScrollControl {
    var accumulator: Float = 0f
    val value: MutableIntState
    val scrollPosition: MutableIntState
    val mutatorMutex: MutationLock
    val maxValue: MutableIntState

    /**
     * Scrolling, raw deltas and the in-progress flag all go through scrollableState.
     */
    val scrollableState: DefaultScrollableState
    val canScrollForwardState: State<Boolean>
    val canScrollBackwardState: State<Boolean>

    /**
     * Reads through the MutableIntState, so composition or derived state that reads it is
     * invalidated when the value changes.
     */
    val intValue: Int
        get() {
            return value.intValue
        }

    override val isScrollInProgress: Boolean
        @Override get(): Boolean {
            return scrollableState.isScrollInProgress
        }

    @Override
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: TwoArgFunction
    ) {
        scrollableState.scroll(scrollPriority, block)
    }

    override val canScrollForward: Boolean
        @Override get(): Boolean {
            return canScrollForwardState.value
        }

    override val canScrollBackward: Boolean
        @Override get(): Boolean {
            return canScrollBackwardState.value
        }

    /**
     * All the state fields are created before this is handed to ScrollConsumer and
     * ScrollBoundCheck, so those objects see them initialised; derivedStateOf runs its lambda only
     * on first read.
     */
    init {
        this.value = mutableIntStateOf(initial)
        this.scrollPosition = mutableIntStateOf(0)
        this.mutatorMutex = MutationLock()
        this.maxValue = mutableIntStateOf(Int.MAX_VALUE)
        this.scrollableState = DefaultScrollableState(ScrollConsumer(23, this))
        this.canScrollForwardState = derivedStateOf(ScrollBoundCheck(this, 0))
        this.canScrollBackwardState = derivedStateOf(ScrollBoundCheck(this, 1))
    }

    @Override
    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    companion object {
        @JvmField
        val saver = StateSaver(19, SaveLambda(9), RestoreLambda(22))
    }
}
