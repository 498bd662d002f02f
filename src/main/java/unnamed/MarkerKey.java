package unnamed;

/** The identity of a marked piece of content: a group is found by the MarkerRef holding this key. */
public final class MarkerKey {
}
