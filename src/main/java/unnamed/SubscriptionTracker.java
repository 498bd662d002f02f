package unnamed;

/**
 * What one snapshot-flow subscription watches (DispatchNode kind 10 records each read): a single
 * object in soleWatched, or a set in watchSet once a second one is read; never both.
 */
public final class SubscriptionTracker {
    public Subscription subscription;
    public ObjectSet watchSet;
    public Object soleWatched;
}
