/*
 * A composable lambda body chosen by kind. Kind 1 calls ModelCaption again with the stored text
 * and changed flags. Any other kind draws the text itself when the composer says to execute and
 * otherwise skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A model's caption chip: kind 0 is its content (the text, padded, in the small text style), kind 1
 * recomposes AiModelsUiKt.ModelCaption.
 */
public final class CaptionLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public CaptionLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public CaptionLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            // ORs 1 into the stored changed flags before updating them. changedArg is not read on
            // this path.
            AiModelsUiKt.ModelCaption(text, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // The small text style is read from the app color scheme provided under
            // LocaleSettingsKey.
            ColorToken style = ((AppColorScheme) composer.consume(LocaleSettingsKey.KEY)).smallText;
            Text.drawText(text, Paddings.symmetric(ModifierCompanion.INSTANCE, 6.0F, 2.0F), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, style, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
