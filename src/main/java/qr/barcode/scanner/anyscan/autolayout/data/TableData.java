package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// A table: its rows, each a list of cells.
public record TableData(List<List<String>> rows) implements ComponentData {
}
