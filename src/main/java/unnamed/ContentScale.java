package unnamed;

/**
 * How a PainterModifier scales its painter into the space it has: d gives the scale factor (packed
 * x and y floats) for a source size drawn into a destination size.
 */
public interface ContentScale {
    long d(long srcSize, long dstSize);
}
