/*
 * A single codec for PropertyItem, held in INSTANCE; the private constructor allows no other.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.PropertyItem;

// The codec of PropertyItem.
public final class PropertyItemCodec extends ClassCodec {
    public static final PropertyItemCodec INSTANCE = new PropertyItemCodec();

    private PropertyItemCodec() {
        super(PropertyItem.class);
    }
}
