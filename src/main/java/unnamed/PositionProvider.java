package unnamed;

import android.graphics.Rect;

/** Places a popup: its window position (x << 32 | y) from the anchor's bounds on screen, the window and popup sizes (w << 32 | h). */
public interface PositionProvider {
    long calculatePosition(Rect anchorBounds, long windowSize, qo1 direction, long popupSize);
}
