package ads;

import java.util.List;

// The configs of one use case on a camera and whether it is attached to and active on that camera.
public final class UseCaseAttachInfo {
    public final SessionConfigData sessionConfig;
    public final UseCaseConfigData useCaseConfig;
    public final StreamSpecData streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(SessionConfigData sessionConfig, UseCaseConfigData useCaseConfig, StreamSpecData streamSpec,
            List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
