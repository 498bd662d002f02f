/*
 * Both methods throw unconditionally with the given message, and neither tests any condition
 * first.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
