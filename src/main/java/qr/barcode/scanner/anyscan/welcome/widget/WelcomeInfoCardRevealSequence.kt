/*
 * Shows the first welcome card, waits half a second, then shows the second, staggering their
 * appearance.
 */
package qr.barcode.scanner.anyscan.welcome.widget

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun revealWelcomeInfoCards(
    card1Visible: MutableState<Boolean>,
    card2Visible: MutableState<Boolean>,
) {
    card1Visible.value = true
    delay(500L)
    card2Visible.value = true
}
