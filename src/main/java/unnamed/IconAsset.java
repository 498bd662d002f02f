package unnamed;

import java.util.List;

/** A vector icon handed out by IconProvider: an ee1 under the name its callers use. */
public class IconAsset extends ee1 {
    public IconAsset(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                     int tintBlendMode, boolean autoMirror, List<of2> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
