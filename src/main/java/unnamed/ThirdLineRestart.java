/*
 * A restart callback: it holds every argument of one PlayerComposables.ThirdLine call and, each
 * time it is invoked with a composer, composes ThirdLine again with them.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerComposables.ThirdLine: composes it again with the same arguments. */
public final class ThirdLineRestart implements w31 {
    public final float fontSizeScale;
    public final int lineNumber;
    public final int changed;
    public final int defaults;
    public final long textColor;
    public final Modifier2 modifier;
    public final String text;

    public ThirdLineRestart(float fontSizeScale, int lineNumber, int changed, int defaults, long textColor, Modifier2 modifier, String text) {
        this.fontSizeScale = fontSizeScale;
        this.lineNumber = lineNumber;
        this.changed = changed;
        this.defaults = defaults;
        this.textColor = textColor;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Only the stored flags are used, with bit 1 set before dw4.e; changedArg is not read, and
        // the composer goes between textColor and modifier.
        PlayerComposables.ThirdLine(fontSizeScale, lineNumber, dw4.e(changed | 1), defaults, textColor, (Composer) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
