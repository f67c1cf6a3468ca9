/*
 * A singleton codec for PropertyListData, held in INSTANCE; the private constructor allows no
 * other.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.PropertyListData;

// The codec of PropertyListData.
public final class PropertyListDataCodec extends ClassCodec {
    public static final PropertyListDataCodec INSTANCE = new PropertyListDataCodec();

    private PropertyListDataCodec() {
        super(PropertyListData.class);
    }
}
