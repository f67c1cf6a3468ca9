package ads;

import java.util.Arrays;
import java.util.List;

// What a composable shows: its name and the values it shows them with.
public final class UiNode {
    public final String name;
    public final List<Object> values;

    public UiNode(String name, Object... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    @Override
    public String toString() {
        return name + values;
    }
}
