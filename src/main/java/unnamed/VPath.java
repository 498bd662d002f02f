package unnamed;

import android.graphics.Paint;
import java.util.List;

/** A live vector path: its commands, built into shape when pathDirty, filled and stroked with its paints. */
public final class VPath extends DrawNode {
    public List pathData = java.util.Collections.emptyList();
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

    @Override
    public void draw(CanvasScope scope) {
        if (pathDirty) {
            ru4.h(pathData, shape);
            pathDirty = false;
        }
        if (fill != null) {
            scope.canvas.drawPath(shape.path, CanvasScope.paint(colorOf(fill), fillAlpha, null));
        }
        if (stroke != null && strokeWidth > 0f) {
            Paint paint = CanvasScope.paint(colorOf(stroke), strokeAlpha, new StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, 0));
            scope.canvas.drawPath(shape.path, paint);
        }
        strokeDirty = false;
        trimDirty = false;
    }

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
