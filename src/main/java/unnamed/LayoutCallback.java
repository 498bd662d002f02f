package unnamed;

/**
 * Listener that is told which node has changed; it keeps the last one (changed) for the owner it
 * was made for (target; kinds 1 and 24 are the slot list's and the fullscreen host's).
 */
public final class LayoutCallback implements Listener {
    public final Object target;
    public final byte kind;
    public Player changed;

    public LayoutCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public LayoutCallback(byte kind) {
        this(null, kind);
    }

    public void onNodeChanged(Player p) {
        changed = p;
    }

    @Override
    public void onEvent(Event event) {
    }
}
