package unnamed;

/** The result of a channel receive, boxed: the value received, or the closed or failed state in its place. */
public final class Outcome {
    public final Object holder;

    public Outcome(Object holder) {
        this.holder = holder;
    }
}
