package unnamed;

/** Marker of the style items that text ranges carry. */
public interface StyleItem {
}
