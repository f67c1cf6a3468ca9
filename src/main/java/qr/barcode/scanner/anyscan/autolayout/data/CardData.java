package qr.barcode.scanner.anyscan.autolayout.data;

// A card with a title and its content.
public record CardData(String title, String content) implements ComponentData {
}
