package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// A list of texts.
public record TextListData(List<String> items) implements ComponentData {
}
