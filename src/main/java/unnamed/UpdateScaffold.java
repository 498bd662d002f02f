/*
 * Forwards every argument to DialogHost.alertDialog unchanged, including the changed and defaults
 * flag words, so both names give the same dialog.
 */
package unnamed;

/** The dialog the update and backup screens open: the alert dialog (DialogHost.alertDialog). */
public final class UpdateScaffold {
    /**
     * The constructor is private because the class only carries the static dialog entry point.
     */
    private UpdateScaffold() {
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, k22 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        DialogHost.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
