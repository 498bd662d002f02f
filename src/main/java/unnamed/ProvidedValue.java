package unnamed;

/** A vertical alignment line: a key of a layout's alignment-line map; merger combines two of its positions. */
public final class ProvidedValue {
    public final w31 merger;

    public ProvidedValue(w31 merger) {
        this.merger = merger;
    }
}
