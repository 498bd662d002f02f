package unnamed;

/** Material dialog tokens: a the action labels' color, c the container color, d the container shape. */
public abstract class vb4 {
    public static final ColorRole a = ColorRole.Primary;
    public static final ColorRole c = ColorRole.SurfaceContainerHigh;
    public static final ShapeCorner d = ShapeCorner.CornerExtraLarge;
}
