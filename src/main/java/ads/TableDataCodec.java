/*
 * One shared codec for TableData; the private constructor passes that class to ClassCodec.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.TableData;

// The codec of TableData.
public final class TableDataCodec extends ClassCodec {
    public static final TableDataCodec INSTANCE = new TableDataCodec();

    private TableDataCodec() {
        super(TableData.class);
    }
}
