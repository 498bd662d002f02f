package unnamed;

/**
 * Holds every argument of one PlayerSubtitleLine call so the call can be replayed when
 * recomposition asks for it. Both variants make the same call.
 */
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
    public final short changed;
    public final int changed1;
    public final int defaults;
    private final int changedBits;

    public ImmersionPlayerContent(Cue cue0, boolean z, float f, h31 onClick, int v, long v1, long v2, long v3, boolean z1, String s, boolean z2, boolean z3, String s1, String s2, boolean z4, boolean z5, s31 onWordClick, boolean z6, boolean z7, boolean z8, TextStyleHolder textStyleHolder0, k22 modifier0, String s3, LoopState playerColors0, String s4, int v4, int v5, int v6, byte b) {
        this.variant = b;
        this.cue = cue0;
        this.active = z;
        this.scale = f;
        this.onClick = onClick;
        this.index = v;
        this.startTime = v1;
        this.endTime = v2;
        this.currentTime = v3;
        this.showOriginal = z1;
        this.originalText = s;
        this.showTranslation = z2;
        this.translationPending = z3;
        this.translatedText = s1;
        this.hint = s2;
        this.highlighted = z4;
        this.interactive = z5;
        this.onWordClick = onWordClick;
        this.compact = z6;
        this.bold = z7;
        this.centered = z8;
        this.style = textStyleHolder0;
        this.modifier = modifier0;
        this.fontName = s3;
        this.colors = playerColors0;
        this.tag = s4;
        // The cast keeps only the low 16 bits of v4, so the replayed call reads the whole of v4
        // from changedBits.
        this.changed = (short)v4;
        this.changedBits = v4;
        this.changed1 = v5;
        this.defaults = v6;
    }

    @Override
    public final Object e(Object object0, Object object1) {
        byte b = this.variant;
        kotlin.Unit unit = us3.a;
        int changed1 = this.changed1;
        int changed = this.changedBits;
        switch(b) {
            case 0: {
                p41 composer0 = (p41)object0;
                ((Integer)object1).getClass();
                // Bit 0 of the first flag word is forced on for the replayed call, while changed1
                // is passed through without that bit.
                int v2 = dw4.e(changed | 1);
                int v3 = dw4.e(changed1);
                PlayerComposables.PlayerSubtitleLine(this.cue, this.active, this.scale, this.onClick, this.index, this.startTime, this.endTime, this.currentTime, this.showOriginal, this.originalText, this.showTranslation, this.translationPending, this.translatedText, this.hint, this.highlighted, this.interactive, this.onWordClick, this.compact, this.bold, this.centered, this.style, this.modifier, this.fontName, this.colors, this.tag, composer0, v2, v3, this.defaults);
                return unit;
            }
            // Identical to variant 0. Any change to the call must be made in both branches.
            default: {
                p41 composer1 = (p41)object0;
                ((Integer)object1).getClass();
                int v5 = dw4.e(changed | 1);
                int v6 = dw4.e(changed1);
                PlayerComposables.PlayerSubtitleLine(this.cue, this.active, this.scale, this.onClick, this.index, this.startTime, this.endTime, this.currentTime, this.showOriginal, this.originalText, this.showTranslation, this.translationPending, this.translatedText, this.hint, this.highlighted, this.interactive, this.onWordClick, this.compact, this.bold, this.centered, this.style, this.modifier, this.fontName, this.colors, this.tag, composer1, v5, v6, this.defaults);
                return unit;
            }
        }
    }
}
