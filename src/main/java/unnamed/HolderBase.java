package unnamed;

/** Marker of value holders. */
public interface HolderBase {
}
