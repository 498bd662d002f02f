package unnamed;

import android.graphics.RectF;

/** An outline that follows a path (a clip to that path); its bounds are the path's bounds. */
public final class ClipOutline extends ShapeOutline {
    public final PathWrapper path;

    public ClipOutline(PathWrapper path) {
        this.path = path;
    }

    @Override
    public Rect2 colorScheme() {
        RectF r = new RectF();
        path.path.computeBounds(r, true);
        return new Rect2(r.left, r.top, r.right, r.bottom);
    }
}
