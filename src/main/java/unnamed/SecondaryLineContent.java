package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The translated line of a subtitle row: its text at 15sp times the row's text scale, in the
 * line's color, with the row's label before it when there is one.
 */
public final class SecondaryLineContent implements Function2 {
    public final String text;
    public final String label;
    public final long color;
    public final float scale;

    public SecondaryLineContent(boolean showOriginal, String primaryLabel, SubtitlePair pair, String secondaryLabel, String text,
            long translationColor, long accentColor, String tertiaryLabel, boolean showTranslation, float scale,
            Transform onWordClick, boolean wide, ValueSetter controls) {
        this.text = text;
        this.label = secondaryLabel;
        this.color = translationColor;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String shown = label == null || label.isEmpty() ? text : label + "  " + text;
            Text.text(shown, null, color, TextUnits.sp(15.0F * scale), null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
