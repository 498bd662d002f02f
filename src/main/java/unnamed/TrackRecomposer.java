/*
 * Captures the receiver and all the arguments of SliderVisuals.track. When invoked, it re-runs
 * track on the same instance with the stored values. It mirrors TrackContentRecomposer, but the
 * call takes a single flag word.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs SliderVisuals.track again with the same arguments on recomposition. */
public final class TrackRecomposer implements Function2 {
    private final SliderVisuals visuals;
    private final SliderStateHolder state;
    private final UiModifier modifier;
    private final boolean enabled;
    private final ValueTable colors;
    private final Callback drawStopIndicator;
    private final DrawCallback drawTick;
    private final float thumbTrackGap;
    private final float insideCorner;
    private final int changed;

    public TrackRecomposer(SliderVisuals visuals, SliderStateHolder state, UiModifier modifier, boolean enabled, ValueTable colors, Callback drawStopIndicator,
                           DrawCallback drawTick, float thumbTrackGap, float insideCorner, int changed) {
        this.visuals = visuals;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
        this.thumbTrackGap = thumbTrackGap;
        this.insideCorner = insideCorner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changedArgument is ignored. The saved flags get bit 0 set before
        // RecomposeFlags.updateChangedFlags.
        visuals.track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGap, insideCorner, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
