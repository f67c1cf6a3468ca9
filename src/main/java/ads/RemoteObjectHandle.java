package ads;

import android.os.Binder;

// An object handed across a binder call: the binder carries it, and the side that gets the binder back
// in the same process takes the object out.
public final class RemoteObjectHandle extends Binder {
    public final Object object;

    public RemoteObjectHandle(Object object) {
        this.object = object;
    }
}
