package qr.barcode.scanner.anyscan.autolayout.data;

// A diagnosis: what was found and its description.
public record DiagnoseData(String title, String description) implements ComponentData {
}
