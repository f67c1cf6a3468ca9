/*
 * Writes ConditionData values as JSON trees of their fields and reads them back, through
 * ClassCodec's Gson.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.ConditionData;

// The codec of ConditionData.
public final class ConditionDataCodec extends ClassCodec {
    public static final ConditionDataCodec INSTANCE = new ConditionDataCodec();

    private ConditionDataCodec() {
        super(ConditionData.class);
    }
}
