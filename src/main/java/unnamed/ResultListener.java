package unnamed;

/** Hands a settled task's outcome on to its listeners. */
public interface ResultListener {
    void dispatch(TaskSource task);
}
