package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// The stages of a plant's life cycle and the month each starts in (null where unknown).
public record PlantCycleData(List<String> stages, List<String> months) implements ComponentData {
    public static final Companion Companion = new Companion();

    // The class-level part of PlantCycleData.
    public static final class Companion {
        private Companion() {
        }
    }
}
