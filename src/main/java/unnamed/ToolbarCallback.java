/*
 * Restart block that replays PracticeComposables.TintedIcon with the captured text, font family,
 * color and modifier, for use when that scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/** PracticeComposables.TintedIcon's restart block. */
public final class ToolbarCallback implements w31 {
    final AnnotatedText text;
    final FontFamily family;
    final long color;
    final Modifier2 modifier;
    final int changed;

    public ToolbarCallback(AnnotatedText text, FontFamily family, long color, Modifier2 modifier, int changed) {
        this.text = text;
        this.family = family;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The force argument is ignored. The saved flags get bit 0 set before
        // RecomposeFlags.updateChangedFlags.
        PracticeComposables.TintedIcon(text, family, color, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
