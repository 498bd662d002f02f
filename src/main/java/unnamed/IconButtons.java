package unnamed;

/** The Material icon button: onClick, modifier, enabled, shape, colors, interaction source, content. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        DialogHost.button(DialogHost.ICON, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
