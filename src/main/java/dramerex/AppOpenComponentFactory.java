package dramerex;

import java.util.Arrays;
import java.util.function.Supplier;

import ads.AdRequestSpec;
import ads.BaseRequest;

// Gives the component of one app-open load over the bound values.
public final class AppOpenComponentFactory {
    public final Supplier<AppOpenAdComponent> component;

    public AppOpenComponentFactory(SdkGraph graph, AdRequestSpec spec, BaseRequest request, RequestType format, Boolean preload, Boolean implicitFallback) {
        component = () -> new AppOpenAdComponent(graph, Arrays.asList(spec, request, format, preload, implicitFallback));
    }
}
