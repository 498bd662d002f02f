package unnamed;

/** A dialog's content under its short name (see DialogHost.dialogContent). */
public final class pg {
    private pg() {
    }

    /**
     * buttons, modifier, icon, title, text, shape, containerColor, buttonContentColor,
     * iconContentColor, titleContentColor, textContentColor.
     */
    public static void a(Object buttons, k22 modifier, Object icon, Object title, Object text, Object shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        DialogHost.dialogContent(buttons, modifier, icon, title, text, containerColor, buttonContentColor, iconContentColor,
                titleContentColor, textContentColor, composer);
    }
}
