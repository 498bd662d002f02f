/*
 * Draws one vector path. It rebuilds the geometry only while pathDirty is set, trims the path
 * between trimStart and trimEnd shifted by trimOffset, then fills and strokes it in that order.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import java.util.List;

/** A live vector path: its commands, built into shape when pathDirty, filled and stroked with its paints. */
public final class VPath extends DrawNode {
    public List pathData = java.util.Collections.emptyList();
    /**
     * Starts true so the first draw builds shape from pathData. If pathData is replaced, this must
     * be set again, or the old shape keeps being drawn.
     */
    public boolean pathDirty = true;
    public final PathWrapper shape = PathFactory.create();
    public Object fill;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean strokeDirty = true;
    public boolean trimDirty = true;
    public Transform drawState;
    private final Path trimmedPath = new Path();
    private final PathMeasure trimMeasure = new PathMeasure();

    @Override
    public void draw(CanvasScope scope) {
        if (pathDirty) {
            ru4.h(pathData, shape);
            pathDirty = false;
        }
        // The offset alone only turns the whole path, so it trims nothing.
        Path drawn = trimStart != 0f || trimEnd != 1.0f ? trimPath(shape.path) : shape.path;
        if (fill != null) {
            scope.canvas.drawPath(drawn, CanvasScope.paint(colorOf(fill), fillAlpha, null));
        }
        // The stroke comes after the fill so it lies on top. A null stroke, or a width of zero or
        // less, draws no outline.
        if (stroke != null && strokeWidth > 0f) {
            Paint paint = CanvasScope.paint(colorOf(stroke), strokeAlpha, new StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, 0));
            scope.canvas.drawPath(drawn, paint);
        }
        strokeDirty = false;
        trimDirty = false;
    }

    /**
     * Reuses trimmedPath and trimMeasure, so the returned path is overwritten by the next trim.
     */
    private Path trimPath(Path source) {
        trimmedPath.reset();
        trimmedPath.setFillType(source.getFillType());
        trimMeasure.setPath(source, false);
        float len = trimMeasure.getLength();
        float start = (trimStart + trimOffset) % 1f;
        float end = (trimEnd + trimOffset) % 1f;
        // Wrapped range: trimStart 0.5, trimEnd 0.9 and trimOffset 0.3 give start 0.8 and end 0.2,
        // drawn as 0.8·len to len plus 0 to 0.2·len. trimEnd 1 with no offset gives end 0 and
        // takes this branch the same way.
        if (start > end) {
            trimMeasure.getSegment(start * len, len, trimmedPath, true);
            trimMeasure.getSegment(0f, end * len, trimmedPath, true);
        } else {
            trimMeasure.getSegment(start * len, end * len, trimmedPath, true);
        }
        return trimmedPath;
    }

    /**
     * A v83 gives its a field and a SolidColor gives its color; any other paint object draws in
     * ColorDefaults.BLACK.
     */
    static long colorOf(Object paint) {
        return paint instanceof v83 ? ((v83) paint).a : paint instanceof SolidColor ? ((SolidColor) paint).color : ColorDefaults.BLACK;
    }

    @Override
    public Transform getDrawState() {
        return drawState;
    }

    @Override
    public void setInvalidator(Transform listener) {
        drawState = listener;
    }

    @Override
    public String toString() {
        return "VPath: " + pathData;
    }
}
