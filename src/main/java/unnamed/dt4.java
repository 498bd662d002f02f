/*
 * Two nulls are equal; otherwise the first value's equals decides.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class dt4 {
    private dt4() {
    }

    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
