package unnamed;

/**
 * A subtitle row's note: small text (12sp times the row's text scale) in the given color and
 * alignment (3 centered, 0 unset).
 */
public final class NoteText {
    private NoteText() {
    }

    public static void render(float scale, int textAlign, int changed, int defaults, long color, Composer composer,
            k22 modifier, String text) {
        Text.text(text, modifier, color, TextUnits.sp(12.0F * scale), null, null, 0L, null,
                textAlign == 0 ? null : new TextAlignSpec(textAlign), 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
