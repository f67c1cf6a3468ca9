package ads;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import qr.barcode.scanner.anyscan.guide.GuideState;
import qr.barcode.scanner.camerax.CameraScreen;

// A function of no arguments over two values; kind picks the body.
public final class PairLambda implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Kind 9 closes the camera guide: the guide is no longer shown and its view leaves the screen.
    @Override
    public Object invoke() {
        StateChecks.checkState("Unknown kind " + kind, kind == 9);
        CameraBinding binding = ((CameraScreen) second).binding;
        Helpers.requireNotNull(binding);
        GuideState.shown.setValue(Boolean.FALSE);
        ((ViewGroup) binding.root).removeView((ComposeView) first);
        return UnitValue.INSTANCE;
    }
}
