package androidx.camera.video;

import android.util.Size;

import androidx.camera.core.impl.Timebase;

import ads.SurfaceRequestHandle;

// Stand-in for CameraX's video Recorder: configureInternal configures its video input for a surface request.
public class Recorder {
    public SurfaceRequestHandle mLatestSurfaceRequest;
    public Timebase mVideoSourceTimebase;
    public Size configuredResolution;
    public Timebase configuredTimebase;
    public boolean retryOnFailure;

    /** A released request is not configured; otherwise its resolution and timebase are taken. */
    public void configureInternal(SurfaceRequestHandle request, Timebase timebase, boolean retry) {
        if (request.released) {
            return;
        }
        configuredResolution = request.resolution;
        configuredTimebase = timebase;
        retryOnFailure = retry;
    }
}
