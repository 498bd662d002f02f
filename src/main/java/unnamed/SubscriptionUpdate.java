package unnamed;

import kotlin.Unit;

/** Kind 15: a detached node's callback, which drops its subscriptions from the registry. */
public final class SubscriptionUpdate implements ValueSupplier {
    public final byte kind;
    public final ObserverRegistry registry;
    public final Base node;

    public SubscriptionUpdate(ObserverRegistry registry, Base node, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.node = node;
    }

    @Override
    public Object getValue3() {
        registry.removeSubscription(node);
        return Unit.INSTANCE;
    }
}
