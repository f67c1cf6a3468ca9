package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// Questions with their answers.
public record QAData(List<QAItem> items) implements ComponentData {
    public static final Companion Companion = new Companion();

    // The class-level part of QAData.
    public static final class Companion {
        private Companion() {
        }
    }
}
