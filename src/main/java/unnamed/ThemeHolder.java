package unnamed;

import java.util.List;

/**
 * Bundles a color scheme, type scale and shape set. The references are final and set only by the
 * constructor.
 */
public final class ThemeHolder {

    public final ColorScheme colorScheme;
    public final TypeScale typeScale;
    public final ShapeSet shapeSet;

    // Touches the component classes so they are initialised together with this one.
    static {
        List shapes = ShapeSet.DEFAULTS;
        List styles = TypeScale.DEFAULTS;
        ColorPalette palette = ColorScheme.DEFAULT;
    }

    public ThemeHolder(ColorScheme colorScheme, TypeScale typeScale, ShapeSet shapeSet) {
        this.colorScheme = colorScheme;
        this.typeScale = typeScale;
        this.shapeSet = shapeSet;
    }
}
