/*
 * Each call wraps the given Player layer in a new LayoutCoordinates.
 */
package unnamed;

public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    public static LayoutCoordinates coordinatesOf(Player layer) {
        return new LayoutCoordinates(layer);
    }
}
