package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The original line of a subtitle card: its text at 18sp times the card's text scale, in the
 * line's color. The word-learning target and the lines' language are the words' settings, not text
 * shown on the line.
 */
public final class PrimaryLineContent implements Function2 {
    public final String text;
    public final long color;
    public final float scale;

    public PrimaryLineContent(boolean showOriginal, String primaryLabel, String text, SubtitlePair pair, long textColor,
            long accentColor, String secondaryLabel, boolean showTranslation, float scale, Transform onWordClick, boolean wide,
            ValueSetter controls) {
        this.text = text;
        this.color = textColor;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(text, null, color, TextUnits.sp(18.0F * scale), null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
