package unnamed;

/** A mutable int cell (value) shared between a lambda and its caller, with the index it belongs to. */
public final class IndexRef {
    public int value;
    public int index;
}
