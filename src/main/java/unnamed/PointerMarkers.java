/*
 * Holds the single shared PointerMarker instance.
 */
package unnamed;

public final class PointerMarkers {
    public static final PointerMarker marker = new PointerMarker();
}
