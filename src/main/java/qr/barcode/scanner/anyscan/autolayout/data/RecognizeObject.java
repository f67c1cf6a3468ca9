package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// What a recognition found: its name, its properties and its images.
public record RecognizeObject(String name, List<PropertyItem> properties, List<String> images) {
    public static final Companion Companion = new Companion();

    // The class-level part of RecognizeObject.
    public static final class Companion {
        private Companion() {
        }
    }
}
