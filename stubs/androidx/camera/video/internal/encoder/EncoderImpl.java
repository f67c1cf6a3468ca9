package androidx.camera.video.internal.encoder;

import android.util.Log;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;

// Stands in for CameraX's video encoder: its time provider, the sequential executor its work runs on, and
// the encode errors reported to it, kept for its owner to read.
public final class EncoderImpl {
    public final Object mTimeProvider;
    public final SequentialExecutor mEncoderExecutor;
    public int errorCode = -1;
    public String errorMessage;
    public Throwable errorCause;

    public EncoderImpl(Object timeProvider, Executor executor) {
        mTimeProvider = timeProvider;
        mEncoderExecutor = new SequentialExecutor(executor);
    }

    public void handleEncodeError(int error, String message, Throwable cause) {
        Log.e("Encoder", message, cause);
        errorCode = error;
        errorMessage = message;
        errorCause = cause;
    }
}
