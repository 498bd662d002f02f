package unnamed;

/** A node that holds a pending request until it is reset (ActionDispatcher2 kind 25 drops it, flushes, relayouts, releases). */
public class Scope extends Base {
    public Object pendingRequest;
}
