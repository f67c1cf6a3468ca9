package ads;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

// Serves the current surface request of a SurfaceViewHost with the view's surface once that
// surface exists at the requested size.
public final class SurfaceViewCallback {
    public final SurfaceViewHost owner;
    public SurfaceRequestHandle request;
    public SurfaceListener listener;
    public Size targetSize;
    public boolean surfaceProvided;
    public boolean pendingInvalidate;

    public SurfaceViewCallback(SurfaceViewHost owner) {
        this.owner = owner;
    }

    /** Gives up a request that got no surface, and forgets the request and its listener. */
    public void reset() {
        if (request != null && !surfaceProvided) {
            request.release();
        }
        request = null;
        listener = null;
        targetSize = null;
    }

    /** Returns true when the surface was handed to the request now. */
    public boolean tryProvideSurface() {
        if (surfaceProvided || request == null || targetSize == null) {
            return false;
        }
        Surface surface = owner.surfaceView.getHolder().getSurface();
        Rect frame = owner.surfaceView.getHolder().getSurfaceFrame();
        if (surface == null || !surface.isValid() || frame == null
                || frame.width() != targetSize.getWidth() || frame.height() != targetSize.getHeight()) {
            return false;
        }
        surfaceProvided = true;
        request.completion.set(surface);
        if (listener != null) {
            listener.onSurfaceProvided(request);
        }
        return true;
    }
}
