package ads;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

// A state computed from other snapshot states, recomputed when one of them changes.
public final class DerivedValue {
    private final State<Object> state;

    public DerivedValue(NoArgFunction calculation) {
        state = SnapshotStateKt.derivedStateOf(calculation::invoke);
    }

    public Object getValue() {
        return state.getValue();
    }
}
