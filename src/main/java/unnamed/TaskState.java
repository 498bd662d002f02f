package unnamed;

/** The span layout of a lazy grid: it reads the grid content's intervals (SequencedTaskRunner). */
public final class TaskState {
    public final ItemContentProvider content;

    public TaskState(ItemContentProvider content) {
        this.content = content;
    }
}
