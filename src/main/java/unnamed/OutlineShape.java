package unnamed;

/** A shape that gives its outline for a size (packed float width and height), direction and density. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, qo1 layoutDirection, Density density);
}
