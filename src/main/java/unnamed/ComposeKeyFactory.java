/*
 * Holds no state: each static method returns RecomposeScope.updateChangedFlags(flags) unchanged,
 * so any two of them give the same result for the same flags.
 */
package unnamed;

/** updateChangedFlags under the names callers use. */
public final class ComposeKeyFactory {
    /**
     * Private so the class is never instantiated; it only groups static forwarders.
     */
    private ComposeKeyFactory() {
    }

    public static int e(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScope.updateChangedFlags(flags);
    }
}
