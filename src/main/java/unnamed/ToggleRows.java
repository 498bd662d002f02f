package unnamed;

/** ContentLambda variant 2's composable; no caller shows what it draws, so it emits nothing. */
public final class ToggleRows {
    public static void render(ComposableBlock block, Action state, FlowLayout title, ComposableBlock description,
            ComposableBlock statusText, boolean isTv, SettingsKey value, SettingsState hd, Composer composer, int changed) {
    }
}
