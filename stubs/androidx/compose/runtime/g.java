package androidx.compose.runtime;

import ads.DerivedValue;
import ads.MutableIntValue;
import ads.NoArgFunction;
import ads.SnapshotIntValue;

// Stand-in for Compose runtime's snapshot-state factory functions under their obfuscated names
// (f: mutableIntStateOf, d: derivedStateOf); the states made are real snapshot states.
public final class g {
    private g() {
    }

    public static MutableIntValue f(int value) {
        return new SnapshotIntValue(value);
    }

    public static DerivedValue d(NoArgFunction calculation) {
        return new DerivedValue(calculation);
    }
}
