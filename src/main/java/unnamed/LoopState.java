package unnamed;

/** The loop of one subtitle line as its loop button shows it: whether the line loops, and the action that toggles it. */
public final class LoopState {
    public final boolean looping;
    public final h31 onToggle;

    public LoopState(boolean looping, h31 onToggle) {
        this.looping = looping;
        this.onToggle = onToggle;
    }
}
