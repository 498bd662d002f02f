package unnamed;

/**
 * Material buttons (DialogHost.button) under the names these callers use: onClick, modifier,
 * enabled, the optional shape, colors, elevation (and border) left null for defaults, the content,
 * the composer, the changed flags and, where given, the defaults flags (bit 2: enabled's default,
 * true). showButton is the tonal button, d the text button, show and render the filled one.
 */
public final class UpdateButtonRow {
    private UpdateButtonRow() {
    }

    public static void showButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        DialogHost.button(DialogHost.TONAL, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void d(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        DialogHost.button(DialogHost.TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void show(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        DialogHost.button(DialogHost.FILLED, onClick, modifier, enabled, content, composer);
    }

    public static void render(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        DialogHost.button(DialogHost.FILLED, onClick, modifier, enabled, content, composer);
    }

    public static void render(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        render(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, content, composer, changed);
    }
}
