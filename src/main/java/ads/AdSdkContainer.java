package ads;

import android.content.Context;

/**
 * Only forwards the constructor arguments to the superclass.
 */
public final class AdSdkContainer extends dramerex.om {
    public AdSdkContainer(Context context, AdSdkConfig config, dramerex.cn0 callbacks) {
        super(context, config, callbacks);
    }
}
