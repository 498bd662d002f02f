package unnamed;

import android.graphics.RectF;

/** An outline that is a path; its bounds are the path's. */
public final class GenericShape extends ColorSchemeProvider {
    public final PathWrapper path;

    public GenericShape(PathWrapper path) {
        this.path = path;
    }

    @Override
    public Rect2 colorScheme() {
        RectF b = new RectF();
        path.path.computeBounds(b, false);
        return new Rect2(b.left, b.top, b.right, b.bottom);
    }
}
