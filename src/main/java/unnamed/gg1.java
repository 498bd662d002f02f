/*
 * Throws IllegalArgumentException with the given message; never returns normally.
 */
package unnamed;

/** Argument check failure. */
public abstract class gg1 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
