package qr.barcode.scanner.anyscan.autolayout.data;

// One component of a screen built from data; its classes are read and written by name (see SealedCodec).
public interface ComponentData {
}
