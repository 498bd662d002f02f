/*
 * Joins five parts in order: "(", 3, ", ", 4, ")" gives "(3, 4)".
 */
package unnamed;

/** String building for toString. */
public abstract class Business {
    public static String concat(String head, int first, String middle, int second, String tail) {
        return head + first + middle + second + tail;
    }
}
