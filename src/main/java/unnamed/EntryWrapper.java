package unnamed;

/** A SourceEntry paired with the transform that maps it (SwitchFunction kind 1). */
public final class EntryWrapper implements SourceEntry {
    public final SourceEntry entry;
    public final Transform transform;

    public EntryWrapper(SourceEntry entry, Transform transform) {
        this.entry = entry;
        this.transform = transform;
    }
}
