package qr.barcode.scanner.anyscan.autolayout.data;

// Text written in markdown.
public record MarkdownData(String markdown) implements ComponentData {
}
