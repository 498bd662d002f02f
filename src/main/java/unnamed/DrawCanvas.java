package unnamed;

import android.graphics.Canvas;

/** The canvas a coordinator draws into (Player.draw), over an Android canvas. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
        canvas.drawRect(left, top, right, bottom, paint.internalPaint);
    }
}
