package unnamed;

/** A semantics property set through a delegate, by its key name. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
