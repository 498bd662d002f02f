package unnamed;

/** Marker of listener holders. */
public interface a41 {
}
