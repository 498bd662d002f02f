package unnamed;

/** Stands for a null value where one is needed for equality, hashing or printing. */
public final class NullPlaceholder {
    public static final NullPlaceholder VALUE = new NullPlaceholder();

    private NullPlaceholder() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
