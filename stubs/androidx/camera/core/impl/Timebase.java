package androidx.camera.core.impl;

// Stand-in for CameraX's Timebase: the clock that camera timestamps are measured on.
public enum Timebase {
    UPTIME,
    REALTIME
}
