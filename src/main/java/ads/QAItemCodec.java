/*
 * A single codec for QAItem, held in INSTANCE; nothing else can construct one.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.QAItem;

// The codec of QAItem.
public final class QAItemCodec extends ClassCodec {
    public static final QAItemCodec INSTANCE = new QAItemCodec();

    private QAItemCodec() {
        super(QAItem.class);
    }
}
