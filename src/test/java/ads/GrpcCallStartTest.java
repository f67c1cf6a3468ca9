/*
 * Robolectric tests showing that starting a call through ValueWrapper puts three headers on the
 * stream: the FirebaseApp's API key, the context's package name, and a certificate value from the
 * installed package's signature. A non-null payload is Base64-appended to the method path and
 * switches the stream to GET. The start helper returns the path followed by the three header
 * values in a fixed order.
 */
package ads;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import com.google.firebase.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GrpcCallStartTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ClientStream stream = new ClientStream(new Descriptor("pkg.Service/Method"));

    /**
     * Builds header metadata from the app, sends it with the payload, then reads back the
     * transport path and the headers in the order key, package, cert; a header that was never set
     * reads as null.
     */
    private static String[] start(Context context, ClientStream stream, byte[] payload) {
        FirebaseApp firebase = new FirebaseApp(context, new FirebaseOptions("key-1"));
        HeaderMetadata headers = (HeaderMetadata) new ValueWrapper(0, new ApiHeaderProvider(firebase)).get();
        new ValueWrapper(0, stream).sendRequest(headers, payload);
        String[] result = {stream.transportState.path, "", "", ""};
        for (int i = 1; i < 4; i++) {
            String name = new String[]{"X-Goog-Api-Key", "X-Android-Package", "X-Android-Cert"}[i - 1];
            result[i] = stream.transportState.headers.get(new HeaderKey(name, HeaderMetadata.ASCII_MARSHALLER));
        }
        return result;
    }

    @Test
    public void startsGetWithApiHeadersAndPayloadInPath() {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.signatures = new Signature[]{new Signature("abc".getBytes())};
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        // The four payload bytes appear Base64-encoded after "?", and the certificate header is
        // derived from the signature installed for the package.
        assertArrayEquals(new String[]{"/pkg.Service/Method?AQIDBA==", "key-1", "all.qrcodescanner.barcode.qrcode.scanner",
                "a9993e364706816aba3e25717850c26c9cd0d89d"}, start(app, stream, new byte[]{1, 2, 3, 4}));
        assertTrue(stream.useGet && stream.transportState.started);
    }

    @Test
    public void unknownPackageHasNoCertAndNoPayloadUsesMethodPath() {
        // The package manager does not know this name, so no certificate header is set; with a
        // null payload the path is just the method and GET stays off.
        Context other = new ContextWrapper(app) {
            public String getPackageName() { return "no.such.pkg"; }
        };
        assertArrayEquals(new String[]{"/pkg.Service/Method", "key-1", "no.such.pkg", null}, start(other, stream, null));
        assertFalse(stream.useGet);
    }
}
