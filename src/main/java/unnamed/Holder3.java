package unnamed;

/** Marker of the small holders that wrap one source. */
public interface Holder3 {
}
