/*
 * Hands each call on to gz4.b, passing the value and composer unchanged.
 */
package unnamed;

/** rememberUpdatedState under another name. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static l52 rememberUpdatedState(Object value, Composer composer) {
        return gz4.b(value, composer);
    }
}
