package unnamed;

/** A horizontal alignment line: a key of a layout's alignment-line map; merger combines two of its positions. */
public final class ProvidedState {
    public final w31 merger;

    public ProvidedState(w31 merger) {
        this.merger = merger;
    }
}
