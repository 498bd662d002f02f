package unnamed;

/** The undo icon, built by its first user (AiActionChipsKt) and kept here. */
public final class UndoIcon {
    public static ImageVector cached;

    private UndoIcon() {
    }
}
