package ads;

import android.view.SurfaceView;

// A camera preview shown in a SurfaceView; surfaceCallback serves its surface requests.
public final class SurfaceViewHost {
    public final SurfaceView surfaceView;
    public final SurfaceViewCallback surfaceCallback = new SurfaceViewCallback(this);

    public SurfaceViewHost(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
