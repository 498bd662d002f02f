package unnamed;

/** A dialog panel: the content on an alert dialog's surface, dismissed through onDismiss. */
public final class DialogPanel {
    private DialogPanel() {
    }

    public static final void show(ValueSupplier onDismiss, k22 modifier, Object content, UiComposer composer, int changed, int defaults) {
        DialogHost.alertDialog(onDismiss, null, modifier, null, null, null, content, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
