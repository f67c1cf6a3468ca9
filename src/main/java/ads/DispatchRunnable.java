/*
 * A single Runnable whose kind, fixed at construction, picks which branch run executes against the
 * untyped slots target, arg and extra. There are branches for kinds 0 to 15 plus a default. Each
 * branch casts the slots to the types it expects, so a kind paired with the wrong arguments fails
 * with ClassCastException. Most branches read the clipboard for a create screen, store the text on
 * the owning object, and either hide the clip bar or show the text and attach a click listener.
 * The others replace a recorder surface request, remove listeners, hand a surface request to a
 * SurfaceView callback, or start ad initialisation.
 */
package ads;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.Timebase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import qr.barcode.scanner.activity.CreateActivity;

// Runs one of several small tasks, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 15 goes to the default branch.
     */
    public final int kind;
    /**
     * target, arg and extra have no fixed meaning; each branch of run casts them according to
     * kind.
     */
    public final Object target;
    public final Object arg;
    public final Object extra;

    public DispatchRunnable(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                ClipPasteForm form = (ClipPasteForm) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                // The clipboard is read again when filling the label below rather than reusing
                // clipText.
                String clipText = ClipboardReader.readText(activity);
                form.clipText = clipText;
                // A null or empty clipboard hides the bar; the other branch sets no visibility, so
                // the bar keeps whatever visibility it had.
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new PasteClickListener(form, 3));
                }
                return;
            }
            case 1: {
                PhoneInputForm form = (PhoneInputForm) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                form.clipText = clipText;
                // The trimmed text must be an optional plus sign followed by 4 to 15 digits for
                // the bar to show; e.g. "+12345" passes, while "123" and "12-34" hide the bar.
                String trimmed = clipText != null ? StringHelpers.trim(clipText).toString() : null;
                if (TextUtils.isEmpty(trimmed) || !Pattern.compile("^[+]?[0-9]{4,15}$").matcher(trimmed).matches()) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new SwitchClickListener(15, form));
                }
                return;
            }
            case 2: {
                androidx.camera.video.Recorder recorder = (androidx.camera.video.Recorder) target;
                SurfaceRequestHandle request = (SurfaceRequestHandle) arg;
                Timebase timebase = (Timebase) extra;
                SurfaceRequestHandle previous = recorder.mLatestSurfaceRequest;
                // An earlier request that has not completed is released first, so only the latest
                // request stays held.
                if (previous != null && !previous.isComplete()) {
                    previous.release();
                }
                // The new request and timebase are stored before configureInternal runs, so it
                // sees them as current.
                recorder.mLatestSurfaceRequest = request;
                recorder.mVideoSourceTimebase = timebase;
                recorder.configureInternal(request, timebase, true);
                return;
            }
            case 3: {
                ListenerRegistry registry = (ListenerRegistry) target;
                RegisteredListener listener = (RegisteredListener) extra;
                ((List) registry.listeners).remove(listener);
                return;
            }
            case 4: {
                // Cases 4, 5, 8, 9, 10, 11, 14 and 15 follow the same steps as case 0 for other
                // owner types and differ only in the click listener they attach.
                ClipPastePanel panel = (ClipPastePanel) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                panel.clipText = clipText;
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new ClipClickHandler(panel, 1));
                }
                return;
            }
            case 5: {
                ClipPastePanel panel = (ClipPastePanel) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                panel.clipText = clipText;
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new ClipTapHandler(panel, 1));
                }
                return;
            }
            case 6:
                ((EntryDispatcher) target).dispatchEntry((EntryTarget) arg, (Map.Entry) extra);
                return;
            case 7: {
                SurfaceViewHost host = (SurfaceViewHost) target;
                SurfaceRequestHandle request = (SurfaceRequestHandle) arg;
                SurfaceListener listener = (SurfaceListener) extra;
                SurfaceViewCallback callback = host.surfaceCallback;
                callback.reset();
                // A pending invalidation consumes this request: the flag is cleared, the request
                // is released and completed with null, and nothing is stored on the callback.
                if (callback.pendingInvalidate) {
                    callback.pendingInvalidate = false;
                    request.release();
                    request.completion.set(null);
                    return;
                }
                callback.request = request;
                callback.listener = listener;
                // The requested resolution becomes the target size, and surfaceProvided is cleared
                // before tryProvideSurface runs.
                Size size = request.resolution;
                callback.targetSize = size;
                callback.surfaceProvided = false;
                if (callback.tryProvideSurface()) {
                    return;
                }
                CameraLog.debug("SurfaceViewImpl");
                // When the surface is not provided at once, the SurfaceView's holder is given a
                // fixed size equal to the requested resolution.
                callback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            }
            case 8: {
                ClipPasteSection section = (ClipPasteSection) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                section.clipText = clipText;
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new PasteClickHandler(section, 1));
                }
                return;
            }
            case 9: {
                ClipPasteForm form = (ClipPasteForm) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                form.clipText = clipText;
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new PasteTapListener(form, 3));
                }
                return;
            }
            case 10: {
                ClipPasteSection section = (ClipPasteSection) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                section.clipText = clipText;
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new PasteTapHandler(section, 1));
                }
                return;
            }
            case 11: {
                ClipPasteCard card = (ClipPasteCard) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                card.clipText = clipText;
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new SwitchClickListener(20, card));
                }
                return;
            }
            case 12: {
                AtomicBoolean cancelled = (AtomicBoolean) target;
                SurfaceUpdateSource source = (SurfaceUpdateController) arg;
                SurfaceUpdateListener listener = (SurfaceUpdateListener) extra;
                // checkState fails unless this runs on the main thread; after that, the cancelled
                // flag is set before the listener is removed from both collections.
                StateChecks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                cancelled.set(true);
                ((ArrayList) source.state.updateListeners).remove(listener);
                source.pendingListeners.remove(listener);
                return;
            }
            case 13: {
                AdInitConfig config = (AdInitConfig) target;
                InitCallback callback = (InitCallback) arg;
                Context context = (Context) extra;
                InitGuard.ensureReady();
                // When the flag is enabled, initialisation goes to the default initializer and the
                // fallback path below is skipped.
                if (AdFlags.initFlag.isEnabled()) {
                    AdInitializers.DEFAULT.initialize(config, new InitCallbackTask(11, callback));
                    return;
                }
                // The default user agent is fetched only when the config asks for preloading; the
                // callback task is then posted to the main looper.
                if (config.preloadUserAgent) {
                    WebSettings.getDefaultUserAgent(context.getApplicationContext());
                }
                new Handler(Looper.getMainLooper()).post(new MainThreadTask(24, callback));
                return;
            }
            case 14: {
                ClipPasteCard card = (ClipPasteCard) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                card.clipText = clipText;
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new SwitchClickListener(21, card));
                }
                return;
            }
            case 15: {
                ClipPasteScreen screen = (ClipPasteScreen) target;
                CreateActivity activity = (CreateActivity) arg;
                View clipBar = (LinearLayout) extra;
                String clipText = ClipboardReader.readText(activity);
                screen.clipText = clipText;
                if (TextUtils.isEmpty(clipText)) {
                    clipBar.setVisibility(View.GONE);
                } else {
                    ((TextView) clipBar.findViewById(R.id.clip_text)).setText(ClipboardReader.readText(activity));
                    clipBar.setOnClickListener(new ClipPasteClickListener(screen, 4));
                }
                return;
            }
            default:
                ((dramerex.ClickHandler) target).handleClick((HashMap) arg, (Context) extra);
                return;
        }
    }
}
