package ads;

import androidx.compose.runtime.RecomposeScopeImplKt;

// The change flags a restarted composable passes on: "same" bits of its parameters become "static".
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
