package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector image: its size (dp), the viewport its paths are drawn in, and its paths (each a list
 * of path commands with a fill). toPath draws the paths into a platform path in viewport units.
 */
public class ee1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Pairs of (List of path commands, fill). */
    public final List<of2> paths;

    public ee1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
               boolean autoMirror, List<of2> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    public Path toPath() {
        Path out = new Path();
        for (of2 p : paths) {
            out.addPath(PathBuilder.toPath((List) p.f));
        }
        return out;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
