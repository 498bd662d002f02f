package unnamed;

/** A dialog's content under its short name (see DialogHost.dialogContent). */
public final class pg {
    /** The padding around a dialog's content, 24 dp on each side. */
    public static final hd2 a = new hd2(24.0F, 24.0F, 24.0F, 24.0F);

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
