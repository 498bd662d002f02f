package unnamed;

/** A settings row: its label as text in the row's modifier (flags, colors, start slot and scale are not read). */
public final class SettingsRows {
    public static void SettingsRow(ComposerEmptyHolder flags, String label, Modifier modifier, ColorsHolder colors,
            ComposableShape start, float scale, Composer composer, int changed, int defaults) {
        Text.render(label, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
