package ads;

// The controller side of a SurfaceUpdateSource, which DispatchRunnable kind 12 cancels listeners on.
public final class SurfaceUpdateController extends SurfaceUpdateSource {
}
