package qr.barcode.scanner.anyscan

import kotlinx.coroutines.CompletableDeferred

// Opens once the app's startup is done; work that needs the started app waits for it.
object AnyScanStartupGate {
    private val ready = CompletableDeferred<Unit>()

    fun open() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }
}
