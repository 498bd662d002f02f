package unnamed;

/** The caption override in effect (none is set unless forceOff is): forceOff turns the page-token captions off. */
public final class CaptionOverride {
    public static final CaptionOverride INSTANCE = new CaptionOverride();
    public final MutableState state = new MutableState(this, SnapshotPolicies.DEFAULT);
    public boolean forceOff;
}
