/*
 * A recomposition callback: the constructor captures one SliderVisuals.thumb call's receiver and
 * arguments, and invoke replays that call with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs SliderVisuals.thumb again with the same arguments on recomposition. */
public final class ThumbRecomposer implements Function2 {
    private final SliderVisuals visuals;
    private final SharedEventFlow source;
    private final UiModifier modifier;
    private final ValueTable colors;
    private final boolean enabled;
    private final long thumbSize;
    private final int changed;

    public ThumbRecomposer(SliderVisuals visuals, SharedEventFlow source, UiModifier modifier, ValueTable colors, boolean enabled, long thumbSize, int changed) {
        this.visuals = visuals;
        this.source = source;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The stored flags, with bit 1 set, pass through updateChangedFlags; changedArgument is
        // not read, so every replay uses the flags captured at construction.
        visuals.thumb(source, modifier, colors, enabled, thumbSize, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
