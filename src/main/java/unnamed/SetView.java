package unnamed;

/** A view of a HashedObjectSet's elements that GroupScanCoroutine walks. */
public final class SetView {
    public final HashedObjectSet set;

    public SetView(HashedObjectSet set) {
        this.set = set;
    }
}
