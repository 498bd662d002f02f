package unnamed;

import kotlin.Unit;

/**
 * Node callbacks by kind: 19 is a ListenerHolder's listener, which invalidates the node when its
 * connection changes. (Kind 18, BorderedNode's border drawing, takes DrawDelegateNode's callback form.)
 */
public final class r implements ValueSupplier {
    public final Object owner;
    public final byte kind;

    public r(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        NodeInvalidation.invalidateNode((Base) owner);
        return Unit.INSTANCE;
    }
}
