/*
 * Reads the "u" entry of a click's parameter map and starts a view intent for it.
 */
package dramerex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

// Opens the URL of a click message ("u") in a browser.
public class ClickHandler {
    public void handleClick(HashMap params, Context context) {
        Object url = params.get("u");
        if (url == null) {
            SdkLog.warn("Click message without a URL.", null);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
        // Needed when the context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
