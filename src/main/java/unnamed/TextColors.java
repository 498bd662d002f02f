package unnamed;

/** Text weights of the dictation result: EMPHASIS is bold (700). */
public final class TextColors {
    public static final m21 EMPHASIS = m21.k;

    private TextColors() {
    }
}
