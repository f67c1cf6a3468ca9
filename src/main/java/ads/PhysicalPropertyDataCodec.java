/*
 * A singleton codec bound to PhysicalPropertyData through ClassCodec; the private constructor
 * leaves INSTANCE as the only one.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData;

// The codec of PhysicalPropertyData.
public final class PhysicalPropertyDataCodec extends ClassCodec {
    public static final PhysicalPropertyDataCodec INSTANCE = new PhysicalPropertyDataCodec();

    private PhysicalPropertyDataCodec() {
        super(PhysicalPropertyData.class);
    }
}
