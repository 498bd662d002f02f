package unnamed;

/** A connection that tells one listener at a time of its changes; h(null) removes it. */
public interface yn {
    void h(Object listener);
}
