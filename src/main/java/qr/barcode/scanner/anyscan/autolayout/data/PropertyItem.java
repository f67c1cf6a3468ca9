package qr.barcode.scanner.anyscan.autolayout.data;

// A property: its name and value.
public record PropertyItem(String name, String value) {
}
