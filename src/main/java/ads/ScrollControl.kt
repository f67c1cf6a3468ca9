package ads

import androidx.compose.foundation.MutatePriority

// A state that can be scrolled: by a gesture or program (scroll) or by a raw delta.
interface ScrollControl {
    val isScrollInProgress: Boolean

    // Runs block (a suspend function of the scroll scope) while holding the scroll at priority.
    suspend fun scroll(scrollPriority: MutatePriority, block: TwoArgFunction)

    val canScrollForward: Boolean

    val canScrollBackward: Boolean

    // Hands delta to the state at once and gives back the part it consumed.
    fun dispatchRawDelta(delta: Float): Float
}
