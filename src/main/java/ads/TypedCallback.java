package ads;

// A callback over a TypedHolder: kind 14 watches the termination of an encoder's input buffer and reports a
// failure as an encode error; kind 2 is the event callback set on a loaded banner ad.
public final class TypedCallback implements ResultCallback {
    public final int kind;
    public final TypedHolder holder;

    public TypedCallback(int kind, TypedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    // A buffer that ended well needs nothing more.
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind == 14) {
            ((androidx.camera.video.internal.encoder.EncoderImpl) holder.value).handleEncodeError(0, error.getMessage(), error);
        }
    }
}
