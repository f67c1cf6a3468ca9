package qr.barcode.scanner.anyscan.autolayout.data;

// A question and its answer.
public record QAItem(String question, String answer) {
}
