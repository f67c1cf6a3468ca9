package ads;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

// An int state held in the snapshot system, so derived states that read it follow its changes.
public final class SnapshotIntValue implements MutableIntValue {
    private final MutableIntState state;

    public SnapshotIntValue(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int readInt() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
