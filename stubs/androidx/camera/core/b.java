package androidx.camera.core;

// Stands in for the CameraX use case (obfuscated name) that TypedHolder's kind 9 config targets.
public final class b {
}
