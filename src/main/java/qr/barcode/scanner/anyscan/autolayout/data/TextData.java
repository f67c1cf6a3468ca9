package qr.barcode.scanner.anyscan.autolayout.data;

// A piece of text.
public record TextData(String text) implements ComponentData {
}
