/*
 * Wraps one value object with an integer type code and serves many unrelated callback interfaces,
 * each method casting value to the shape it needs. Each constructor picks the type code and builds
 * or stores value: a copied Bundle for the notification readers, a LinkedHashMap of use-case
 * attach state, a GrowableArray of pending requests, a connection planner, a protobuf output, and
 * others. Methods such as get, build and onApplyInsets switch on type; the rest assume value
 * already has their shape, so calling one on a holder built for another shape ends in a
 * ClassCastException. All notification getters read through getString, which falls back from a
 * "gcm.n." key to its "gcm.notification." form.
 */
package ads;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.sessions.settings.LocalOverrideSettings;

import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

import qr.barcode.scanner.anyscan.autolayout.data.SearchData;

public final class TypedHolder implements ViewAction, AdLoadListener, ConnectionFinder, DataLoaderFactory,
        AssetFetcherFactory, InstanceProvider, TaskContinuation, ResultCallback, InsetsListener,
        ComponentRenderer, DefinitionSink, MenuItemClickCallback {
    /**
     * Built through the int constructor with type 1, which hits that constructor's default branch
     * and leaves value null.
     */
    public static final TypedHolder DEFAULT = new TypedHolder(1);
    /**
     * Chosen by the constructor; get, build and onApplyInsets branch on it, and the other methods
     * ignore it.
     */
    public final int type;
    /**
     * Its class depends on the constructor used, and each method casts it without checking.
     */
    public Object value;

    /**
     * Stores both arguments as given, without checks.
     */
    public TypedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Strips the notification prefix from a key; the result is not used further.
    public static void trimGcmPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            // 6 is the length of "gcm.n.", so "gcm.n.title" would yield "title".
            key.substring(6);
        }
    }

    /**
     * True only when "gcm.n.e" or its "gcm.notification.e" form holds exactly "1"; a value such as
     * "true" gives false.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Wraps a CollectionInfo under type 2 with the hierarchical flag always false.
     */
    public static TypedHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new TypedHolder(2, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    // Resumes every pending request, then empties the queue.
    public void resumeAll() {
        GrowableArray requests = (GrowableArray) value;
        IntSpan range = RangeUtils.until(0, requests.size);
        int index = range.first;
        int last = range.last;
        // The loop runs from range.first through range.last inclusive and is skipped when first is
        // past last.
        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.content[index]).continuation.resumeWith(kotlin.Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Clearing after the loop means each queued request is resumed once before the queue is
        // emptied.
        requests.clear();
    }

    /**
     * Names not already in the map are ignored, so this only replaces existing entries and never
     * adds one.
     */
    public void updateUseCase(String name, SessionConfigData sessionConfig, UseCaseConfigData useCaseConfig,
            StreamSpecData streamSpec, List list) {
        LinkedHashMap attachInfos = (LinkedHashMap) value;
        if (!attachInfos.containsKey(name)) {
            return;
        }
        UseCaseAttachInfo info = new UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, list);
        UseCaseAttachInfo previous = (UseCaseAttachInfo) attachInfos.get(name);
        // The new info inherits the attached and active flags, so swapping configs leaves the
        // attach state unchanged.
        info.attached = previous.attached;
        info.active = previous.active;
        attachInfos.put(name, info);
    }

    /**
     * The values 3 and 4 passed to u with the same field number are protobuf's start-group and
     * end-group wire types, and they bracket the body that the schema writes to output.a.
     */
    public void writeGroup(int fieldNumber, Object o, MessageSchema schema) {
        com.google.crypto.tink.shaded.protobuf.f output = (com.google.crypto.tink.shaded.protobuf.f) value;
        ProtoMessage message = (ProtoMessage) o;
        output.u(fieldNumber, 3);
        schema.writeTo(message, output.a);
        output.u(fieldNumber, 4);
    }

    public void writeMessage(int fieldNumber, Object o, MessageSchema schema) {
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) o;
        com.google.crypto.tink.shaded.protobuf.f output = (com.google.crypto.tink.shaded.protobuf.f) value;
        // 2 is protobuf's length-delimited wire type; message.c(schema) is passed to w before the
        // body. The body is written to this holder, which the output constructor also stored in
        // output.a.
        output.u(fieldNumber, 2);
        output.w(message.c(schema));
        schema.writeTo(message, this);
    }

    // Tries plans until one connects; the first IOException is rethrown once no plan is left.
    @Override
    public PooledConnection find() {
        try {
            RealConnectionPlanner planner = (RealConnectionPlanner) value;
            IOException firstException = null;
            // Each pass asks the planner for a plan; if the call is canceled, the loop ends and an
            // IOException("Canceled") is thrown.
            while (!planner.call.isCanceled()) {
                try {
                    ConnectPlan plan = planner.plan();
                    // A plan that is not ready first connects TCP, and tries TLS only when TCP
                    // produced neither a next plan nor a failure.
                    if (!plan.isReady()) {
                        ConnectOutcome outcome = plan.connectTcp();
                        if (outcome.nextPlan == null && outcome.throwable == null) {
                            outcome = plan.connectTls();
                        }
                        ConnectPlan nextPlan = outcome.nextPlan;
                        Throwable failure = outcome.throwable;
                        if (failure != null) {
                            // A failure that is not an IOException skips the inner catch and
                            // leaves through the outer catch.
                            throw failure;
                        }
                        // A follow-up plan goes to the front of deferredPlans, and the loop asks
                        // the planner again.
                        if (nextPlan != null) {
                            planner.deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    // Reached for a ready plan or for a connect that returned neither a failure
                    // nor a next plan.
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is kept and later ones are attached to it as
                    // suppressed, so the thrown error carries every failed attempt.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ExceptionUtils.addSuppressed(firstException, e);
                    }
                    if (!planner.hasNextPlan(null)) {
                        throw firstException;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves to the page before the current one with smooth scrolling, for example from item 3 to
     * item 2; nothing moves while user input is disabled, and it always reports the action as
     * handled.
     */
    @Override
    public boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibilityHelper helper = (PagerAccessibilityHelper) value;
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 target = (ViewPager2) helper.pager;
        if (target.mUserInputEnabled) {
            target.setCurrentItemInternal(previousItem, true);
        }
        return true;
    }

    @Override
    public ConnectionPlanner getPlanner() {
        return (RealConnectionPlanner) value;
    }

    /**
     * Lets the asset loader built in build's type-6 branch, which receives this holder, create
     * fetchers.
     */
    @Override
    public ResourceFetcher buildFetcher(AssetManager manager, String path) {
        return new AssetFileFetcher(manager, path, 0);
    }

    public void cancelAll(CancellationException cause) {
        GrowableArray requests = (GrowableArray) value;
        int size = requests.size;
        // Continuations are copied into an array before any is cancelled, so the cancel loop walks
        // a fixed snapshot of the original size whatever cancel does to requests.
        kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            continuations[j] = ((PendingRequest) requests.content[j]).continuation;
        }
        for (; i < size; i++) {
            continuations[i].cancel(cause);
        }
        // Unlike resumeAll, this does not clear the queue itself: cancelling must already have
        // emptied it, and any request left makes StateChecks.fail report "uncancelled requests
        // present".
        if (requests.size == 0) {
            return;
        }
        StateChecks.fail("uncancelled requests present");
    }

    public SessionConfigBuilder buildAttachedSessionConfig() {
        SessionConfigBuilder builder = new SessionConfigBuilder();
        // A LinkedHashMap keeps insertion order, so attached session configs are added in the
        // order their use cases were first put.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) value).entrySet()) {
            UseCaseAttachInfo info = (UseCaseAttachInfo) entry.getValue();
            if (info.attached) {
                builder.add(info.sessionConfig);
            }
        }
        LogHelper.debug("UseCaseAttachState");
        return builder;
    }

    public Collection getAttachedSessionConfigs() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) value).entrySet()) {
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                list.add(((UseCaseAttachInfo) entry.getValue()).sessionConfig);
            }
        }
        // The list is built fresh on each call and wrapped read-only, so later attach changes do
        // not show in a returned collection.
        return Collections.unmodifiableCollection(list);
    }

    /**
     * Type 4 calls the provider again on every call and wraps the result in a new ServiceWrapper;
     * type 20 builds new LocalOverrideSettings from the held context; any other type returns the
     * field of a ValueContainer.
     */
    @Override
    public Object get() {
        switch (type) {
            case 4:
                {
                    ProvidedService service = (ProvidedService) ((ValueProvider) value).get();
                    return new ServiceWrapper(service);
                }
            case 20:
                {
                    Context context = ((ContextHolder) value).context;
                    return new LocalOverrideSettings(context);
                }
            default:
                return (ProvidedValue) ((ValueContainer) value).value;
        }
    }

    public Collection getAttachedUseCaseConfigs() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) value).entrySet()) {
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                list.add(((UseCaseAttachInfo) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    public boolean getBoolean(String key) {
        String text = getString(key);
        // "1" or any case of "true" gives true; a missing key gives false, because both checks
        // reject null.
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    public Integer getInteger(String key) {
        String text = getString(key);
        // A missing or empty string gives null, and so does unparsable text such as "12a".
        if (!TextUtils.isEmpty(text)) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                trimGcmPrefix(key);
                return null;
            }
        }
        return null;
    }

    /**
     * Type 6 passes the AssetManager and this holder as fetcher factory; type 18 uses the
     * ModelCache that the int constructor made; any other type expects value to be Resources.
     */
    @Override
    public DataLoader build(LoaderRegistry registry) {
        switch (type) {
            case 6:
                return new ResourceModelLoader(0, (AssetManager) value, this);
            case 18:
                return new CachedModelLoader((ModelCache) value);
            default:
                return new ResourceModelLoader((Resources) value, ResourceDefaults.DEFAULT);
        }
    }

    /**
     * Same as getInteger: missing, empty or malformed JSON all give null.
     */
    public JSONArray getJsonArray(String key) {
        String text = getString(key);
        if (!TextUtils.isEmpty(text)) {
            try {
                return new JSONArray(text);
            } catch (JSONException e) {
                trimGcmPrefix(key);
                return null;
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        JSONArray array = getJsonArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // Exactly three entries are required: a color, then two integers read with optInt, so
            // a non-number becomes 0.
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // An unknown color string makes Color.parseColor throw IllegalArgumentException, and a
            // parsed value equal to -16777216 is rejected the same way; both are caught below. For
            // example ["#FF0000", 500, 1000] gives {-65536, 500, 1000}.
            int parseColor = Color.parseColor(array.optString(0));
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        } catch (JSONException | IllegalArgumentException e) {
            // Invalid light settings give null.
        }
        return null;
    }

    public Object[] getLocalizationArgs(String key) {
        // Reads the key with "_loc_args" appended, and optString turns each element, numbers
        // included, into text.
        JSONArray array = getJsonArray(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    @Override
    public PendingTask then(Object o) {
        AppSettings settings = (AppSettings) o;
        com.google.firebase.crashlytics.internal.common.a controller = ((CrashReportTask) value).controller;
        // Null settings give an already completed task with a null result; otherwise the returned
        // task waits for both tasks built from the controller.
        if (settings == null) {
            return TaskUtils.forResult(null);
        }
        return TaskUtils.whenAll((List) Arrays.asList(new PendingTask[]{com.google.firebase.crashlytics.internal.common.a.a(controller),
                controller.m.h(null, controller.e.a)}));
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        new StringBuilder("onAdFailedToLoad ").append(error);
        BaseAdLoader loader = (BannerAdLoader) value;
        // The loader is marked finished before the failure is dispatched as an AdFailureTask
        // carrying this holder and the error.
        loader.onLoadFinished();
        loader.dispatch(new AdFailureTask(1, this, error));
    }

    @Override
    public void onAdLoaded(Object o) {
        BannerAdView adView = (BannerAdView) o;
        BannerAdLoader loader = (BannerAdLoader) value;
        // Records the load time in epoch milliseconds before marking the load finished.
        loader.loadedAt = System.currentTimeMillis();
        loader.onLoadFinished();
        adView.setAdEventCallback(new TypedCallback(2, this));
        adView.setBannerAdRefreshCallback(new BannerRefreshCallback());
        // The listener is told about a load only once: notified is set after the first dispatch,
        // and a null listener leaves it unset, so a later load can still notify.
        if (loader.listener != null && !loader.notified) {
            loader.dispatch(new AdLoadedTask(2, this));
            loader.notified = Boolean.TRUE;
        }
    }

    /**
     * A failure to get an input buffer is reported to the encoder as error 0 with the cause
     * attached.
     */
    @Override
    public void onFailure(Throwable t) {
        ((androidx.camera.video.internal.encoder.EncoderImpl) value).handleEncodeError(0, "Unable to acquire InputBuffer.", t);
    }

    // Queues the acquired input buffer as end of stream.
    @Override
    public void onSuccess(Object o) {
        InputBufferImpl buffer = (InputBufferImpl) o;
        androidx.camera.video.internal.encoder.EncoderImpl encoder = (androidx.camera.video.internal.encoder.EncoderImpl) value;
        // getClass serves only to throw a NullPointerException when mTimeProvider is null.
        encoder.mTimeProvider.getClass();
        long timestamp = TimeSource.now();
        AtomicBoolean terminated = buffer.terminated;
        // Termination is checked before each field write, so a buffer already submitted or
        // cancelled makes this throw IllegalStateException.
        if (terminated.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        // A negative timestamp fails this requirement before it is stored.
        ArgChecks.require(timestamp >= 0L);
        buffer.presentationTimeUs = timestamp;
        if (terminated.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
        buffer.endOfStream = true;
        Completer completer = buffer.completer;
        Buffer data = buffer.byteBuffer;
        // getAndSet lets only one caller queue the buffer; if it was terminated in between,
        // queueing is skipped and the completer is left untouched here.
        if (!terminated.getAndSet(true)) {
            try {
                // endOfStream was set just above, so the end-of-stream flag is always passed here.
                buffer.mediaCodec.queueInputBuffer(buffer.bufferIndex, data.position(), data.limit(), buffer.presentationTimeUs, buffer.endOfStream ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                completer.set(null);
            } catch (IllegalStateException e) {
                completer.setException(e);
            }
        }
        // Once the buffer's termination future finishes, the encoder executor runs a type-14
        // TypedCallback on this holder.
        ObservableFuture future = FutureHelpers.wrap(buffer.terminationFuture);
        TypedCallback callback = new TypedCallback(14, this);
        future.addListener(new ListenerRunnable(0, future, callback), encoder.mEncoderExecutor);
    }

    public String getLocalizationKey(String key) {
        // Goes through getString, so "gcm.n.title" reads "gcm.n.title_loc_key" and can fall back
        // to "gcm.notification.title_loc_key".
        return getString(key.concat("_loc_key"));
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        String text = getString(key);
        // Literal text wins, and the localization key is read only when it is missing or empty.
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String locKey = getLocalizationKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // A resource id of 0 means no string resource has that name, and the result is null.
        if (identifier == 0) {
            trimGcmPrefix(key.concat("_loc_key"));
            return null;
        }
        Object[] args = getLocalizationArgs(key);
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            // Format arguments fill placeholders, for example "%1$s new scans" with args ["3"]
            // gives "3 new scans"; too few arguments give null.
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            trimGcmPrefix(key);
            Arrays.toString(args);
            return null;
        }
    }

    // Falls back to the "gcm.notification." form of a "gcm.n." key.
    public String getString(String key) {
        BaseBundle bundle = (Bundle) value;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String alternateKey;
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key;
            } else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.");
            }
            // The alternate key is used only if present; otherwise the original missing key is
            // read and null comes back.
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return bundle.getString(key);
    }

    public long[] getVibrateTimings() {
        JSONArray array = getJsonArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            // At least two entries are required; for example [0, 200, 100] gives {0, 200, 100},
            // and optLong turns a non-number into 0.
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = array.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            return null;
        }
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        switch (type) {
            case 5:
                {
                    AppBarLayout appBar = (AppBarLayout) value;
                    InsetsCompat newInsets;
                    // The app bar keeps insets only while it fits system windows; otherwise it
                    // stores null.
                    if (appBar.getFitsSystemWindows()) {
                        newInsets = insets;
                    } else {
                        newInsets = null;
                    }
                    // Only a real change updates the stored insets and requests layout; it draws
                    // only if it has a status-bar foreground and a top inset above 0.
                    if (!Objects.equals(appBar.lastInsets, newInsets)) {
                        appBar.lastInsets = newInsets;
                        appBar.setWillNotDraw(!(appBar.statusBarForeground != null && appBar.getTopInset() > 0));
                        appBar.requestLayout();
                    }
                    // Both branches return the incoming insets unchanged, so they are not
                    // consumed.
                    return insets;
                }
            default:
                {
                    InsetAwareLayout layout = (InsetAwareLayout) value;
                    // Only left, top and right insets are copied; the bottom inset is not applied
                    // here.
                    layout.insetLeft = insets.left();
                    layout.insetTop = insets.top();
                    layout.insetRight = insets.right();
                    layout.updatePadding();
                    return insets;
                }
        }
    }

    public boolean isUseCaseAttached(String name) {
        LinkedHashMap attachInfos = (LinkedHashMap) value;
        // A name never added counts as not attached.
        if (!attachInfos.containsKey(name)) {
            return false;
        }
        return ((UseCaseAttachInfo) attachInfos.get(name)).attached;
    }

    // Keeps only the analytics keys and the sender.
    public Bundle toAnalyticsBundle() {
        Bundle data;
        Bundle bundle = new Bundle(data = (Bundle) value);
        // Keys are read from the original and removed from the copy, so the key set being iterated
        // is never changed.
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public void addDefinition(Definition definition) {
        // A null definition fails here, before the registry sees it; the registry's result then
        // goes to Outcomes.unwrap.
        NullChecks.checkNotNullParameter(definition, "definition");
        Outcomes.unwrap(((DefinitionRegistry) value).add(definition));
    }

    public void render(ViewGroup parent) {
        SearchData data = (SearchData) value;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_component_search, parent, false);
        // The inflated view joins the parent before its children are checked, so it stays attached
        // even when the NullPointerException below is thrown.
        parent.addView(view);
        // missingId follows each lookup, so the error names the first child not found; for example
        // a missing search button reports R.id.search_button.
        int missingId = R.id.enter_button;
        ImageView enterButton = (ImageView) ViewLookup.findChildViewById(R.id.enter_button, view);
        if (enterButton != null) {
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.search_button;
            ImageView searchButton = (ImageView) ViewLookup.findChildViewById(R.id.search_button, view);
            if (searchButton != null) {
                missingId = R.id.search_text;
                EditText searchText = (EditText) ViewLookup.findChildViewById(R.id.search_text, view);
                if (searchText != null) {
                    SearchComponentBinding binding = new SearchComponentBinding(root, enterButton, searchButton, searchText);
                    // The same text fills both the field's text and its hint.
                    searchText.setText(data.getText());
                    searchText.setHint(data.getText());
                    // One action serves the editor action and both buttons; the handler's second
                    // argument is 0 for the search button and 1 for the enter button.
                    TypedAction action = new TypedAction(1, binding, parent);
                    searchText.setOnEditorActionListener(new EditorActionHandler(action));
                    searchText.setOnFocusChangeListener(new FocusChangeHandler());
                    searchButton.setOnClickListener(new SearchClickHandler(action, 0));
                    enterButton.setOnClickListener(new SearchClickHandler(action, 1));
                    root.setTag(ClassRefs.of(TypedHolder.class).qualifiedName());
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Type 0 holder for render; null data fails the parameter check.
     */
    public TypedHolder(SearchData data) {
        type = 0;
        NullChecks.checkNotNullParameter(data, "data");
        value = data;
    }

    /**
     * Type 10 holder; output.a is pointed back at this holder, so writeGroup's output.a and
     * writeMessage's this are the same writer.
     */
    public TypedHolder(com.google.crypto.tink.shaded.protobuf.f output) {
        type = 10;
        InternalChecks.checkNotNull(output, "output");
        value = output;
        output.a = this;
    }

    /**
     * Type 4 holder whose get calls the provider on every request.
     */
    public TypedHolder(ServiceModule module, ValueProvider provider) {
        type = 4;
        value = provider;
    }

    /**
     * Type 28 holder starting with an empty attach map keyed by use-case name; the map keeps
     * insertion order.
     */
    public TypedHolder(String cameraId) {
        type = 28;
        value = new LinkedHashMap<>();
    }

    /**
     * Type 22 holder over a copy of the bundle, so later changes to the caller's bundle do not
     * show here; null throws NullPointerException("data").
     */
    public TypedHolder(Bundle bundle) {
        type = 22;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        value = new Bundle(bundle);
    }

    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 8:
                // Pending-request queue with room for 16 entries to start.
                value = new GrowableArray(new PendingRequest[16]);
                return;
            case 9:
                {
                    // An IllegalArgumentException from retrieveOption is taken to mean the option
                    // is unset. A target class other than androidx.camera.core.b is rejected, then
                    // that class is stored, and a name of its canonical name, a dash and a random
                    // UUID is added when none exists.
                    MutableOptions config = OptionsBundle.create();
                    value = config;
                    OptionKey targetClassOption = TargetOptions.TARGET_CLASS;
                    Object targetName = null;
                    Object targetClassValue = null;
                    try {
                        targetClassValue = config.retrieveOption(targetClassOption);
                    } catch (IllegalArgumentException e) {
                        // option not set yet
                    }
                    Class targetClass = (Class) targetClassValue;
                    if (targetClass != null && !targetClass.equals(androidx.camera.core.b.class)) {
                        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                    }
                    OptionsBundle options = (OptionsBundle) value;
                    options.insertOption(TargetOptions.TARGET_CLASS, androidx.camera.core.b.class);
                    OptionKey targetNameOption = TargetOptions.TARGET_NAME;
                    try {
                        targetName = options.retrieveOption(targetNameOption);
                    } catch (IllegalArgumentException e) {
                        // option not set yet
                    }
                    if (targetName == null) {
                        String name = androidx.camera.core.b.class.getCanonicalName() + "-" + UUID.randomUUID();
                        options.insertOption(TargetOptions.TARGET_NAME, name);
                    }
                    return;
                }
            case 13:
                value = (SmallDisplaySizeQuirk) DeviceQuirkRegistry.quirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 15:
                value = new DefinitionRegistry();
                return;
            case 16:
                value = null;
                return;
            case 17:
                // Starts false.
                value = new AtomicBoolean(false);
                return;
            case 18:
                value = new ModelCache(21);
                return;
            // Any other type, 1 included, leaves value null.
            default:
                return;
        }
    }

    /**
     * Type 12 holder whose then reads the controller from the task.
     */
    public TypedHolder(CrashReportTask task, String sessionId) {
        type = 12;
        value = task;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the throwable leaves as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
