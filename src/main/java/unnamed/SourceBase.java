package unnamed;

/**
 * Base of the value sources; flags are fixed at construction.
 */
public abstract class SourceBase {
    public final int flags;

    public SourceBase(int flags) {
        this.flags = flags;
    }
}
