package unnamed;

/** Marker of configurable elements. */
public interface BaseElement {
}
