package unnamed;

/** The shared empty key array of an empty map. */
public abstract class EmptyLongs {
    public static final long[] EMPTY = new long[0];
}
