package unnamed;

/** A value that animates: state holds its current value, read at draw time. */
public final class AnimatedValue {
    public final StateCell state;

    public AnimatedValue(Object initial) {
        this.state = StateFactory.create(initial);
    }
}
