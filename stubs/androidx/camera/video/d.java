package androidx.camera.video;

import android.util.Size;

import androidx.camera.core.impl.Timebase;

import ads.SurfaceRequestHandle;

// Stand-in for CameraX's video recorder (obfuscated d): n is the latest surface request and o its
// timebase; h configures the recorder's video input for a request.
public class d {
    public SurfaceRequestHandle n;
    public Timebase o;
    public Size configuredResolution;
    public Timebase configuredTimebase;
    public boolean retryOnFailure;

    /** A released request is not configured; otherwise its resolution and timebase are taken. */
    public void h(SurfaceRequestHandle request, Timebase timebase, boolean retry) {
        if (request.released) {
            return;
        }
        configuredResolution = request.resolution;
        configuredTimebase = timebase;
        retryOnFailure = retry;
    }
}
