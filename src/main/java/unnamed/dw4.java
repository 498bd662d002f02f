/*
 * Both methods pass flags to RecomposeScope.updateChangedFlags and return its result, so they
 * always agree.
 */
package unnamed;

/** updateChangedFlags under its short name. */
public final class dw4 {
    private dw4() {
    }

    public static int e(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int getChanged(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
