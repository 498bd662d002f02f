package com.google.android.gms.common.internal;

/**
 * Stands in for Play services' base client class, under the short name the app's code calls it by.
 * Play services' own service is not here: a client keeps its arguments and, when told to
 * disconnect, only records why.
 */
public abstract class a {
    public final Object context;
    public final Object looper;
    public final int serviceId;
    public final Object settings;
    public final Object connectedListener;
    public final Object failedListener;
    public String disconnectReason;

    protected a(Object context, Object looper, int serviceId, Object settings, Object connectedListener, Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** Disconnects, giving the reason. */
    public void a(String reason) {
        disconnectReason = reason;
    }
}
