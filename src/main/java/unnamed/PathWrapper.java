package unnamed;

import android.graphics.Path;

/** A path to draw: a platform Path. */
public final class PathWrapper {
    public final Path path;
    /** The matrix a transform of the path reuses (made on first use). */
    public android.graphics.Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /** The bounds of the path. */
    public er2 c() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.computeBounds(r, true);
        return new er2(r.left, r.top, r.right, r.bottom);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void reset() {
        path.reset();
    }
}
