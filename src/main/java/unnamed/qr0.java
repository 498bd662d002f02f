package unnamed;

/**
 * The focus effect of a screen (HomeScreenKt kinds 3 and 4, SettingsComponents kind 2): launched once, it asks
 * for focus on the requester's node. y01 is not tied to a node yet (bq4's element only carries it), so the
 * request has nothing to reach and the effect completes at once.
 */
public final class qr0 implements w31 {
    public final y01 requester;
    public final byte kind;

    public qr0(y01 requester, Object completion, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return us3.a;
    }
}
