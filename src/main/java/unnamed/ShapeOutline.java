package unnamed;

/** The outline a shape gives for a size: its bounds are the first commit's colorScheme(). */
public abstract class ShapeOutline extends ColorSchemeProvider {
    public final Rect2 bounds() {
        return colorScheme();
    }
}
