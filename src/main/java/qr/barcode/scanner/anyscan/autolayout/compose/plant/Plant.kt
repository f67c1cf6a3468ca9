package qr.barcode.scanner.anyscan.autolayout.compose.plant

import ads.Brushes
import ads.UiComposer
import ads.UiNode

// A bar over the full temperature scale with the range marked from start for width (both fractions
// of the scale), painted with brush and labelled. defaults is the default-argument mask: bit 6 leaves
// compact at false.
fun TemperatureRangeBar(
    start: Float,
    width: Float,
    rounded: Boolean,
    brush: Brushes,
    label: String,
    selected: Boolean,
    compact: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val isCompact = if ((defaults and 64) != 0) false else compact
    composer.emit(UiNode("TemperatureRangeBar", start, width, rounded, brush, label, selected, isCompact))
}
