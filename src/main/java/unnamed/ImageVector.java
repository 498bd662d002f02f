package unnamed;

import java.util.List;

/** A vector image (see ee1), as ImageVectorBuilder builds it. */
public final class ImageVector extends ee1 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       int tintBlendMode, boolean autoMirror, List<of2> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
