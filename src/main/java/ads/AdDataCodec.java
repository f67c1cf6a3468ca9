/*
 * One shared ClassCodec bound to the AdData class.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.AdData;

// The codec of AdData.
public final class AdDataCodec extends ClassCodec {
    public static final AdDataCodec INSTANCE = new AdDataCodec();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AdDataCodec() {
        super(AdData.class);
    }
}
