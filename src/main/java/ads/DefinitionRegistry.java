package ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

// The definitions added so far, in order. add returns the definition, or a failure result when the same
// definition was added before.
public final class DefinitionRegistry {
    public final List<Definition> definitions = new ArrayList<>();

    public Object add(Definition definition) {
        if (definitions.contains(definition)) {
            return ResultKt.createFailure(new IllegalStateException("Definition already added: " + definition));
        }
        definitions.add(definition);
        return definition;
    }
}
