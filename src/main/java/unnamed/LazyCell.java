package unnamed;

/** A value computed by a step once its input is set (ActionDispatcher2 kind 13). */
public final class LazyCell {
    public final Step lazyValue;
    public Object value;

    public LazyCell(Step lazyValue) {
        this.lazyValue = lazyValue;
    }
}
