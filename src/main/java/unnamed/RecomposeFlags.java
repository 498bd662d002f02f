/*
 * Two aliases that delegate to RecomposeScope.updateChangedFlags, which returns flags unchanged,
 * so each gives back its argument.
 */
package unnamed;

/** updateChangedFlags under the names callers use. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
