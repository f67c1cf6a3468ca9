package ads;

import android.view.View;

// The views of the camera screen that code outside its layout refers to.
public final class CameraBinding {
    public final View root;
    // The control that the camera guide points at.
    public final View guideAnchor;

    public CameraBinding(View root, View guideAnchor) {
        this.root = root;
        this.guideAnchor = guideAnchor;
    }
}
