/*
 * Collects bound values in call order; a() checks that a request and an ad format are among them,
 * and b() gives each AdComponent its own copy.
 */
package dramerex;

import ads.BaseRequest;
import ads.ComponentBuilder;

import java.util.ArrayList;
import java.util.List;

// The ad SDK's component builder over its graph; keeps the bound values in order.
public final class AdComponentBuilder implements ComponentBuilder {
    private final SdkGraph graph;
    private final List<Object> values = new ArrayList<>();

    public AdComponentBuilder(SdkGraph graph) {
        this.graph = graph;
    }

    @Override
    public ComponentBuilder bind(Object value) {
        values.add(value);
        return this;
    }

    @Override
    public ComponentBuilder a(Object value) {
        return bind(value);
    }

    @Override
    public ComponentBuilder b(Object value) {
        return bind(value);
    }

    @Override
    public ComponentBuilder a() {
        // Only presence is checked, so duplicates stay in the list, and AdComponent takes the last
        // value of each type.
        if (values.stream().noneMatch(v -> v instanceof BaseRequest) || values.stream().noneMatch(v -> v instanceof RequestType)) {
            throw new IllegalStateException("A request and an ad format must be bound");
        }
        return this;
    }

    @Override
    public AdComponent b() {
        // Copying the list keeps later binds on this builder from changing a component already
        // built.
        return new AdComponent(graph, new ArrayList<>(values));
    }
}
