package unnamed;

/** A layout that changed: the one before (null for none) and the one now. */
public final class LayoutChange {
    public final MeasuredLayout previous;
    public final MeasuredLayout current;

    public LayoutChange(MeasuredLayout previous, MeasuredLayout current) {
        this.previous = previous;
        this.current = current;
    }
}
