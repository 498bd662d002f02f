/*
 * Shared zero-length long and int arrays, created once at class initialization.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;
    public static final int[] INTS = new int[0];

    static {
        new LongArrayFactory(0);
        EMPTY_LONGS = new long[0];
    }
}
