package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// The chemical composition of a thing: each element with its share.
public record ChemicalComposition(List<PropertyItem> elements) implements ComponentData {
}
