/*
 * A single codec for QAData, held in INSTANCE; nothing else can construct one.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.QAData;

// The codec of QAData.
public final class QADataCodec extends ClassCodec {
    public static final QADataCodec INSTANCE = new QADataCodec();

    private QADataCodec() {
        super(QAData.class);
    }
}
