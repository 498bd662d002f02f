/*
 * A process-wide singleton holding a store supplier plus volatile pending-request, last-update and
 * version fields shared across threads.
 */
package unnamed;

public final class SharedState {
    public final ValueSupplier store;
    public volatile ContentCaptureHolder pendingRequest;
    public volatile Long lastUpdated;
    public volatile int version;
    public static final SharedState INSTANCE = new SharedState();

    public SharedState() {
        this.store = StoreLambdas.initial;
    }
}
