package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// A list of properties, each a name and a value.
public record PropertyListData(List<PropertyItem> items) implements ComponentData {
    public static final Companion Companion = new Companion();

    // The class-level part of PropertyListData.
    public static final class Companion {
        private Companion() {
        }
    }
}
