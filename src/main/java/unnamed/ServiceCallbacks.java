package unnamed;

import android.os.Binder;

/** The binder through which Play services' broker answers a getService call (GmsServiceBrokerProxy). */
public class ServiceCallbacks extends Binder {
    public ServiceCallbacks() {
        attachInterface(null, "com.google.android.gms.common.internal.IGmsCallbacks");
    }
}
