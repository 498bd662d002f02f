package unnamed;

/** Checks an owner's semantics for changes after layout (TaskRunner kind 2); needsSemanticsUpdate is set while a check waits. */
public class SemanticsOwnerHolder {
    public cj owner;
    public boolean needsSemanticsUpdate;
    /** Runs on each check; nothing by default. */
    public Runnable onCheck;

    public SemanticsOwnerHolder(cj owner) {
        this.owner = owner;
    }

    public void checkForSemanticsChanges() {
        if (onCheck != null) {
            onCheck.run();
        }
    }
}
