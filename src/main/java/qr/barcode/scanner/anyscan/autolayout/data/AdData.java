package qr.barcode.scanner.anyscan.autolayout.data;

// An ad slot among the components, by its placement name.
public record AdData(String placement) implements ComponentData {
}
