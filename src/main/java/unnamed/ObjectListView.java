package unnamed;

/** Marker of a set's cached entry view. */
public interface ObjectListView {
}
