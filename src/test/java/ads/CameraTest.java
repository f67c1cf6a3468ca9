/*
 * Drives camera pipeline pieces directly through DispatchRunnable kinds and TypedHolder variants.
 * It checks surface request routing, use-case attachment state, encoder input buffer submission,
 * dynamic range detection, forward-only progress, and the draining of queued coroutine requests. A
 * helper builds Kotlin continuations by hand so that resume and cancel results land in one log
 * list.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.*;
import android.util.Size;
import android.view.SurfaceView;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    final List<Object> log = new ArrayList<>();

    @Test
    public void surfaceRequestsReachTheirOutputs() throws Exception {
        // r1 asks for 6x4 and r2 for 3x2. Kind 2 on the recorder releases the earlier request when
        // a newer one arrives and configures the recorder at the newest size.
        SurfaceRequestHandle r1 = new SurfaceRequestHandle(new Size(6, 4)), r2 = new SurfaceRequestHandle(new Size(3, 2));
        androidx.camera.video.Recorder video = new androidx.camera.video.Recorder();
        new DispatchRunnable(video, r1, null, 2).run();
        new DispatchRunnable(video, r2, null, 2).run();
        assertEquals(List.of(true, false, new Size(3, 2)), List.of(r1.released, r2.released, video.configuredResolution));
        SurfaceViewHost host = new SurfaceViewHost(new SurfaceView(RuntimeEnvironment.getApplication()));
        // With an invalidate pending, kind 7 completes the replaced request r1 with null. The
        // callback keeps r2 and its size as the target.
        host.surfaceCallback.pendingInvalidate = true;
        new DispatchRunnable(host, r1, null, 7).run();
        new DispatchRunnable(host, r2, null, 7).run();
        assertEquals(Arrays.asList(null, r2, new Size(3, 2)), Arrays.asList(r1.completion.get(), host.surfaceCallback.request, host.surfaceCallback.targetSize));

        SurfaceUpdateController source = new SurfaceUpdateController();
        SurfaceUpdateListener updates = new SurfaceUpdateListener() {};
        source.state.updateListeners.add(updates);
        AtomicBoolean cancelled = new AtomicBoolean();
        // Running this cancel off the thread that built it throws IllegalStateException and
        // cancels nothing. Only the run on the test thread sets the flag and empties the listener
        // list.
        Runnable cancel = new DispatchRunnable(cancelled, source, updates, 12);
        Thread worker = new Thread(() -> assertThrows(IllegalStateException.class, cancel::run));
        worker.start();
        worker.join();
        assertFalse(cancelled.get());
        cancel.run();
        assertTrue(cancelled.get() && source.state.updateListeners.isEmpty());
    }

    @Test
    public void useCasesConfigsBuffersAndRanges() throws Exception {
        // TypedHolder("0") exposes a map of attach infos keyed by use-case name.
        TypedHolder state = new TypedHolder("0");
        Map infos = (Map) state.value;
        SessionConfigData updated = new SessionConfigData();
        infos.put("preview", new UseCaseAttachInfo(null, null, null, null));
        infos.put("capture", new UseCaseAttachInfo(null, null, null, null));
        ((UseCaseAttachInfo) infos.get("capture")).attached = true;
        // Updating the attached "capture" entry stores its new session config. Updating "video",
        // which is not in the map, adds no entry, so the map keeps two and only capture's config
        // is reported as attached.
        state.updateUseCase("capture", updated, null, null, null);
        state.updateUseCase("video", updated, null, null, null);
        assertEquals(List.of(List.of(updated), true, false, 2), List.of(new ArrayList<>(state.getAttachedSessionConfigs()), state.isUseCaseAttached("capture"), state.isUseCaseAttached("preview"), infos.size()));
        // TypedHolder(9) builds an options bundle whose target name begins with the target class's
        // name followed by a dash.
        OptionsBundle config = (OptionsBundle) new TypedHolder(9).value;
        assertSame(androidx.camera.core.b.class, config.retrieveOption(TargetOptions.TARGET_CLASS));
        assertTrue(((String) config.retrieveOption(TargetOptions.TARGET_NAME)).startsWith("androidx.camera.core.b-"));

        // Registers a shadow AVC encoder so that a real MediaCodec can be configured, started and
        // asked for an input buffer.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {}));
        MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
        codec.configure(MediaFormat.createVideoFormat("video/avc", 32, 32), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        androidx.camera.video.internal.encoder.EncoderImpl encoder = new androidx.camera.video.internal.encoder.EncoderImpl((TimeSource) () -> 0L, Runnable::run);
        // TypedHolder(0, encoder) is the success callback for an acquired input buffer. The first
        // submit marks the buffer end of stream, completes its termination future and leaves
        // errorCode at -1.
        TypedHolder submit = new TypedHolder(0, encoder);
        InputBufferImpl buffer = new InputBufferImpl(codec, codec.dequeueInputBuffer(0));
        submit.onSuccess(buffer);
        assertTrue(buffer.endOfStream && buffer.terminationFuture.isDone() && encoder.errorCode == -1);
        // Submitting the same buffer again throws IllegalStateException. A fresh wrapper around
        // the already-used index makes the encoder record error code 0.
        assertThrows(IllegalStateException.class, () -> submit.onSuccess(buffer));
        submit.onSuccess(new InputBufferImpl(codec, buffer.bufferIndex));
        assertEquals(0, encoder.errorCode);

        CameraCharacteristics hdr = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Characteristics without dynamic range profiles map to the shared default ranges. Once
        // profiles are set, the platform wrapper holds that very profiles object.
        assertSame(DefaultDynamicRanges.INSTANCE, ValueWrapper.fromCharacteristics(new CameraProperties(hdr)));
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[] {DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0});
        shadowOf(hdr).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        assertSame(profiles, ((PlatformDynamicRanges) ValueWrapper.fromCharacteristics(new CameraProperties(hdr)).target).profiles);
    }

    /**
     * Builds a cancellable continuation in mode 1 that logs whatever it is resumed with. Calling
     * getResult before anyone resumes it puts it in the suspended state, so a later resume or
     * cancel reaches resumeWith.
     */
    void enqueue(GrowableArray queue, boolean removeOnCancel) {
        CancellableContinuationImpl<Object> c = new CancellableContinuationImpl<>(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

            public void resumeWith(Object result) { log.add(result); }
        }, 1);
        c.initCancellability();
        c.getResult();
        PendingRequest request = new PendingRequest(c);
        // With removeOnCancel, the cancel handler removes the request from the queue. That is what
        // lets cancelAll leave the array empty; without it, cancelAll throws
        // IllegalStateException.
        if (removeOnCancel) {
            c.invokeOnCancellation(e -> queue.remove(request) ? Unit.INSTANCE : Unit.INSTANCE);
        }
        queue.add(request);
    }

    @Test
    public void progressMovesForwardAndQueuedRequestsEnd() {
        // Progress keeps the furthest state. 5, then 3, then another 5 leaves the first 5 instance
        // as current, and after a terminal state a later running 50 is ignored.
        ValueWrapper progress = new ValueWrapper(10);
        RunningState five = new RunningState(5);
        for (ProgressState s : new ProgressState[] {five, new RunningState(3), new RunningState(5)}) {
            progress.updateState(s);
        }
        assertSame(five, progress.currentState());
        TerminalState done = new TerminalState(10);
        progress.updateState(done);
        progress.updateState(new RunningState(50));
        assertSame(done, progress.currentState());

        TypedHolder queue = new TypedHolder(8);
        GrowableArray requests = (GrowableArray) queue.value;
        enqueue(requests, true);
        // resumeAll resumes the first request with Unit. cancelAll fails the second with a
        // Result.Failure, and both calls leave the array empty.
        queue.resumeAll();
        enqueue(requests, true);
        queue.cancelAll(new CancellationException());
        assertEquals(List.of(Unit.INSTANCE, 0), List.of(log.get(0), requests.size));
        assertTrue(log.get(1) instanceof kotlin.Result.Failure);
        enqueue(requests, false);
        assertThrows(IllegalStateException.class, () -> queue.cancelAll(new CancellationException()));
    }
}
