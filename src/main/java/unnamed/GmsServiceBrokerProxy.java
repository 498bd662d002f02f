/*
 * Binder proxy for the Google Play services broker interface that sends a getService request and
 * rethrows any failure unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * Writes the interface token, the callback binder and a 1 marking that a request follows, then
     * the request itself. It sends transaction 46 with flags 0, so the call waits for the reply,
     * and readException rethrows an exception reported by the remote side. Both parcels are
     * recycled in finally, even when the call fails.
     */
    public void getService(ServiceCallbacks callback, ServiceRequest request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callback);
                obtain.writeInt(1);
                ParcelCreatorFactory.writeToParcel(request, obtain, 0);
                this.binder.transact(46, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, including RemoteException, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
