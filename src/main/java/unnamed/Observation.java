package unnamed;

/** What observing a dispatcher's reads gives back. */
public interface Observation {
}
