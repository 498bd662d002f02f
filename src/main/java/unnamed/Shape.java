package unnamed;

/** The outline a background, clip or border follows (the plain renderer draws its bounds). */
public interface Shape extends OutlineShape {
    /** The plain renderer's outline: the bounds of the size. */
    @Override
    default ShapeOutline createOutline(long size, qo1 layoutDirection, Density density) {
        Rect2 bounds = RectFactory.rectAt(0L, size);
        return new ShapeOutline() {
            @Override
            public Rect2 colorScheme() {
                return bounds;
            }
        };
    }
}
