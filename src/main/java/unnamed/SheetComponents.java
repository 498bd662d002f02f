package unnamed;

/** The transcript's sheet in portrait: its content at full width and full height below the video (state and title are the sheet's). */
public final class SheetComponents {
    private SheetComponents() {
    }

    public static void modalSheet(Object state, String title, ComposableSlot content, Composer composer, int changed) {
        content.invoke(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), composer, 48);
    }
}
