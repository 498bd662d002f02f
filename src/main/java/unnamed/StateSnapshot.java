package unnamed;

/** The end of a hover (the pointer left): it holds the start it ends. */
public final class StateSnapshot implements Holder3 {
    public final StateHolder5 state;

    public StateSnapshot(StateHolder5 state) {
        this.state = state;
    }
}
