/*
 * Track-drawing transform applied to a CanvasScope. It splits the track length at the clamped
 * state fraction and cuts a gap either side of that point. It draws the two parts through
 * SliderVisuals.drawTrackPart in the active or inactive color, then invokes drawStopIndicator.
 */
package unnamed;

/**
 * Draws a slider's track on a canvas: the active part from the start to the value and the
 * inactive part after it, a gap of thumbTrackGap dp either side of the thumb, outer ends fully
 * rounded and inner ends by insideCorner dp, then the stop indicator at the end.
 */
public final class TrackDrawer implements Transform {
    private final SliderStateHolder state;
    private final long inactiveTrack;
    private final long activeTrack;
    private final long inactiveTick;
    private final long activeTick;
    private final float thumbTrackGap;
    private final float insideCorner;
    private final Callback drawStopIndicator;
    private final DrawCallback drawTick;

    public TrackDrawer(SliderStateHolder state, long inactiveTrack, long activeTrack, long inactiveTick, long activeTick, float thumbTrackGap,
                       float insideCorner, Callback drawStopIndicator, DrawCallback drawTick) {
        this.state = state;
        this.inactiveTrack = inactiveTrack;
        this.activeTrack = activeTrack;
        this.inactiveTick = inactiveTick;
        this.activeTick = activeTick;
        this.thumbTrackGap = thumbTrackGap;
        this.insideCorner = insideCorner;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public Object apply2(Object value) {
        CanvasScope canvas = (CanvasScope) value;
        // The drawing scope is always left-to-right, so the active part starts at x 0 regardless
        // of locale.
        DrawingScope scope = new DrawingScope(canvas, qo1.Ltr, null);
        boolean vertical = state.orientation == Orientation.Vertical;
        float width = DpSizes.width(canvas.size);
        float height = DpSizes.height(canvas.size);
        // Length runs along the orientation and thickness across it. A vertical track uses the
        // height as its length and starts its active part at y 0.
        float length = vertical ? height : width;
        float thickness = vertical ? width : height;
        float gap = scope.toPx(thumbTrackGap);
        float inner = scope.toPx(insideCorner);
        // Half the thickness as corner radius makes the outer ends fully round.
        float outer = thickness / 2f;
        // The fraction is clamped to 0..1 before scaling. With length 200 px, fraction 0.5 and gap
        // 6 px, at is 100, activeEnd is 94 and inactiveStart is 106.
        float at = length * Math.max(0f, Math.min(1f, state.fraction));
        float activeEnd = Math.max(0f, at - gap);
        float inactiveStart = Math.min(length, at + gap);
        // When the thumb sits within gap of the start, activeEnd is 0 and the active part is
        // skipped.
        if (activeEnd > 0f) {
            SliderVisuals.drawTrackPart(scope, state.orientation, 0L, part(vertical, activeEnd, thickness), activeTrack, outer, inner);
        }
        if (inactiveStart < length) {
            long offset = vertical ? iv3.pack(0f, inactiveStart) : iv3.pack(inactiveStart, 0f);
            // The corners swap here, so the inner radius faces the thumb at the part's start and
            // the outer radius sits at the far end.
            SliderVisuals.drawTrackPart(scope, state.orientation, offset, part(vertical, length - inactiveStart, thickness), inactiveTrack, inner, outer);
        }
        // The stop indicator is drawn last, so it sits over the track parts.
        drawStopIndicator.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }

    private static long part(boolean vertical, float length, float thickness) {
        // iv3.pack takes width then height, so the axes are swapped for a vertical track.
        return vertical ? iv3.pack(thickness, length) : iv3.pack(length, thickness);
    }
}
