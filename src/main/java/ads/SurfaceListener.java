package ads;

// Told when a surface request has been given its surface.
public interface SurfaceListener {
    void onSurfaceProvided(SurfaceRequestHandle request);
}
