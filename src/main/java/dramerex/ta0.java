package dramerex;

import java.util.Arrays;
import java.util.function.Supplier;

import ads.AdRequestSpec;
import ads.BaseRequest;

// The ad SDK's app-open component: i gives the component of one app-open load over the bound values.
public final class ta0 {
    public final Supplier<nc2> i;

    public ta0(x80 graph, AdRequestSpec spec, BaseRequest request, si2 format, Boolean preload, Boolean implicitFallback) {
        i = () -> new nc2(graph, Arrays.asList(spec, request, format, preload, implicitFallback));
    }
}
