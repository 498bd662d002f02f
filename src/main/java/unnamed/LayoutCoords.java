package unnamed;

/** A placed node's coordinates: where a local position lies in the window, and its size (packed ints, width high). */
public interface LayoutCoords {
    long localToWindow(long position);

    long getSize();
}
