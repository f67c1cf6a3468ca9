/*
 * Robolectric tests for the image model loaders: web URIs become cached URL models, resource ids
 * become android.resource URIs or open raw file descriptors, and asset URIs load through the
 * AssetManager. They also check where the disk cache directory is placed. Failures such as unknown
 * ids or missing assets show up only when data is loaded, not when load data is built.
 */
package ads;

import static org.junit.Assert.*;

import all.qrcodescanner.barcode.qrcode.scanner.R;
import android.content.*;
import android.content.res.*;
import android.net.Uri;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ImageModelLoadingTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final LoadOptions options = new LoadOptions();

    @Test
    public void webUrisBecomeCachedUrlModels() {
        // Index 18 builds the loader for web URIs.
        UriModelLoader loader = new UriModelLoader(new TypedHolder(18).build(null));
        Uri uri = Uri.parse("https://a.test/x.png");
        assertTrue(loader.handles(uri) && !loader.handles(Uri.parse("file:///x.png")));
        // The source key is a UrlModel of the URI string; width and height do not affect it.
        Object key = loader.buildLoadData(uri, 10, 20, options).sourceKey;
        assertEquals(new UrlModel(uri.toString()), key);
        // An equal URI string returns the same key instance, so the model is cached by its string.
        assertSame(key, loader.buildLoadData(Uri.parse(uri.toString()), 1, 1, options).sourceKey);
    }

    @Test
    public void resourceIdsBecomeUrisOrOpenRawData() throws IOException {
        DataLoader ids = new TypedHolder(5, app.getResources()).build(null);
        // The URI uses the resource's type and entry name under the app package.
        assertEquals(Uri.parse("android.resource://" + app.getPackageName() + "/layout/clip_bar"),
                ids.buildLoadData(R.layout.clip_bar, 1, 1, options).sourceKey);
        // An id with no resource yields null load data rather than an exception.
        assertNull(ids.buildLoadData(0x7f0fffff, 1, 1, options));
        ResourceModelLoader raw = new MultiTypeHolder(0, app).build(null);
        ResourceFetcher fetcher = raw.buildLoadData(android.R.drawable.ic_menu_add, 1, 1, options).fetcher;
        assertEquals(AssetFileDescriptor.class, fetcher.getDataClass());
        assertTrue(((AssetFileDescriptor) fetcher.loadData()).getLength() > 0);
        // Building load data for an unknown id succeeds; only loadData throws.
        assertThrows(Resources.NotFoundException.class, raw.buildLoadData(0x7f0fffff, 1, 1, options).fetcher::loadData);
    }

    @Test
    public void assetUrisAndCacheDirectory() {
        DataLoader assets = new TypedHolder(6, app.getAssets()).build(null);
        Uri asset = Uri.parse("file:///android_asset/none.png");
        // Only file URIs under android_asset are accepted.
        assertTrue(assets.handles(asset) && !assets.handles(Uri.parse("file:///sdcard/a.png")));
        assertThrows(FileNotFoundException.class, assets.buildLoadData(asset, 1, 1, options).fetcher::loadData);
        // The cache sits in a fixed subfolder of getCacheDir; with no cache dir there is no cache
        // directory either.
        assertEquals(new File(app.getCacheDir(), "image_manager_disk_cache"), new ValueWrapper(0, app).getCacheDirectory());
        assertNull(new ValueWrapper(0, new ContextWrapper(app) {
            public File getCacheDir() { return null; }
        }).getCacheDirectory());
    }
}
