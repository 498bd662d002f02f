package unnamed;

/** Holds how a composition local's default value is made (see StoreHolder). */
public abstract class StoreHolderBase {
    /** The default value, read against the locals in scope. */
    public abstract Object read(Object scope);
}
