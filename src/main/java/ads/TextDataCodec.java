/*
 * One shared codec for TextData, reachable only through INSTANCE because the constructor is
 * private.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.TextData;

// The codec of TextData.
public final class TextDataCodec extends ClassCodec {
    public static final TextDataCodec INSTANCE = new TextDataCodec();

    private TextDataCodec() {
        super(TextData.class);
    }
}
