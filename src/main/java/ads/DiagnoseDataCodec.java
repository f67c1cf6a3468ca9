/*
 * Provides one shared codec for DiagnoseData by passing that class to ClassCodec; the private
 * constructor leaves INSTANCE as the only instance.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.DiagnoseData;

// The codec of DiagnoseData.
public final class DiagnoseDataCodec extends ClassCodec {
    public static final DiagnoseDataCodec INSTANCE = new DiagnoseDataCodec();

    private DiagnoseDataCodec() {
        super(DiagnoseData.class);
    }
}
