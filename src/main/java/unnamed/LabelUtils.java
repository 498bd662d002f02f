package unnamed;

import java.util.Locale;

/** The label a subtitle line shows under it: its start time (m:ss). */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static String labelFor(DualSubUiState state, Cue line) {
        long seconds = line.startMs / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
