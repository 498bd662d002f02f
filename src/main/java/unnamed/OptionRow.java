package unnamed;

/**
 * A menu row (Material's dropdown menu item): text, onClick, modifier, leading and trailing icon,
 * enabled, colors, content padding (null for defaults), the composer and the changed and defaults
 * flags. It is a text button showing the text content.
 */
public final class OptionRow {
    private OptionRow() {
    }

    public static void show(Object text, Object onClick, k22 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        DialogHost.button(DialogHost.TEXT, onClick, modifier, enabled || (defaults & 32) != 0, text, composer);
    }
}
