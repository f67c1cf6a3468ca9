package qr.barcode.scanner.anyscan.autolayout.data;

import java.util.List;

// The names of similar breeds.
public record SimilarBreedsData(List<String> names) implements ComponentData {
}
