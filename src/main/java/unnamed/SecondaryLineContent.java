package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The translated line of a subtitle card: its text at 15sp times the card's text scale, in the
 * line's color. The source and target languages are the words' settings, not text shown on the
 * line.
 */
public final class SecondaryLineContent implements Function2 {
    public final String text;
    public final long color;
    public final float scale;

    public SecondaryLineContent(boolean showOriginal, String primaryLabel, SubtitlePair pair, String secondaryLabel, String text,
            long translationColor, long accentColor, String tertiaryLabel, boolean showTranslation, float scale,
            Transform onWordClick, boolean wide, ValueSetter controls) {
        this.text = text;
        this.color = translationColor;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(text, null, color, TextUnits.sp(15.0F * scale), null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
