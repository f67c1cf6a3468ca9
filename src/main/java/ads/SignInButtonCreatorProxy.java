package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

// Calls a sign-in button creator through its binder: the context and the button's config go out, the
// button comes back as a handle. The kind names the creator interface; the sign-in button one is 0.
public final class SignInButtonCreatorProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public SignInButtonCreatorProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public RemoteObjectHandle newSignInButton(RemoteObjectHandle context, zax config) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStrongBinder(context);
            data.writeInt(config.version);
            data.writeInt(config.buttonSize);
            data.writeInt(config.colorScheme);
            if (!remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)) {
                throw new RemoteException("The sign-in button creator did not take the call.");
            }
            reply.readException();
            IBinder button = reply.readStrongBinder();
            return button instanceof RemoteObjectHandle ? (RemoteObjectHandle) button : RemoteObjects.wrap(button);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
