package ads;

// Listens for surface updates.
public interface SurfaceUpdateListener {
}
