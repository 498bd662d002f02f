package unnamed;

/** A canceled listener (callback) and the lock it is told under. */
public final class CancelListenerHolder {
    public final Object lock = new Object();
    public final CanceledListener callback;

    public CancelListenerHolder(CanceledListener callback) {
        this.callback = callback;
    }
}
