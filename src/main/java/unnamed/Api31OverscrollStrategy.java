/*
 * Draws the content and then each active overscroll edge effect straight onto the platform canvas.
 * Each draw first reports the size to the controller and reads its invalidator value. If any
 * effect reports that it still needs drawing, the controller is invalidated.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * OverscrollController's draw node from Android 12 on: the content, then each active edge effect
 * rotated to its edge as EdgeEffectOverscroll draws them, without the padding (the platform stretches).
 */
public final class Api31OverscrollStrategy extends NodeParent implements DrawingNode {
    public final OverscrollController state;
    public final EdgeEffectSet edgeEffects;

    public Api31OverscrollStrategy(OverscrollSpringConfig config, OverscrollController state, EdgeEffectSet edgeEffects) {
        this.state = state;
        this.edgeEffects = edgeEffects;
        attach(config);
    }

    @Override
    public void onDraw(DrawingScope scope) {
        AnalysisResult drawContext = scope.drawContext;
        long size = drawContext.getSnapshotTime();
        // The size is reported before the empty check, so the controller hears about a zero size
        // too.
        state.updateSize(size);
        scope.drawContent();
        // An empty or unspecified size has no edges to draw on, so only the content is drawn.
        if (SizeChecks.isEmptyOrUnspecified(size)) {
            return;
        }
        state.invalidator.getValue();
        Canvas canvas = drawContext.getStyle().canvas;
        // The size keeps width bits in the upper 32 bits and height bits in the lower, the same
        // layout pack writes.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        boolean invalidate = false;
        if (EdgeEffectSet.isActive(edgeEffects.left)) {
            // Each effect is rotated to its edge and shifted by a packed offset; for example, the
            // left edge turns 270 degrees and shifts by (-height, 0).
            invalidate = EdgeEffectOverscroll.drawEdgeEffect(270f, pack(-height, 0f), edgeEffects.getOrCreateLeft(), canvas);
        }
        if (EdgeEffectSet.isActive(edgeEffects.right)) {
            // The draw call comes before the || so that it still runs when an earlier edge has
            // already asked for invalidation.
            invalidate = EdgeEffectOverscroll.drawEdgeEffect(90f, pack(0f, -width), edgeEffects.getOrCreateRight(), canvas) || invalidate;
        }
        if (EdgeEffectSet.isActive(edgeEffects.top)) {
            invalidate = EdgeEffectOverscroll.drawEdgeEffect(0f, 0L, edgeEffects.getOrCreateTop(), canvas) || invalidate;
        }
        if (EdgeEffectSet.isActive(edgeEffects.bottom)) {
            invalidate = EdgeEffectOverscroll.drawEdgeEffect(180f, pack(-width, -height), edgeEffects.getOrCreateBottom(), canvas) || invalidate;
        }
        if (invalidate) {
            state.invalidate();
        }
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
