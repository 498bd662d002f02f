package unnamed;

/** The subtitle language options (SlotRenderer kind 19): the recent target languages (one picks it) and Cancel. */
public final class SubtitleOptions {
    private SubtitleOptions() {
    }

    public static void show(DualSubUiState state, h31 onDismiss, s31 onChange, p41 composer, int changed) {
        PlainSlot.column(composer, null, (c, ch) -> {
            PlainSlot.list(state.recentTargetLanguages, state.targetLanguage, onChange, null, (Composer) c);
            PlainSlot.button(android.R.string.cancel, onDismiss, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
