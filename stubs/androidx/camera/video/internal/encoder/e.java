package androidx.camera.video.internal.encoder;

import android.util.Log;

import java.util.concurrent.Executor;

// Stands in for CameraX's video encoder (obfuscated name): its time provider (q), the sequential executor its
// work runs on (h), and the encode errors reported to it (a), kept for its owner to read.
public final class e {
    public final Object q;
    public final androidx.camera.core.impl.utils.executor.b h;
    public int errorCode = -1;
    public String errorMessage;
    public Throwable errorCause;

    public e(Object timeProvider, Executor executor) {
        q = timeProvider;
        h = new androidx.camera.core.impl.utils.executor.b(executor);
    }

    public void a(int error, String message, Throwable cause) {
        Log.e("Encoder", message, cause);
        errorCode = error;
        errorMessage = message;
        errorCause = cause;
    }
}
