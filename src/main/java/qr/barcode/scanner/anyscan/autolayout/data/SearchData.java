package qr.barcode.scanner.anyscan.autolayout.data;

// A search box with its text.
public record SearchData(String text) implements ComponentData {
    public String getText() {
        return text;
    }
}
