package unnamed;

/** Whether the overlay shows a caption line, from its LineVisibility setting (NEVER hides it). */
public final class SubtitleVisibility {
    private SubtitleVisibility() {
    }

    public static boolean showsOriginal(DualSubUiState state) {
        return state.originalVisibility != LineVisibility.NEVER;
    }

    public static boolean showsTranslation(DualSubUiState state) {
        return state.translatedVisibility != LineVisibility.NEVER;
    }
}
