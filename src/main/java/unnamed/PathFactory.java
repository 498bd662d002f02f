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
}
