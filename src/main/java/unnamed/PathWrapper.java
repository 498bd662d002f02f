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

    /** Adds rect to path, each corner's radii packed x high, y low (float bits), clockwise from the top left. */
    public static void addRoundRect(PathWrapper path, RoundedRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    public void reset() {
        path.reset();
    }
}
