package unnamed;

public final class LevelKey implements rs0 {
    public final int level;
    public final TransitionCurve dispatcher;

    public LevelKey(int level, TransitionCurve dispatcher, int i) {
        // When bit 4 of i is set, the dispatcher argument is ignored and Easings.standard is used in its
        // place.
        this(level, (i & 4) != 0 ? Easings.standard : dispatcher);
    }

    @Override
    public final AnimationSpec a(wr3 converter) {
        return new kb0(this.level, this.dispatcher);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LevelKey) && ((LevelKey) other).level == this.level && oi1.b(((LevelKey) other).dispatcher, this.dispatcher);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal keys always hash alike.
        return (this.dispatcher.hashCode() + (this.level * 31)) * 31;
    }

    public LevelKey(int level, TransitionCurve dispatcher) {
        this.level = level;
        this.dispatcher = dispatcher;
    }
}
