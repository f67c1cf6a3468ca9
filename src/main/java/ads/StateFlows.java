/*
 * Wraps Kotlin's MutableStateFlow factory so Java code can create a flow that starts with a given
 * value.
 */
package ads;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Makes state flows.
public final class StateFlows {
    public static MutableStateFlow<Object> create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
