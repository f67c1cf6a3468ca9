/*
 * Accepts only http and https URIs. Each accepted URI becomes a UrlModel built from its string
 * form and is passed, with size and options unchanged, to the wrapped loader.
 */
package ads;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements SourceLoader {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"http", "https"})));
    public final SourceLoader delegate;

    public UriModelLoader(SourceLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // The scheme match is exact and case-sensitive: "HTTP", or a URI without a scheme, is
        // rejected.
        return UriModelLoader.SUPPORTED_SCHEMES.contains(((Uri)model).getScheme());
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        return this.delegate.buildLoadData(new UrlModel(((Uri)model).toString()), width, height, options);
    }
}
