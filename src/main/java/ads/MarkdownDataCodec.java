/*
 * Provides one shared codec for MarkdownData, which ClassCodec builds from the class alone.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData;

// The codec of MarkdownData.
public final class MarkdownDataCodec extends ClassCodec {
    public static final MarkdownDataCodec INSTANCE = new MarkdownDataCodec();

    private MarkdownDataCodec() {
        super(MarkdownData.class);
    }
}
