package unnamed;

/** A value provided for a composition local (key); force lets it replace a value the key already has. */
public abstract class SharedStateSpec {
    public final us0 key;
    public final boolean force;
    public final Object value;

    protected SharedStateSpec(us0 key, boolean force, Object value) {
        this.key = key;
        this.force = force;
        this.value = value;
    }
}
