/*
 * Gives each edge's inset in whole pixels for a density. Left and right also depend on layout
 * direction.
 */
package unnamed;

public interface EdgeInsets {
    int getTop(PixelDensity density);

    int getBottom(PixelDensity density);

    int getLeft(PixelDensity density, Direction direction);

    int getRight(PixelDensity density, Direction direction);
}
