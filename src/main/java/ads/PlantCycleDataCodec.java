/*
 * A single codec for PlantCycleData, created once in INSTANCE; the private constructor allows no
 * other.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.PlantCycleData;

// The codec of PlantCycleData.
public final class PlantCycleDataCodec extends ClassCodec {
    public static final PlantCycleDataCodec INSTANCE = new PlantCycleDataCodec();

    private PlantCycleDataCodec() {
        super(PlantCycleData.class);
    }
}
