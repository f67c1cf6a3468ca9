package qr.barcode.scanner.anyscan.guide

import ads.NoArgFunction
import ads.UiComposer
import ads.UiNode
import android.graphics.Rect

// The camera guide over the screen while GuideState.shown is on: it points at anchor (window
// coordinates); onAnchorClick runs on a tap on the anchor, onClose closes the guide.
fun GuideOverlay(anchor: Rect, onAnchorClick: NoArgFunction, onClose: NoArgFunction, composer: UiComposer, changed: Int) {
    if (GuideState.shown.value) {
        composer.emit(UiNode("GuideOverlay", anchor, onAnchorClick, onClose))
    }
}
