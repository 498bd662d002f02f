package unnamed;

/** A lazy list's semantics state: the list state it reports (only passed on). */
public final class SemanticState {
    public final ZeroSizeValue state;

    public SemanticState(ZeroSizeValue state) {
        this.state = state;
    }
}
