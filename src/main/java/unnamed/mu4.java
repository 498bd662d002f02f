package unnamed;

/** The scroll state and vertical scroll of ScrollModifiers under their short names. */
public abstract class mu4 {
    public static ScrollModifiers.State c(int initial, Composer composer, int changed) {
        return ScrollModifiers.rememberScrollState(initial, composer, changed);
    }

    public static Modifier d(k22 modifier, ScrollModifiers.State state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
