package unnamed;

/** The chat's attach button (SlotRenderer kind 1): a "+" icon button, enabled as given; the launcher (og1) has no launch member. */
public final class AttachmentButton {
    private AttachmentButton() {
    }

    public static void show(boolean enabled, og1 launcher, p41 composer, int changed) {
        DialogHost.button(DialogHost.ICON, (ValueSupplier) () -> kotlin.Unit.INSTANCE, null, enabled, PlainSlot.label("+"), composer);
    }
}
