/*
 * Calls the suspend reveal function from Java with a hand-made continuation. It checks that the
 * function sets the first card at once, suspends, and sets the second card at least half a second
 * later.
 */
package qr.barcode.scanner.anyscan.welcome.widget;

import static org.junit.Assert.*;

import androidx.compose.runtime.*;
import java.util.concurrent.*;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class WelcomeCardsRevealTest {
    @Test
    public void secondCardFollowsHalfASecondLater() throws Exception {
        var first = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        var second = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        var done = new CompletableFuture<>();
        long start = System.nanoTime();
        // The direct call returns COROUTINE_SUSPENDED after setting only the first state; the
        // future completes when the coroutine resumes the continuation.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), WelcomeInfoCardRevealSequenceKt.revealWelcomeInfoCards(first, second, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { done.complete(result); }
        }));
        assertEquals("true false", first.getValue() + " " + second.getValue());
        done.get(5, TimeUnit.SECONDS);
        // 500000000 ns is 0.5 s.
        assertTrue(System.nanoTime() - start >= 500_000_000L);
        assertTrue(second.getValue());
    }
}
