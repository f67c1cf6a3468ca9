package ads

import androidx.compose.foundation.MutatePriority

class ScrollPositionState(initial: Int) : ScrollControl {
    var accumulator: Float = 0f
    val value: MutableIntValue
    val scrollPosition: MutableIntValue
    val mutatorMutex: MutationLock
    val maxValue: MutableIntValue

    /**
     * Scrolling, raw deltas and the in-progress flag all go through draggableState.
     */
    val draggableState: androidx.compose.foundation.gestures.b
    val canScrollForwardState: DerivedValue
    val canScrollBackwardState: DerivedValue

    val intValue: Int
        get() {
            return (value as SnapshotIntValue).readInt()
        }

    override val isScrollInProgress: Boolean
        @Override get(): Boolean {
            return draggableState.a()
        }

    @Override
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: TwoArgFunction
    ) {
        draggableState.b(scrollPriority, block)
    }

    override val canScrollForward: Boolean
        @Override get(): Boolean {
            return canScrollForwardState.getValue() as Boolean
        }

    override val canScrollBackward: Boolean
        @Override get(): Boolean {
            return canScrollBackwardState.getValue() as Boolean
        }

    init {
        this.value = androidx.compose.runtime.g.f(initial)
        this.scrollPosition = androidx.compose.runtime.g.f(0)
        this.mutatorMutex = MutationLock()
        // maxValue starts at Int.MAX_VALUE, which leaves no finite upper bound until something
        // else sets it.
        this.maxValue = androidx.compose.runtime.g.f(Int.MAX_VALUE)
        this.draggableState = androidx.compose.foundation.gestures.b(ScrollConsumer(23, this))
        // Both bound checks share ScrollBoundCheck. The second argument tells them apart: 0 for
        // forward and 1 for backward, matching the fields they are stored in.
        this.canScrollForwardState = androidx.compose.runtime.g.d(ScrollBoundCheck(this, 0))
        this.canScrollBackwardState = androidx.compose.runtime.g.d(ScrollBoundCheck(this, 1))
    }

    @Override
    override fun dispatchRawDelta(delta: Float): Float {
        return draggableState.e(delta)
    }

    companion object {
        @JvmField
        val saver = StateSaver(19, SaveLambda(9), RestoreLambda(22))
    }
}
