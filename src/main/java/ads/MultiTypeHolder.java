/*
 * Implements many unrelated callback and provider interfaces over one value field, which each
 * method casts to the type it expects. kind selects branches only in get, toString, hashCode and
 * equals. Constructors fix kind and prepare value, for example an AtomicLong counter, a Parcel
 * unmarshalled from Base64 text or an ArrowPlacement. Callbacks forward to the object in value:
 * completing futures or completers, scheduling RecyclerView and menu work, or copying insets into
 * a toolbar layout. Only getCreator replaces value after construction, caching the sign-in button
 * creator that createSignInButton uses.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData;

import retrofit2.HttpException;

// Holds a single value whose role depends on kind; each callback is only used with its matching kind.
public final class MultiTypeHolder implements MenuCallback, AdLoadCallback, ResourceOpener, LoaderFactory, MenuHoverListener, ResponseCallback, ContentTypeMatcher, CompletionCallback, ValueProvider, InsetsListener, EngineSource, EventCounter, EditTextBinding, ParcelSource, ArrowSpecSource {
    /**
     * Set by the constructors, and filled lazily by getCreator when it is null.
     */
    public Object value;
    public final int kind;

    @Override
    public Class getDataClass() {
        // open returns AssetFileDescriptors, so this reports that class.
        return AssetFileDescriptor.class;
    }

    /**
     * Works only when value is the AtomicLong set by the no-argument constructor, which uses kind
     * 6; it adds one atomically.
     */
    @Override
    public void increment() {
        ((AtomicLong) this.value).getAndAdd(1L);
    }

    public long readLongValue() {
        int new_size = ColorSpaceIds.count;
        Parcel parcel = (Parcel) this.value;
        long value = parcel.readLong();
        // Ids of 16 and above in the low six bits are incremented by one.
        long scale = value & 63;
        // For example 0x50 has low bits 16 and becomes 0x51, while 0x4F has low bits 15 and is
        // returned unchanged.
        if (scale < 16) {
            return value;
        }
        return (value & -64) | (scale + 1);
    }

    @Override
    public ResourceModelLoader build(LoaderRegistry registry) {
        // value must be a Context here; this holder, whose open and close work on
        // AssetFileDescriptors, is passed along with it.
        Context context = (Context) this.value;
        return new RawResourceLoader(context, this);
    }

    /**
     * Shared holder with kind 1 and a null value, so its getCreator loads the creator on first use
     * and then reuses it.
     */
    public static final MultiTypeHolder DEFAULT_CREATOR = new MultiTypeHolder(1);

    public static View createSignInButton(int size, Context context, int color) throws RemoteCreator.RemoteCreatorException {
        MultiTypeHolder remoteCreator = DEFAULT_CREATOR;
        try {
            zax config = new zax(1, size, color, null);
            // The context is wrapped before the remote call, and the result is unwrapped and cast
            // to View.
            RemoteObjectHandle wrappedContext = RemoteObjects.wrap(context);
            return (View) RemoteObjects.unwrap(((SignInButtonCreatorProxy) remoteCreator.getCreator(context)).newSignInButton(wrappedContext, config));
        } catch (Exception e) {
            // Any failure, including one from getCreator or the remote call, is rethrown with the
            // size and color in the message.
            throw new RemoteCreator.RemoteCreatorException(TextJoin.join(size, color, "Could not get button with size ", " and color "), e);
        }
    }

    @Override
    public Object getEngine(String algorithm) throws GeneralSecurityException {
        // Providers are tried in this fixed order, and any that is not installed is skipped.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        int size = providers.size();
        Exception cause = null;
        int i2 = 0;
        while (i2 < size) {
            Provider provider2 = (Provider) providers.get(i2);
            i2++;
            try {
                // The first provider for which the EngineCreator in value returns without throwing
                // wins. Only the first exception is kept as the cause.
                return ((EngineCreator) this.value).getInstance(algorithm, provider2);
            } catch (Exception e) {
                if (cause == null) {
                    cause = e;
                }
            }
        }
        // Reached when every installed provider failed. If none of the three was installed, cause
        // is null.
        throw new GeneralSecurityException("No good Provider found.", cause);
    }

    @Override
    public void onCallResponse(ApiCall call, ApiResponse response) {
        Object me = this.value;
        CompletableFuture future = (ResponseFuture) me;
        // A successful raw response completes the future with the body. Any other response
        // completes it exceptionally with an HttpException built from the response.
        if (response.raw.isSuccessful) {
            future.complete(response.body);
        } else {
            future.completeExceptionally(new HttpException(response));
        }

    }

    @Override
    public void onCallFailure(ApiCall call, Throwable error) {
        ((ResponseFuture) this.value).completeExceptionally(error);
    }

    /**
     * The theme is not used; i is a raw resource id, opened as a file descriptor.
     */
    @Override
    public Object open(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(i);
    }

    @Override
    public void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menuBuilder, MenuItemRef item) {
        CascadingMenu menu = (CascadingMenu) this.value;
        // A null token removes every pending hover task, including ones for other menus.
        menu.handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = menu.showingMenus;
        // Finds, by identity, the index of the showing menu that owns the hovered item; -1 if none
        // does.
        int i = 0;
        int size = showingMenus.size();
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((ShownMenuInfo) menu.showingMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // When found, the next showing menu, or null if this one is last, goes into a task posted
        // 200 ms later. menuBuilder is the token, so onItemHoverExit can cancel it. An unknown
        // menu schedules nothing.
        if (i != -1) {
            ShownMenuInfo nextInfo = null;
            int i2 = i + 1;
            if (i2 < menu.showingMenus.size()) {
                nextInfo = (ShownMenuInfo) menu.showingMenus.get(i2);
            }
            menu.handler.postAtTime(new HoverMenuTask(this, nextInfo, item, menuBuilder, 1), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        CascadingMenu menu = (CascadingMenu) this.value;
        menu.handler.removeCallbacksAndMessages(menuBuilder);
    }


    @Override
    public Object get() {
        // Each kind builds or reads a different dependency from value. Kinds 5, 13 and 18 require
        // the value they read to be present, and kind 21 wraps a store in a scheduler handle.
        switch (this.kind) {
            case 5: {
                StoreHandle handle = (StoreHandle) ((LazySingleton) this.value).instance;
                ProvisionChecks.requireNonNull(handle);
                return handle;
            }
            case 12: {
                Context context = ((ContextModule) this.value).context;
                return new TransportContextFactory(context, new ClockSource(4), new ClockSource(3), 5);
            }
            case 13: {
                WorkSchedulerHandle scheduler = (WorkSchedulerHandle) ((ComponentGraph) this.value).schedulerProvider.get();
                ProvisionChecks.requireProvided(scheduler);
                return scheduler;
            }
            case 18: {
                Executor executor = ((TransportContextFactory) this.value).executor;
                ProvisionChecks.requireNonNull(executor);
                return executor;
            }
            case 21: {
                EventStoreHandle store = (EventStoreHandle) ((ValueProvider) this.value).get();
                return new WorkSchedulerHandle(store);
            }
            // Any kind not matched above lands here and expects value to be a ContextProvider.
            default: {
                Context context = (Context) ((ContextProvider) this.value).get();
                int schemaVersion = Integer.valueOf(EventSchemaManager.SCHEMA_VERSION);
                return new EventSchemaManager(context, schemaVersion, "com.google.android.datatransport.events");
            }
        }
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure failure) {
        Object me = this.value;
        RewardedAdManager manager = (RewardedAdManager) me;
        // The failure event is dispatched before onLoadFinished. On success the order is reversed:
        // onLoadFinished runs first, then the notify task is dispatched.
        manager.dispatch(new AdEventTask(6, this, failure));
        manager.onLoadFinished();
    }

    @Override
    public void onAdLoaded(Object obj) {
        RewardedAdObject ad = (RewardedAdObject) obj;
        Object me = this.value;
        AdLog.debug("onRewardedVideoAdLoaded");
        RewardedAdManager manager = (RewardedAdManager) me;
        // The ad and its wall-clock load time are stored before the manager is told loading
        // finished.
        manager.rewardedAd = ad;
        manager.loadTime = System.currentTimeMillis();
        manager.onLoadFinished();
        manager.dispatch(new AdNotifyTask(11, this));
    }

    /**
     * If an earlier position is known and differs, the holder is animated as a move. Otherwise it
     * is reset, made transparent and queued as an addition. postAnimationRunner() runs whenever the
     * animator reports pending work.
     */
    public void animateChange(RecyclerView.ViewHolder holder, HolderPosition preInfo, HolderPosition postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // The holder stays non-recyclable while its animation is pending.
        holder.setIsRecyclable(false);
        DefaultAnimator animator = (DefaultAnimator) recyclerView.mItemAnimator;
        if (preInfo != null) {
            int oldLeft = preInfo.left;
            int newLeft = postInfo.left;
            if (oldLeft != newLeft || preInfo.top != postInfo.top) {
                // postAnimationRunner is called only when animateMove reports queued work. Either
                // way the method returns without queueing an addition.
                if (animator.animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top)) {
                    recyclerView.postAnimationRunner();
                }
                return;
            }
        }
        // An unchanged position, e.g. preInfo and postInfo both at (10, 20), reaches this path
        // just as a null preInfo does.
        animator.resetAnimation(holder);
        // The view starts fully transparent before it is queued as a pending addition.
        holder.itemView.setAlpha(0.0f);
        animator.pendingAdditions.add(holder);
        recyclerView.postAnimationRunner();
    }

    @Override
    public void onSuccess(Object obj) {
        Completer completer = (Completer) this.value;
        try {
            // If set itself throws, the throwable goes to setException instead of escaping the
            // callback.
            completer.set(obj);
        } catch (Throwable th) {
            completer.setException(th);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        ((Completer) this.value).setException(th);
    }

    /**
     * preInfo must not be null. A null postInfo takes the view's current position. An unchanged
     * position, or holder.isRemoved(), queues a removal. Otherwise the view is laid out at its target and
     * animated from its old position.
     */
    public void animateMove(RecyclerView.ViewHolder holder, HolderPosition preInfo, HolderPosition postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        // The holder is taken out of the recycler's scrap and tracked as an animating view before
        // any animation decision.
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setIsRecyclable(false);
        DefaultAnimator animator = (DefaultAnimator) recyclerView.mItemAnimator;

        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = holder.itemView;
        // right and bottom hold the target left and top. With a null postInfo and the view at (30,
        // 40), the target is (30, 40).
        int right = postInfo == null ? view.getLeft() : postInfo.left;
        int bottom = postInfo == null ? view.getTop() : postInfo.top;
        boolean runPending;
        if (holder.isRemoved() || (oldLeft == right && oldTop == bottom)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            runPending = true;

        } else {
            // The view keeps its current size at the target: a 100x50 view at (30, 40) spans 30 to
            // 130 and 40 to 90.
            view.layout(right, bottom, view.getWidth() + right, view.getHeight() + bottom);
            runPending = animator.animateMove(holder, oldLeft, oldTop, right, bottom);
        }

        if (runPending) {
            recyclerView.postAnimationRunner();
        }

    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) this.value;
        // When none of the four checked fields is true, nothing is copied and the insets are
        // returned unchanged.
        if (floatingToolbarLayout.a || floatingToolbarLayout.c || floatingToolbarLayout.b || floatingToolbarLayout.d) {
            InsetBounds bounds = insets.impl.getInsets(143);
            FloatingToolbarLayout floatingToolbarLayout2 = (FloatingToolbarLayout) this.value;
            floatingToolbarLayout2.f = bounds.bottom;
            floatingToolbarLayout2.g = bounds.top;
            floatingToolbarLayout2.i = bounds.right;
            floatingToolbarLayout2.h = bounds.left;
            floatingToolbarLayout2.a();
        }
        return insets;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Forwards only when the ActionMenuView has a callback set.
        MenuCallback callback = ((ActionMenuView) this.value).v;
        if (callback != null) {
            callback.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItemClickCallback clickCallback = ((ActionMenuView) this.value).A;
        if (clickCallback != null) {
            // Menu providers are asked in list order and the first that handles the item wins. The
            // copy-on-write iterator sees the list as it was when iteration began.
            Toolbar toolbar = (Toolbar) ((TypedHolder) clickCallback).value;
            Iterator it = ((CopyOnWriteArrayList) toolbar.G.c).iterator();
            boolean handled;
            while (true) {
                if (!it.hasNext()) {
                    // Only when no provider handles the item is the toolbar's click listener
                    // asked, and a missing listener counts as unhandled.
                    ToolbarItemClickListener listener = toolbar.I;
                    handled = listener != null ? listener.onMenuItemClick(menuItem) : false;
                    break;
                }
                if (((MenuProviderEntry) it.next()).provider.onMenuItemSelected(menuItem)) {
                    handled = true;
                    break;
                }
            }
            return handled;
        }
        return false;
    }

    @Override
    public boolean contains(ContentTypeValue contentType) {
        // Matching is delegated to the argument, so the call is contentType.match(value), not the
        // reverse.
        return contentType.match((ContentTypeValue) this.value);
    }

    public SignInButtonCreatorProxy asCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A proxy already in this process is returned as is. Otherwise the binder is wrapped in a
        // new proxy for the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        if (queryLocalInterface instanceof SignInButtonCreatorProxy) {
            return (SignInButtonCreatorProxy) queryLocalInterface;
        }
        return new SignInButtonCreatorProxy(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
    }

    /**
     * Loads the creator once and caches it in value; later calls return the cached one without
     * using context.
     */
    public Object getCreator(Context context) throws RemoteCreator.RemoteCreatorException {
        if (this.value == null) {
            ArgChecks.checkNotNull(context);
            Context context2 = null;
            try {
                // CONTEXT_INCLUDE_CODE makes the package's class loader able to load its code. A
                // missing package leaves context2 null and ends in the exception below.
                context2 = context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (context2 == null) {
                throw new RemoteCreator.RemoteCreatorException("Could not get remote context.");
            }
            ClassLoader classLoader = context2.getClassLoader();
            try {
                // The loaded instance is treated as an IBinder and passed through asCreator before
                // it is cached.
                this.value = asCreator((IBinder) classLoader.loadClass("com.google.android.gms.common.ui.SignInButtonCreatorImpl").newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteCreator.RemoteCreatorException("Could not load creator class.", e);
            } catch (InstantiationException e2) {
                throw new RemoteCreator.RemoteCreatorException("Could not instantiate creator.", e2);
            } catch (IllegalAccessException e3) {
                throw new RemoteCreator.RemoteCreatorException("Could not access creator.", e3);
            }
        }
        return (SignInButtonCreatorProxy) this.value;
    }

    public SettingsData parseSettings(JSONObject object) throws JSONException {
        int version = object.getInt("settings_version");
        SettingsTransform transform;
        // Only version 3 gets the versioned parser. Any other version is logged and parsed with
        // the fallback transform, so parsing still goes ahead.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new FallbackSettingsParser(16);
        } else {
            transform = new SettingsV3Parser(0);
        }
        // value supplies the TimeSource that the chosen transform uses.
        return transform.parse((TimeSource) this.value, object);
    }


    /**
     * Counter form used by increment.
     */
    public MultiTypeHolder() {
        this.kind = 6;
        this.value = new AtomicLong();
    }

    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeHolder(LinearLayout linearLayout, ImageView pin, ImageView recordCancel, EditText editText) {
        this.kind = 22;
        this.value = editText;
    }

    public MultiTypeHolder(int arrowDirection, Rect anchorBounds, Size requiredArrowArea) {
        this.kind = 26;
        this.value = new ArrowPlacement(arrowDirection, anchorBounds, requiredArrowArea);
    }

    public MultiTypeHolder(EditText editText) {
        this.kind = 16;
        this.value = new EditTextTask(editText, 24);
    }

    public MultiTypeHolder(String str) {
        this.kind = 14;

        // The Base64 text is unmarshalled into a new Parcel and rewound to position 0, so
        // readLongValue and readPackedColor read from the start.
        this.value = Parcel.obtain();
        byte[] decode = Base64.decode(str, 0);
        ((Parcel) this.value).unmarshall(decode, 0, decode.length);
        ((Parcel) this.value).setDataPosition(0);
    }


    public MultiTypeHolder(TwoArgFunction editor, MarkdownData markwonData) {
        this.kind = 0;
        this.value = markwonData;
    }

    /**
     * value stays null. DEFAULT_CREATOR is built this way so getCreator can fill value on first
     * use.
     */
    public MultiTypeHolder(int kind) { this.kind = kind; }

    @Override
    public String toString()
    {
        switch(kind)
        {
            case 26: return ((ArrowPlacement)this.value).toString();
        }
        return super.toString();
    }

    @Override
    public int hashCode()
    {
        switch(kind)
        {
            case 26: return ((ArrowPlacement)this.value).hashCode();
        }
        return super.hashCode();
    }

    /**
     * Only kind 26 delegates to the ArrowPlacement, so holders with equal placements are equal and
     * hash alike. Every other kind keeps identity equality.
     */
    @Override
    public boolean equals(Object object)
    {
        switch(kind)
        {
            case 26: return object instanceof MultiTypeHolder && ((ArrowPlacement)this.value).equals(((MultiTypeHolder)object).value);
        }
        return super.equals(object);
    }

    public long readPackedColor() {
        Parcel parcel = (Parcel) this.value;

        // Type byte 1 or 2 selects one of the two unit types; anything else means unspecified.
        byte readByte = parcel.readByte();
        // The type is kept in the high 32 bits: 1 becomes 1L<<32 and 2 becomes 2L<<32.
        long TypedValue;
        if (readByte == 1) {
            TypedValue = 4294967296L;
        } else if (readByte == 2) {
            TypedValue = 8589934592L;
        } else {
            TypedValue = 0;
        }

        // A zero type returns the unspecified constant without reading the float, so the parcel
        // advances by one byte. Otherwise the float is read and packed with the type.
        if (TextUnitTypes.isEqual(TypedValue, 0L)) {
            return TextUnitValues.UNSPECIFIED;
        }
        return TextUnitFactory.pack(TypedValue, parcel.readFloat());
    }
}
