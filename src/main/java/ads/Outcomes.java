package ads;

import kotlin.ResultKt;

// Unwraps a result: a failure is thrown, any other value is returned.
public final class Outcomes {
    private Outcomes() {
    }

    public static Object unwrap(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
