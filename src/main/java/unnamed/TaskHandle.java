package unnamed;

/** Something running that can be cancelled. */
public interface TaskHandle {
    void cancel();
}
