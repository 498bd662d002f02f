/*
 * Bundles two paths from PathFactory and a wrapped Android PathMeasure, all created once in the
 * constructor and held in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {

    public final PathWrapper path;

    public final PathMeasureWrapper pathMeasure;

    public final PathWrapper workPath;

    public PathMeasurer() {
        PathWrapper firstPath = PathFactory.create();
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(new PathMeasure());
        PathWrapper secondPath = PathFactory.create();
        this.path = firstPath;
        this.pathMeasure = pathMeasureWrapper;
        this.workPath = secondPath;
    }
}
