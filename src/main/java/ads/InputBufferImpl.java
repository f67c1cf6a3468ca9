package ads;

import android.media.MediaCodec;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

// One input buffer of a MediaCodec encoder: filled by the caller, then submitted or cancelled once; its
// termination future completes when that has happened.
public final class InputBufferImpl {
    public final MediaCodec mediaCodec;
    public final int bufferIndex;
    public final ByteBuffer byteBuffer;
    public final AtomicBoolean terminated = new AtomicBoolean(false);
    public final Completer completer = new Completer();
    public final CompletableFuture<Object> terminationFuture = completer.future;
    public long presentationTimeUs;
    public boolean endOfStream;

    public InputBufferImpl(MediaCodec mediaCodec, int bufferIndex) {
        this.mediaCodec = mediaCodec;
        this.bufferIndex = bufferIndex;
        this.byteBuffer = mediaCodec.getInputBuffer(bufferIndex);
    }
}
