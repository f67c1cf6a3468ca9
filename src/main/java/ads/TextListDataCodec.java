/*
 * One shared codec for TextListData; the private constructor passes that class to ClassCodec, so
 * INSTANCE is the only instance.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.TextListData;

// The codec of TextListData.
public final class TextListDataCodec extends ClassCodec {
    public static final TextListDataCodec INSTANCE = new TextListDataCodec();

    private TextListDataCodec() {
        super(TextListData.class);
    }
}
