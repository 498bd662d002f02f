/*
 * A single pass-through: value and composer go unchanged to gz4.b.
 */
package unnamed;

/** rememberUpdatedState under another name. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static l52 rememberUpdated(Object value, Composer composer) {
        return gz4.b(value, composer);
    }
}
