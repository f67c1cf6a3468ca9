package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// The physical properties of a thing, each a name and a value.
public record PhysicalPropertyData(List<PropertyItem> properties) implements ComponentData {
}
