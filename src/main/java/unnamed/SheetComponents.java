package unnamed;

/** The transcript's sheet in portrait: its content at full width and full height below the video (state and title are the sheet's). */
public final class SheetComponents {
    private SheetComponents() {
    }

    /** The state a sheet dragged to offset (px below its top position) settles in: open (true) at 0 or above. */
    public static Boolean anchorFor(Float offset) {
        return offset <= 0f;
    }

    public static void modalSheet(Object state, String title, ComposableSlot content, Composer composer, int changed) {
        content.invoke(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), composer, 48);
    }
}
