package unnamed;

/**
 * The scroll state and vertical scroll of ScrollModifiers under their short names; a and b read a
 * pager's state for its snapping.
 */
public abstract class mu4 {
    /** How far (px) the pager is scrolled off the current page's snapped place. */
    public static float a(oj0 state) {
        return state.l() * state.o();
    }

    /** Whether a fling goes towards later pages: by the velocity's sign, or by the offset's at rest. */
    public static boolean b(oj0 state, float velocity) {
        return velocity != 0f ? velocity > 0f : state.l() > 0f;
    }

    public static ScrollModifiers.State c(int initial, Composer composer, int changed) {
        return ScrollModifiers.rememberScrollState(initial, composer, changed);
    }

    public static Modifier d(k22 modifier, ScrollModifiers.State state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
