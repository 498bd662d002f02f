/*
 * Draws a vector tree inside a canvas layer: alpha and a color filter apply to the whole layer,
 * then the canvas is scaled from the viewport size to the draw size before the root draws. Tint,
 * viewport size and intrinsic color filter are kept in cg2 fields, and the root's invalidations go
 * to invalidateCallback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Draws a live vector tree: its viewport scaled into the draw size, with alpha and a color filter
 * (the tint when none is given). A change in the tree goes on to invalidateCallback.
 */
public final class VectorCanvas {
    public final VGroup root;
    public String name = "";
    public final cg2 tint = new cg2(null, null);
    public final cg2 viewportSize = new cg2(new PxSize(0L), null);
    public final cg2 intrinsicColorFilter = new cg2(null, null);
    public Transform invalidateCallback;

    public VectorCanvas(VGroup root) {
        this.root = root;
        // The invalidator reads invalidateCallback when called, so a callback set after
        // construction still gets changes; while it is null, changes are dropped.
        root.setInvalidator(node -> {
            if (invalidateCallback != null) {
                invalidateCallback.apply2(node);
            }
            return us3.a;
        });
    }

    public void draw(CanvasScope scope, float alpha, PainterColorFilter filter) {
        long viewport = ((PxSize) viewportSize.getValue()).a;
        long size = scope.size();
        Paint layer = new Paint();
        // Alpha 0..1 becomes 0..255; 0.5 gives 127.5, which rounds to 128.
        layer.setAlpha(Math.round(alpha * 255));
        BlendTint blendTint = (BlendTint) tint.getValue();
        // A given BlendModeColorFilter wins; the tint applies only when no filter is given, with
        // SRC_IN so drawn shapes take the tint color.
        if (filter instanceof BlendModeColorFilter) {
            layer.setColorFilter(((BlendModeColorFilter) filter).colorFilter);
        } else if (filter == null && blendTint != null) {
            layer.setColorFilter(new PorterDuffColorFilter(ColorUtils.toArgb(blendTint.color), PorterDuff.Mode.SRC_IN));
        }
        Canvas canvas = scope.canvas;
        int saved = canvas.saveLayer(null, layer);
        try {
            // Width sits in the high 32 bits and height in the low 32, as float bits; a 48x48 draw
            // size over a 24x24 viewport scales by 2 on both axes.
            canvas.scale(Float.intBitsToFloat((int) (size >> 32)) / Float.intBitsToFloat((int) (viewport >> 32)),
                    Float.intBitsToFloat((int) size) / Float.intBitsToFloat((int) viewport));
            root.draw(scope);
        } finally {
            // Restoring in finally pops the layer even if the root throws, so later drawing is not
            // left scaled or filtered.
            canvas.restoreToCount(saved);
        }
    }
}
