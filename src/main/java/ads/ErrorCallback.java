/*
 * Failure listener whose kind picks the reaction: 0 logs a settings fetch error under the
 * FirebaseCrashlytics tag, 1 only null-checks the exception, and any other kind null-checks it and
 * then logs a RemoteConfig fetch failure.
 */
package ads;

import android.util.Log;

public final class ErrorCallback implements FailureListener {
    public final int kind;

    public ErrorCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
                return;
            case 1:
                NullChecks.checkNotNullParameter(exception, "it");
                return;
            default:
                NullChecks.checkNotNullParameter(exception, "exception");
                Log.e("RemoteConfig", "Fetch failed" + exception);
                return;
        }
    }
}
