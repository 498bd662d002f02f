package unnamed;

/** The chat's "stopped" row: a retry button when there is a question to send again (action given). */
public final class ActionIcon {
    private ActionIcon() {
    }

    public static void show(ValueSupplier action, Composer composer, int changed) {
        composer.startReplaceGroup(action != null ? 1 : 0);
        if (action != null) {
            DialogHost.render(action, null, false, null, null, null, null, ComposableSlots.RETRY_CONTENT, composer, 805306368, 510);
        }
        composer.end(false);
    }
}
