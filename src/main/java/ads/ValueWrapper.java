/*
 * Pairs one untyped target object with an int kind and implements many small callback and provider
 * interfaces over that pair. Each method casts target to the type it needs, so an instance works
 * only for the methods that match how it was built. Constructors either take the target directly
 * or derive it: from the kind, a boolean, a density, a ClipData or a pending response. The
 * kind-switched get chooses between a service instance, an executor, app settings and a set of API
 * request headers. The remaining methods forward ad, menu, font, directory, network and coroutine
 * events to the target.
 */
package ads;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.collect.ImmutableSet;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

import kotlin.NoWhenBranchMatchedException;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

import qr.barcode.scanner.fragment.CreateFragment;

public class ValueWrapper implements AdEventListener, CacheDirectoryGetter, CipherFactory, MenuCallback, ContentInfoBuilder, InstanceProvider, StorageDirectories, ApiCallback, DelegateHolder, AdLoadCallback, ResultCallback, CompleterResolver, FontCallback, IndexedLookup, AdErrorListener, SettingsSource {
    public static volatile ValueWrapper instance;
    /**
     * Its runtime type must match what the called method casts it to, or a ClassCastException is
     * thrown. The int constructor leaves it null for kind 4.
     */
    public Object target;
    /**
     * Fixed at construction. It selects the branch in get() and the target the int constructor
     * builds.
     */
    public final int kind;

    @Override
    public ListEntry get(int i) {
        return (ListEntry) this.target;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        ChainedFuture chain = (ChainedFuture) this.target;
        // Each ChainedFuture accepts one completer. A second attach fails this check because a
        // completer is already set.
        StateChecks.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    /**
     * Resumes the suspended coroutine held in target with a failure wrapping th, so the awaiting
     * code receives it as a thrown exception.
     */
    @Override
    public void onRequestFailed(ApiCall call, Throwable th) {
        ((kotlin.coroutines.Continuation) this.target).resumeWith(kotlin.ResultKt.createFailure(th));
    }

    /**
     * Resumes the coroutine with the response itself as its success value.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        ((kotlin.coroutines.Continuation) this.target).resumeWith(response);
    }

    /**
     * Returns platform-backed ranges (kind 12) only on API 33 or higher, and only when the camera
     * reports dynamic range profiles. Otherwise it returns the shared DefaultDynamicRanges
     * instance.
     */
    public static ValueWrapper fromCharacteristics(CameraProperties properties) {
        int i = Build.VERSION.SDK_INT;
        ValueWrapper ranges = null;
        if (i >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = properties.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                StateChecks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", i >= 33);
                ranges = new ValueWrapper(12, new PlatformDynamicRanges(dynamicRangeProfiles));
            }
        }
        if (ranges == null) {
            return DefaultDynamicRanges.INSTANCE;
        }
        return ranges;
    }

    public ProgressState currentState() {
        // Reads the state flow's current value, such as the flow the int constructor creates for
        // kind 10, which starts at EmptyState.
        return (ProgressState) ((MutableStateFlow) this.target).getValue();
    }

    public void forward(Payload payload) {
        PayloadSink sink = (ChannelSink) this.target;
        // A null payload is rejected before it reaches the sink.
        NullSafety.checkNotNull(payload);
        sink.accept(payload);
    }

    /**
     * Kind 27: the target becomes a FlingConfig using the default scroll friction and a
     * coefficient scaled by screen density.
     */
    public ValueWrapper(DensityProvider densityProvider) {
        this.kind = 27;
        float friction = ScrollDefaults.FRICTION;
        FlingConfig config = new FlingConfig();
        config.friction = friction;
        // Density scales the coefficient linearly. At density 2.0 it is 2 * 386.0878 * 160 * 0.84,
        // about 103780.4.
        float density = densityProvider.getDensity();
        float deceleration = DecayConstants.DECELERATION;
        // earth gravity in inches/s^2, scaled to pixels by density
        config.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
        this.target = config;
    }

    /**
     * Stores the kind and target exactly as given. Each caller must pair a kind with a matching
     * target type.
     */
    public ValueWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the Task held in target. The result value itself is not used.
     */
    @Override
    public void onSuccess(Object result) {
        ((Task) this.target).run();
    }

