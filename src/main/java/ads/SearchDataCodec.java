/*
 * One shared codec for SearchData; the private constructor passes that class to ClassCodec.
 */
package ads;

import qr.barcode.scanner.anyscan.autolayout.data.SearchData;

// The codec of SearchData.
public final class SearchDataCodec extends ClassCodec {
    public static final SearchDataCodec INSTANCE = new SearchDataCodec();

    private SearchDataCodec() {
        super(SearchData.class);
    }
}
