package unnamed;

import android.graphics.Path;

/** Makes new, empty paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }

    public static PathWrapper a() {
        return create();
    }

    /** A 4x4 matrix (column-major floats), the identity. */
    public static float[] matrix() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        java.util.Arrays.fill(values, 0f);
        values[0] = values[5] = values[10] = values[15] = 1f;
    }

    /** Translates the matrix by x and y (applied before what it holds). */
    public static void translate(float[] v, float x, float y) {
        for (int i = 0; i < 4; i++) {
            v[12 + i] += v[i] * x + v[4 + i] * y;
        }
    }
}
