package unnamed;

/** A graphics layer's state: whether its outline bounds changed at the last layer update. */
public final class GraphState {
    public boolean boundsChanged;
}
