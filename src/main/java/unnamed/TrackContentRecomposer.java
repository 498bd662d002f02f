/*
 * Captures the receiver and every argument of SliderVisuals.trackContent, including two saved flag
 * words. When invoked with a composer, it calls trackContent again on the same SliderVisuals
 * instance, so the track content can be recomposed without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs SliderVisuals.trackContent again with the same arguments on recomposition. */
public final class TrackContentRecomposer implements Function2 {
    private final SliderVisuals visuals;
    private final SliderStateHolder state;
    private final UiModifier modifier;
    private final boolean enabled;
    private final ValueTable colors;
    private final Callback drawStopIndicator;
    private final DrawCallback drawTick;
    private final float thumbTrackGap;
    private final float insideCorner;
    /**
     * The first flag word; only this one gets bit 0 set when replayed.
     */
    private final int changed;
    /**
     * The second flag word, passed through RecomposeFlags.updateChangedFlags with no bit added.
     */
    private final int changed1;

    public TrackContentRecomposer(SliderVisuals visuals, SliderStateHolder state, UiModifier modifier, boolean enabled, ValueTable colors,
                                  Callback drawStopIndicator, DrawCallback drawTick, float thumbTrackGap, float insideCorner, int changed, int changed1) {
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
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changedArgument is ignored. Both flag words come from the values saved at construction.
        visuals.trackContent(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGap, insideCorner, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
