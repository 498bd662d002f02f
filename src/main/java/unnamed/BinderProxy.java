/*
 * Base for client-side Binder proxies: it keeps the remote IBinder and its interface descriptor
 * and sends synchronous calls through transact.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder remote, String interfaceDescriptor){
        this.binder = remote;
        this.descriptor = interfaceDescriptor;
    }

    /**
     * Sends data with flag 0, a blocking call, and rethrows any exception the remote side wrote,
     * via readException. The data parcel is recycled here on every path, so callers must not touch
     * it afterwards; the caller owns the returned reply and must recycle it.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // IInterface
    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
