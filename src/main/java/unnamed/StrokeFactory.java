package unnamed;

import android.graphics.Canvas;

/** The canvas of a draw context, as draw code reads it (AnalysisResult.getStyle): save and restore its state. */
public final class StrokeFactory implements CanvasHandle {
    public final Canvas canvas;

    public StrokeFactory(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Applies a 4x4 column-major matrix (its 2D part) to the canvas. */
    public void concat(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    public void clipPath(PathWrapper path) {
        canvas.clipPath(path.path);
    }
}
