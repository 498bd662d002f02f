/*
 * Gives the vector image and its builder their public names. ImageVector only hands its nine
 * values to the ee1 constructor, and ImageVector.Builder only hands its arguments to
 * ImageVectorBuilder, whose build() makes the ImageVector.
 */
package unnamed;

import java.util.List;

/** A vector image (see ee1), as ImageVectorBuilder builds it. */
public final class ImageVector extends ee1 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       int tintBlendMode, boolean autoMirror, List<of2> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /** The builder under the name ImageVector.Builder (see ImageVectorBuilder). */
    public static final class Builder extends ImageVectorBuilder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       int tintBlendMode, boolean autoMirror, int mask) {
            // mask is passed on, but the ImageVectorBuilder constructor stores every argument
            // except it.
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        }
    }
}
