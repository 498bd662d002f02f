package unnamed;

/** Checks an owner's semantics for changes after layout (TaskRunner kind 2); needsSemanticsUpdate is set while a check waits. */
public class SemanticsOwnerHolder {
    public cj owner;
    public boolean needsSemanticsUpdate;
    /** Runs on each check; nothing by default. */
    public Runnable onCheck;
    /** Whether the host's views are hidden from accessibility (o); off unless set. */
    public boolean hidden;
    /** The node each node is traversed before (G) or after (H), and the extras keys that report them (I, J). */
    public final TraversalIds G = new TraversalIds();
    public final TraversalIds H = new TraversalIds();
    public final String I = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String J = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public SemanticsOwnerHolder(cj owner) {
        this.owner = owner;
    }

    public boolean o() {
        return hidden;
    }

    public void checkForSemanticsChanges() {
        if (onCheck != null) {
            onCheck.run();
        }
    }
}
