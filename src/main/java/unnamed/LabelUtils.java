package unnamed;

/** The label a subtitle line shows under it: its third subtitle line. */
public final class LabelUtils {
    private LabelUtils() {
    }

    /** The line's third subtitle line (the third language's text) while that line is on; null otherwise. */
    public static String labelFor(DualSubUiState state, Cue line) {
        return state.thirdLineEnabled && state.thirdLines != null ? state.thirdLines.text(line.index) : null;
    }
}
