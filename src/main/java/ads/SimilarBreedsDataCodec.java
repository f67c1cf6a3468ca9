/*
 * One shared codec for SimilarBreedsData, reached through INSTANCE; the private constructor passes
 * that class to ClassCodec.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.SimilarBreedsData;

// The codec of SimilarBreedsData.
public final class SimilarBreedsDataCodec extends ClassCodec {
    public static final SimilarBreedsDataCodec INSTANCE = new SimilarBreedsDataCodec();

    private SimilarBreedsDataCodec() {
        super(SimilarBreedsData.class);
    }
}
