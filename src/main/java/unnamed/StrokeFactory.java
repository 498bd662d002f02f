package unnamed;

import android.graphics.Canvas;

/** The canvas of a draw context, as draw code reads it (AnalysisResult.getStyle): save and restore its state. */
public final class StrokeFactory {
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
}
