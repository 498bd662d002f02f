package unnamed;

/** A mutable reference (short name): f holds the current value, null when unset. */
public final class kr2 {
    public Object f;
}
