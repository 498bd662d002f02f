package unnamed;

import android.graphics.PathMeasure;

/** Measures a path's length and cuts segments of it. */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public void setPath(PathWrapper path) {
        measure.setPath(path != null ? path.path : null, false);
    }

    /** Puts the part of the path from startDistance to stopDistance into destination, starting with a move. */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
