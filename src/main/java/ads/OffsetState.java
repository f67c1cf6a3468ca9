package ads;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

// An offset that moves between 0 and bounds.max(), held as a snapshot state.
public final class OffsetState {
    public final OffsetBounds bounds;
    public final MutableFloatState offset;

    public OffsetState(float initial, OffsetBounds bounds) {
        this.bounds = bounds;
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float current() {
        return offset.getFloatValue();
    }
}
