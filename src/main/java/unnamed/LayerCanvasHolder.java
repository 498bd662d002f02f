package unnamed;

import android.graphics.Canvas;

/** Holds the canvas a RenderNode layer records into. */
public final class LayerCanvasHolder {
    public Canvas canvas;
}
