/*
 * Final subclass of dramerex.SdkInitializer that passes the context, config and init callbacks
 * unchanged to the superclass constructor.
 */
package ads;

import android.content.Context;

public final class AdSdkContainer extends dramerex.SdkInitializer {
    public AdSdkContainer(Context context, AdSdkConfig config, dramerex.SdkInitListener callbacks) {
        super(context, config, callbacks);
    }
}
