/*
 * One Compose state, false at start; structural equality means writing an equal value counts as no
 * change.
 */
package qr.barcode.scanner.anyscan.guide;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Whether the camera guide is shown.
public final class GuideState {
    public static final MutableState<Boolean> shown =
        SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private GuideState() {
    }
}
