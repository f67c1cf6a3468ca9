/*
 * Writes ChemicalComposition values as JSON trees of their fields and reads them back, through
 * ClassCodec's shared Gson.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.ChemicalComposition;

// The codec of ChemicalComposition.
public final class ChemicalCompositionCodec extends ClassCodec {
    public static final ChemicalCompositionCodec INSTANCE = new ChemicalCompositionCodec();

    private ChemicalCompositionCodec() {
        super(ChemicalComposition.class);
    }
}
