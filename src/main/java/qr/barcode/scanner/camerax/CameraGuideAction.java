package qr.barcode.scanner.camerax;

import ads.CameraBinding;
import ads.Helpers;
import ads.NoArgFunction;
import ads.UnitValue;

// A tap on the control the camera guide points at: it reaches the control itself.
public final class CameraGuideAction implements NoArgFunction {
    private final CameraScreen screen;

    public CameraGuideAction(CameraScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        CameraBinding binding = screen.binding;
        Helpers.requireNotNull(binding);
        binding.guideAnchor.performClick();
        return UnitValue.INSTANCE;
    }
}
