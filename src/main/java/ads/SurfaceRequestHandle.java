package ads;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.SettableFuture;

// A camera request for a surface of a given resolution; completion gets the provided surface, or
// null when the request ends without one.
public final class SurfaceRequestHandle {
    public final Size resolution;
    public final SettableFuture<Surface> completion = SettableFuture.create();
    public boolean released;

    public SurfaceRequestHandle(Size resolution) {
        this.resolution = resolution;
    }

    public boolean isComplete() {
        return completion.isDone();
    }

    /** Marks the request as given up: no surface is going to be provided for it. */
    public void release() {
        released = true;
    }
}
