package unnamed;

/** Told a task's result when it succeeds. */
public interface ValueCallback2 {
    void accept(Object result);
}
