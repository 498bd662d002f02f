/*
 * Records every argument of one PlayerComposables.PlayerSubtitleLine call so that e can replay
 * that call later with the composer and force value it is given. Most fields are copied straight
 * from the constructor, but the changed flags are also kept whole in a separate field. Each replay
 * passes the saved flags through dw4.e and returns the shared unit value from us3.a. Both variant
 * branches do the same work, so the variant byte does not change what is drawn.
 */
package unnamed;

public final class ImmersionPlayerContent implements w31 {
    public final byte variant;
    public final Cue cue;
    public final boolean active;
    public final float scale;
    public final h31 onClick;
    public final int index;
    public final long startTime;
    public final long endTime;
    public final long currentTime;
    public final boolean showOriginal;
    public final String originalText;
    public final boolean showTranslation;
    public final boolean translationPending;
    public final String translatedText;
    public final String hint;
    public final boolean highlighted;
    public final boolean interactive;
    public final s31 onWordClick;
    public final boolean compact;
    public final boolean bold;
    public final boolean centered;
    public final TextStyleHolder style;
    public final k22 modifier;
    public final String fontName;
    public final LoopState colors;
    public final String tag;
    /**
     * Keeps only the low 16 bits of changed, so nothing in this class reads it when the call is
     * replayed.
     */
    public final short changed;
    public final int changed1;
    public final int defaults;
    /**
     * The full int value of changed, which e uses in place of the truncated short field.
     */
    private final int changedBits;

    /**
     * The changed, changed1 and defaults arguments are the flag words of the call being recorded,
     * and variant comes last.
     */
    public ImmersionPlayerContent(Cue cue, boolean active, float scale, h31 onClick, int index, long startTime, long endTime, long currentTime, boolean showOriginal, String originalText, boolean showTranslation, boolean translationPending, String translatedText, String hint, boolean highlighted, boolean interactive, s31 onWordClick, boolean compact, boolean bold, boolean centered, TextStyleHolder style, k22 modifier, String fontName, LoopState colors, String tag, int changed, int changed1, int defaults, byte variant) {
        this.variant = variant;
        this.cue = cue;
        this.active = active;
        this.scale = scale;
        this.onClick = onClick;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentTime = currentTime;
        this.showOriginal = showOriginal;
        this.originalText = originalText;
        this.showTranslation = showTranslation;
        this.translationPending = translationPending;
        this.translatedText = translatedText;
        this.hint = hint;
        this.highlighted = highlighted;
        this.interactive = interactive;
        this.onWordClick = onWordClick;
        this.compact = compact;
        this.bold = bold;
        this.centered = centered;
        this.style = style;
        this.modifier = modifier;
        this.fontName = fontName;
        this.colors = colors;
        this.tag = tag;
        // The cast keeps only the low 16 bits of changed, so the replayed call reads the whole of
        // changed from changedBits.
        this.changed = (short)changed;
        this.changedBits = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object force) {
        // The replayed call returns nothing useful, so both branches return this shared unit
        // value.
        kotlin.Unit unit = us3.a;
        int changed1 = this.changed1;
        int changed = this.changedBits;
        // Variant 0 and the default branch are identical, so any variant value gives the same
        // replay.
        switch(this.variant) {
            case 0: {
                p41 composer = (p41)composerArg;
                ((Integer)force).getClass();
                // Bit 0 is set on the saved changed flags before dw4.e, but changed1 on the next
                // line is passed through unchanged.
                int changedFlags = dw4.e(changed | 1);
                int changedFlags1 = dw4.e(changed1);
                // Every saved field goes back in the order the constructor took it, followed by
                // the composer, the two adjusted flag words and the unchanged defaults.
                PlayerComposables.PlayerSubtitleLine(this.cue, this.active, this.scale, this.onClick, this.index, this.startTime, this.endTime, this.currentTime, this.showOriginal, this.originalText, this.showTranslation, this.translationPending, this.translatedText, this.hint, this.highlighted, this.interactive, this.onWordClick, this.compact, this.bold, this.centered, this.style, this.modifier, this.fontName, this.colors, this.tag, composer, changedFlags, changedFlags1, this.defaults);
                return unit;
            }
            default: {
                p41 composer = (p41)composerArg;
                ((Integer)force).getClass();
                int changedFlags = dw4.e(changed | 1);
                int changedFlags1 = dw4.e(changed1);
                PlayerComposables.PlayerSubtitleLine(this.cue, this.active, this.scale, this.onClick, this.index, this.startTime, this.endTime, this.currentTime, this.showOriginal, this.originalText, this.showTranslation, this.translationPending, this.translatedText, this.hint, this.highlighted, this.interactive, this.onWordClick, this.compact, this.bold, this.centered, this.style, this.modifier, this.fontName, this.colors, this.tag, composer, changedFlags, changedFlags1, this.defaults);
                return unit;
            }
        }
    }
}
