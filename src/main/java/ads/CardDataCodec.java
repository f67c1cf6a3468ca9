/*
 * One shared ClassCodec bound to the CardData class.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.CardData;

// The codec of CardData.
public final class CardDataCodec extends ClassCodec {
    public static final CardDataCodec INSTANCE = new CardDataCodec();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CardDataCodec() {
        super(CardData.class);
    }
}
