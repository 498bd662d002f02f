/*
 * Throws IllegalStateException with the message, so a call never returns normally.
 */
package unnamed;

/** State check failure. */
public abstract class jg1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
