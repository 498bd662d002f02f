package unnamed;

/**
 * The focus effect of a screen (HomeScreenKt kinds 3 and 4, SettingsComponents kind 2): launched once, it asks
 * for focus on the requester's node (the node whose modifiers carry bq4's element with it), in the host view
 * that shows it; then the effect completes.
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
        ComposeHostView.requestFocus(requester);
        return us3.a;
    }
}
