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

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void reset() {
        path.reset();
    }
}
