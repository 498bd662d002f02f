/*
 * Keeps the arguments of one DictationHiddenLine call so that e can repeat that call with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerComposables.DictationHiddenLine: composes it again with the same arguments. */
public final class TextRestartLambda implements w31 {
    public final String text;
    public final float fontSizeScale;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public TextRestartLambda(String text, float fontSizeScale, Modifier2 modifier, int changed, byte kind) {
        this.text = text;
        this.fontSizeScale = fontSizeScale;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // changedArg is ignored; each call passes the stored flags with bit 1 set through dw4.e
        // instead.
        PlayerComposables.DictationHiddenLine(text, fontSizeScale, modifier, (Composer) composer, dw4.e(changed | 1));
        return Unit.INSTANCE;
    }
}
