package unnamed;

/** The rectangle shape (no rounded corners), a graphics layer's default shape. */
public final class ShapeDefaults {
    public static final Shape rectangle = new RoundedShape(new float[4]);
    public static final Shape DEFAULT = rectangle;

    private ShapeDefaults() {
    }
}
