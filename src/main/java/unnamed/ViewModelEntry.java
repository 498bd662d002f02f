package unnamed;

/** A parent-data entry naming the handle that a ResultMapper node set. */
public final class ViewModelEntry {
    public final ViewModelHandle handle;

    public ViewModelEntry(ViewModelHandle handle) {
        this.handle = handle;
    }
}
