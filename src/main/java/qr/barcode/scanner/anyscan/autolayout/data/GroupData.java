package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// A titled group of components.
public record GroupData(String title, List<ComponentData> items) implements ComponentData {
}