    /**
     * Holding the pendingIndex monitor keeps this read, compare and refresh from interleaving with
     * other code that locks the same object. For example, pending 3 with current 3 only clears the
     * pending value, while pending 4 with current 3 also refreshes. A second call with nothing new
     * pending does nothing.
     */
    public void resetPending() {
        PendingIndexHolder holder = (PendingIndexHolder) this.target;
        synchronized (holder.pendingIndex) {
            // take the pending index once and refresh only when it differs from the current one
            Integer pending = holder.pendingIndex.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != holder.currentIndex()) {
                    holder.refresh();
                }
            }
        }
    }

    /**
     * Tries the installed providers from the list in order and returns the first successful
     * create. Exceptions from those attempts are caught and not rethrown. If no listed provider is
     * installed or all attempts fail, it calls create with a null provider, whose exceptions
     * propagate to the caller.
     */
    @Override
    public Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        EngineFactory factory = (EngineFactory) this.target;
        // GmsCore_OpenSSL is tried before AndroidOpenSSL. Providers that Security does not know
        // are skipped.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        int size = arrayList.size();
        Exception firstError = null;
        for (int i = 0; i < size; i++) {
            Provider provider = (Provider) arrayList.get(i);
            try {
                return factory.create(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        return factory.create(algorithm, null);
    }

    /**
     * The shown, clicked, dismissed, error and onFailure callbacks do nothing in this wrapper.
     */
    @Override
    public void onAdShown(BaseAdLoader loader) {
    }

    /**
     * Finishes the ContentInfo.Builder that the ClipData constructor put in target and wraps the
     * result for callers.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new PlatformContentPayload(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * The link, extras and flags setters all write into the same builder, so they take effect only
     * when called before build.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * The font state is refreshed, with false, only when applyTypeface reports that it took the
     * new typeface.
     */
    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        FontState fontState = (FontState) this.target;
        if (fontState.applyTypeface(typeface)) {
            fontState.refresh(false);
        }
    }

    @Override
    public void onAdClicked(BaseAdLoader loader) {
    }

    @Override
    public void onAdDismissed(BaseAdLoader loader) {
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void onAdError(String str) {
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, i);
    }

    /**
     * Renders a ready native ad into the fragment's ad container and schedules a refresh for
     * refreshable loaders. It does nothing for a null loader or when the fragment has no host
     * activity.
     */
    @Override
    public void onAdReady(BaseAdLoader loader) {
        if (loader != null) {
            CreateFragment createFragment = (CreateFragment) this.target;
            if (createFragment.hostActivity != null) {
                View view = createFragment.H;
                // When H is null there is no container, so the ad view may still be created but is
                // not attached.
                ViewGroup viewGroup = view != null ? (ViewGroup) view.findViewById(R.id.ad_container) : null;
                NativeAdLayout layout = new NativeAdLayout(R.layout.native_ad_history_banner);
                layout.titleId = R.id.ad_title;
                layout.subtitleId = R.id.ad_subtitle_text;
                layout.iconId = R.id.ad_icon_image;
                layout.callToActionId = R.id.ad_cta_text;
                NativeAdLayout layoutCopy = new NativeAdLayout(layout);
                View adView = loader.createView(createFragment.hostActivity, layoutCopy);
                // Existing children are removed first so only the new ad stays in the container.
                // The value 0 is View.VISIBLE.
                if (adView != null && viewGroup != null) {
                    viewGroup.removeAllViews();
                    viewGroup.addView(adView);
                    viewGroup.setVisibility(0);
                }
                // The remote setting is multiplied by 1000, so a setting of 30 passes 30000.
                if (loader instanceof RefreshableAdLoader) {
                    ((RefreshableAdLoader) loader).scheduleRefresh(createFragment.hostActivity, RemoteSettings.getInt("conf_pole_ignore_sec") * 1000);
                }
            }
        }
    }

    /**
     * The directory getters read fields of the CacheDirs held in target. getRootDir goes through
     * root and fails when root is null, whereas getSettings returns null in that case.
     */
    @Override
    public File getRootDir() {
        return ((CacheDirs) this.target).root.directory;
    }

    @Override
    public File getFilesDir() {
        return ((CacheDirs) this.target).filesDir;
    }

    @Override
    public File getLogsDir() {
        return ((CacheDirs) this.target).logsDir;
    }

    @Override
    public File getDataDir() {
        return ((CacheDirs) this.target).dataDir;
    }

    @Override
    public File getCacheDir() {
        return ((CacheDirs) this.target).cacheDir;
    }

    /**
     * For a Context target this returns a File named image_manager_disk_cache under the app cache
     * directory, or null when there is none. The File is only built; no directory is created here.
     */
    @Override
    public File getCacheDirectory() {
        File cacheDir = ((Context) this.target).getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        return new File(cacheDir, "image_manager_disk_cache");
    }

    @Override
    public DirectorySettings getSettings() {
        DirectoryEntry entry = ((CacheDirs) this.target).root;
        if (entry != null) {
            return entry.settings;
        }
        return null;
    }

    @Override
    public File getTempDir() {
        return ((CacheDirs) this.target).tempDir;
    }

    @Override
    public Delegate getDelegate() {
        return (Delegate) this.target;
    }

    /**
     * The error is logged and loading stops before the follow-up DeferredCall carrying the error
     * is posted through the loader, so that handling runs later.
     */
    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        AdLog.error("RewardedInterstitialAd onAdFailedToLoad " + error);
        BaseAdLoader loader = (RewardedInterstitialLoader) this.target;
        loader.stopLoading();
        loader.post(new DeferredCall(5, this, error));
    }

    /**
     * The ad and its load time are stored before the deferred action is posted, so the posted work
     * sees both.
     */
    @Override
    public void onAdLoaded(Object ad) {
        LoadedAd loadedAd = (LoadedAd) ad;
        RewardedInterstitialLoader loader = (RewardedInterstitialLoader) this.target;
        loader.loadedAd = loadedAd;
        loader.stopLoading();
        loader.loadedAt = System.currentTimeMillis();
        AdLog.info("RewardedInterstitialAd onAdLoaded");
        loader.post(new DeferredAction(8, this));
    }

    /**
     * Kind 3: the flag is held in an AtomicBoolean so it can be read and changed atomically.
     */
    public ValueWrapper(boolean z) {
        this.kind = 3;
        this.target = new AtomicBoolean(z);
    }

    @Override
    public void onFailure(Throwable th) {
    }

    /**
     * Kind 4 leaves target null. Kind 10 makes a state flow starting at EmptyState, kind 11 a
     * ConcurrentHashMap with initial capacity 16, and kind 21 a Throttle built with 500. Any other
     * kind makes an empty HashSet.
     */
    public ValueWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                return;
            case 10:
                this.target = StateFlows.create(EmptyState.INSTANCE);
                return;
            case 11:
                this.target = new ConcurrentHashMap(16);
                return;
            case 21:
                this.target = new Throttle(500L);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Kind 25: pendingResponse becomes the target that buildResponse later reads from.
     */
    public ValueWrapper(UrlRequest request, PendingResponse pendingResponse) {
        this.kind = 25;
        this.target = pendingResponse;
    }

    /**
     * Kind 7: the target is a platform ContentInfo.Builder for the clip and source, which the
     * setters fill and build finishes.
     */
    public ValueWrapper(ClipData clip, int source) {
        this.kind = 7;
        this.target = ContentInfoApi.newBuilder(clip, source);
    }

    /**
     * Two-level lookup in the kind-11 map. The descriptor selects an inner map and the key selects
     * a value in it. A missing descriptor or key yields null.
     */
    public Object getCached(Descriptor descriptor, CacheKey key) {
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object cached;
        if (map != null) {
            cached = map.get(key);
        } else {
            cached = null;
        }
        if (cached == null) {
            return null;
        }
        return cached;
    }

    /**
     * The path is "/" plus the method's full name. With a payload, the stream is also switched to
     * GET and the payload is appended base64-encoded as a query, so bytes {1, 2, 3} give
     * "/Name?AQID". Without a payload the path carries no query.
     */
    public void sendRequest(HeaderMetadata headers, byte[] payload) {
        Tracing.startTask();
        try {
            String path = "/" + ((ClientStream) this.target).method.fullName;
            if (payload != null) {
                ((ClientStream) this.target).useGet = true;
                path = path + "?" + com.google.common.io.BaseEncoding.base64().encode(payload);
            }
            // The transport is started while holding its lock, so the start does not interleave
            // with other work guarded by that lock.
            synchronized (((ClientStream) this.target).transportState.lock) {
                TransportState.start(((ClientStream) this.target).transportState, headers, path);
            }
        } catch (Throwable th) {
            // The same closing tracing step as on success runs here. If it also throws, that error
            // is attached as suppressed and the original is rethrown.
            try {
                Tracing.taskHandle.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.taskHandle.getClass();
    }

    /**
     * Loops until compareAndSet(value, next) succeeds, recomputing the next state from the latest value on
     * each pass. Reset and Empty are always replaced. A Running state is replaced only by strictly
     * higher progress, so equal or lower progress is dropped. A Terminal state is kept, and any
     * other state type throws.
     */
    public void updateState(ProgressState newState) {
        MutableStateFlow stateFlow = (MutableStateFlow) this.target;
        Object value;
        ProgressState next;
        do {
            value = stateFlow.getValue();
            next = (ProgressState) value;
            if (next instanceof ResetState ? true : NullSafety.areEqual(next, EmptyState.INSTANCE)) {
                next = newState;
            } else if (next instanceof RunningState) {
                // For example, a Running state at 40 stays when newState has 40 and is replaced
                // when newState has 55.
                if (newState.progress > next.progress) {
                    next = newState;
                }
            } else if (!(next instanceof TerminalState)) {
                throw new NoWhenBranchMatchedException();
            }
        } while (!stateFlow.compareAndSet(value, next));
    }

    /**
     * Kind 9 returns the component's service instance, kind 14 the module's executor, and kind 15
     * settings created from the Firebase app. Any other kind builds request headers from an
     * ApiHeaderProvider target.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 9: {
                ServiceInstance serviceInstance = (ServiceInstance) ((ServiceComponent) this.target).instanceProvider.get();
                ProvisionChecks.checkNotNull(serviceInstance);
                return serviceInstance;
            }
            case 14: {
                Executor executor = ((ExecutorModule) this.target).executor;
                ProvisionChecks.checkProvided(executor);
                return executor;
            }
            case 15: {
                com.google.firebase.FirebaseApp app = ((FirebaseModule) this.target).app;
                AppSettings defaults = AppSettings.DEFAULT;
                return AppSettings.create(app);
            }
            default: {
                ApiHeaderProvider headerProvider = (ApiHeaderProvider) this.target;
                AsciiMarshaller marshaller = HeaderMetadata.ASCII_MARSHALLER;
                BitSet validChars = HeaderKeys.VALID_CHARS;
                // The API key and package headers are always set. The certificate header is set
                // only when a fingerprint can be computed.
                HeaderKey apiKeyHeader = new HeaderKey("X-Goog-Api-Key", marshaller);
                HeaderKey packageHeader = new HeaderKey("X-Android-Package", marshaller);
                HeaderKey certHeader = new HeaderKey("X-Android-Cert", marshaller);
                HeaderMetadata metadata = new HeaderMetadata();
                com.google.firebase.FirebaseApp app = headerProvider.app;
                app.checkNotDeleted();
                Context context = app.applicationContext;
                String packageName = context.getPackageName();
                app.checkNotDeleted();
                metadata.put(apiKeyHeader, app.options.apiKey);
                metadata.put(packageHeader, packageName);
                app.checkNotDeleted();
                PackageManager packageManager = context.getPackageManager();
                String certFingerprint = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which makes packageInfo.signatures
                    // available.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (packageInfo != null) {
                        Signature[] signatures = packageInfo.signatures;
                        if (signatures != null && signatures.length != 0) {
                            // Only the first signature is used. Its SHA-1 digest is encoded as
                            // lowercase hex, 40 characters for the 20-byte digest.
                            Signature signature = signatures[0];
                            if (signature != null) {
                                byte[] byteArray = signature.toByteArray();
                                try {
                                    byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
                                    certFingerprint = com.google.common.io.BaseEncoding.base16().lowerCase().encode(digest);
                                } catch (NoSuchAlgorithmException e) {
                                    // the certificate header is left out
                                }
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // the certificate header is left out
                }
                if (certFingerprint != null) {
                    metadata.put(certHeader, certFingerprint);
                }
                return metadata;
            }
        }
    }

    /**
     * Blocks until both the header future and the body future complete, then builds the response.
     * When redirects happened, it also builds a priorResponse chain, one per redirect. An
     * execution failure in either future becomes an IOException.
     */
    public HttpResponse buildResponse() throws IOException {
        PendingResponse pendingResponse = (PendingResponse) this.target;
        ResponseConverter converter = pendingResponse.owner.converter;
        HttpRequest request = pendingResponse.request;
        com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback callback = pendingResponse.callback;
        ImmutableSet encodings = ResponseConverter.SUPPORTED_ENCODINGS;
        // wait for the response info without giving up on interrupts, restoring the flag afterwards
        UrlResponseInfo urlResponseInfo;
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    urlResponseInfo = (UrlResponseInfo) callback.headersFuture.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            throw new IOException(e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // Headers are awaited before the body. The body wait handles interrupts the same way.
        HttpBody body;
        boolean bodyInterrupted = false;
        try {
            while (true) {
                try {
                    body = (HttpBody) callback.bodySourceFuture.get();
                    break;
                } catch (InterruptedException e) {
                    bodyInterrupted = true;
                }
            }
        } catch (ExecutionException e) {
            throw new IOException(e);
        } finally {
            if (bodyInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // Starts from the request as sent. With redirects, its request is replaced below by one
        // carrying the final URL.
        HttpResponseBuilder responseBuilder = ResponseConverter.createResponseBuilder(request, urlResponseInfo, body);
        List list = Collections.unmodifiableList(callback.urlResponseInfoChain);
        List<String> urlChain = urlResponseInfo.getUrlChain();
        // Each entry in urlResponseInfoChain is the response info of one redirect. The URL chain must hold
        // one more URL than that, the last being the final URL. For example, two redirects need
        // three URLs: responses for the first two are linked through priorResponse, and the final
        // request uses the third.
        if (!list.isEmpty()) {
            ArgChecks.checkArgument("The number of redirects should be consistent across URLs and headers!",
                urlChain.size() == list.size() + 1);
            HttpResponse priorResponse = null;
            for (int i = 0; i < list.size(); i++) {
                HttpRequestBuilder redirectRequest = request.newBuilder();
                redirectRequest.url(urlChain.get(i));
                // Redirect responses are built without a body.
                HttpResponseBuilder redirectBuilder = ResponseConverter.createResponseBuilder(new HttpRequest(redirectRequest), (UrlResponseInfo) list.get(i), null);
                // Each redirect points to the one before it, and the first has none. The final
                // response therefore links to the last redirect, and the chain ends at the first.
                redirectBuilder.priorResponse = priorResponse;
                priorResponse = redirectBuilder.build();
            }
            // The final request copies the original but uses the last URL in the chain.
            HttpRequestBuilder finalRequest = request.newBuilder();
            finalRequest.url((String) kotlin.collections.CollectionsKt.last((List) urlChain));
            responseBuilder.request = new HttpRequest(finalRequest);
            responseBuilder.priorResponse = priorResponse;
        }
        return responseBuilder.build();
    }

    /**
     * Finds the panel whose menu is the root of the closed menu. For a submenu, it reports the
     * root menu closed and then closes the panel fully, regardless of closeAll. For a root menu,
     * it closes the panel as closeAll requests. When no panel matches, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        PanelState panel;
        CompatDelegate delegate = (CompatDelegate) this.target;
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        boolean isSubMenu = rootMenu != menuBuilder;
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        // A null panel array counts as empty, so no panel is found.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menuBuilder) {
                panel = candidate;
                break;
            }
            i++;
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, closeAll);
        }
    }

    /**
     * The window callback hears the menu opened only for a root menu, when the delegate has an
     * action bar and is not destroyed. True is returned in every case.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback callback;
        CompatDelegate delegate = (CompatDelegate) this.target;
        if (menuBuilder == menuBuilder.getRootMenu() && delegate.hasActionBar && (callback = delegate.window.getCallback()) != null && !delegate.destroyed) {
            callback.onMenuOpened(108, menuBuilder);
            return true;
        }
        return true;
    }
}
