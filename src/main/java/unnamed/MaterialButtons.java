/*
 * Each public method draws one Material button variant by handing DialogHost.button that variant's
 * style constant, together with the click handler, modifier, an enabled flag, the content and the
 * composer.
 */
package unnamed;

/** Material buttons (see DialogHost for the arguments). */
public final class MaterialButtons {
    /**
     * Private, so the class only serves as a holder of static methods.
     */
    private MaterialButtons() {
    }

    public static void outlinedButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults makes the button enabled whatever enabled says. For example, defaults
        // = 4 with enabled = false still passes true, while defaults = 0 passes enabled as given.
        DialogHost.button(DialogHost.OUTLINED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** The icon button. */
    public static void iconButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed) {
        DialogHost.button(DialogHost.ICON, onClick, modifier, true, content, composer);
    }

    public static void tonalButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Same enabled rule as outlinedButton: bit 4 of defaults forces true.
        DialogHost.button(DialogHost.TONAL, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        // Same enabled rule as outlinedButton: bit 4 of defaults forces true.
        DialogHost.button(DialogHost.TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
